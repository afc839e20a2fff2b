/*
 * Mutable base for list items; the view type it reports is whatever viewType holds, -1 until set.
 */
package com.cymevex.android.cymevexModules.model

abstract class BaseItem :BaseItemModel{
    override fun getItemViewType(): Int = viewType
    var children : ArrayList<BaseItemModel>? = null
    var viewType = -1
    var isChild = false
    var position = -1
    var isExpanded :Boolean = false
    var lastUpdated: Long = 0L
}

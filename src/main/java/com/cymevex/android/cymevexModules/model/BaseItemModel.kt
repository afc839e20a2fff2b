/*
 * Contract every list item follows: report an integer view type.
 */
package com.cymevex.android.cymevexModules.model

interface BaseItemModel {
    fun getItemViewType(): Int
}

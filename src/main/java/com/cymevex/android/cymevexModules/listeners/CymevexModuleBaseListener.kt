/*
 * Collapse, expand and tab-change callbacks for module items; empty default bodies let
 * implementers override only the ones they need.
 */
package com.cymevex.android.cymevexModules.listeners

import com.cymevex.android.cymevexModules.model.BaseItemModel

interface CymevexModuleBaseListener {
    fun collapse(position: Int, baseItemModel: BaseItemModel) {}
    fun expand(position: Int, baseItemModel: BaseItemModel){}
    fun onTabModuleChange(adapterPosition: Int, countToRemove:Int, modules:List<BaseItemModel>?, animationOrder: Int ){}
}

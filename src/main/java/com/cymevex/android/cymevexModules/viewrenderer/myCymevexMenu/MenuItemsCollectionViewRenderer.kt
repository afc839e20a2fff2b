/*
 * Supplies the collection row of the menu list, inflated from the collection view layout and bound
 * by handing the holder its model and the menu listener. The renderer owns nothing else, so its
 * dispose, recycle and window hooks are empty. One listener instance, fixed at construction,
 * reaches every holder it binds.
 */
package com.cymevex.android.cymevexModules.viewrenderer.myCymevexMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.listeners.MyCymevexMenuListener
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.MenuItemsCollectionViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class MenuItemsCollectionViewRenderer(type: Int, context: Context, private val menuListener: MyCymevexMenuListener?) : BaseViewRenderer<BaseItemModel, MenuItemsCollectionViewHolder>(type, context) {


    override fun onCreateViewHolder(parent: ViewGroup): MenuItemsCollectionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return MenuItemsCollectionViewHolder(layoutInflater.inflate(R.layout.layout_my_cymevex_collection_view, parent, false))
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: MenuItemsCollectionViewHolder) {
        viewHolder.model = model
        // A null listener is passed on unchanged, and no initializeViewHolder call follows, so
        // this renderer gives the holder no separate setup step.
        viewHolder.menuListener = menuListener
    }

    override fun dispose() {

    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: MenuItemsCollectionViewHolder) {

    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: MenuItemsCollectionViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: MenuItemsCollectionViewHolder) {

    }

    /**
     * The listener argument is discarded; holders bound here only ever see menuListener.
     */
    override fun setBaseListener(listener: CymevexModuleBaseListener) {

    }

}

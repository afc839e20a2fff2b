/*
 * Inflates the footer row of the menu list and hands it the bound model and the menu listener. The
 * list calls onCreateViewHolder once per new holder and onBindViewHolder for each position shown.
 * The renderer keeps no state besides the listener given at construction, so its lifecycle and
 * listener hooks have nothing to do.
 */
package com.cymevex.android.cymevexModules.viewrenderer.myCymevexMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.listeners.MyCymevexMenuListener
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.MenuItemFooterViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class MenuItemFooterViewRenderer(type: Int, context: Context, private val menuListener: MyCymevexMenuListener?) : BaseViewRenderer<BaseItemModel, MenuItemFooterViewHolder>(type, context) {


    override fun onCreateViewHolder(parent: ViewGroup): MenuItemFooterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false so the parent only supplies layout params; passing true would make
        // inflate return the parent instead of the new footer row.
        return MenuItemFooterViewHolder(layoutInflater.inflate(R.layout.layout_my_cymevex_menu_item_footer, parent, false))
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: MenuItemFooterViewHolder) {
        // Unlike MenuItemViewRenderer, no initializeViewHolder call follows, so binding here only
        // replaces the holder's two fields.
        viewHolder.model = model
        viewHolder.menuListener = menuListener
    }

    override fun dispose() {

    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: MenuItemFooterViewHolder) {

    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: MenuItemFooterViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: MenuItemFooterViewHolder) {

    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {

    }

}

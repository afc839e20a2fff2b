/*
 * Builds and binds a standard menu row. A new holder is inflated from the menu item layout, and
 * each bind gives it the model and the menu listener before asking it to set itself up. The
 * listener, possibly null, is fixed at construction and shared by every holder this renderer
 * binds. The recycle, attach, detach and dispose hooks do nothing.
 */
package com.cymevex.android.cymevexModules.viewrenderer.myCymevexMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.listeners.MyCymevexMenuListener
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.MenuItemViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class MenuItemViewRenderer(type: Int, context: Context, private val menuListener: MyCymevexMenuListener?) : BaseViewRenderer<BaseItemModel, MenuItemViewHolder>(type, context) {

    override fun onCreateViewHolder(parent: ViewGroup): MenuItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return MenuItemViewHolder(layoutInflater.inflate(R.layout.layout_my_cymevex_menu_item, parent, false))
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: MenuItemViewHolder) {
        viewHolder.model = model
        viewHolder.menuListener = menuListener
        // Runs after both assignments so it works from this binding's model and listener, which
        // matters when a recycled holder still carries the previous row's values.
        viewHolder.initializeViewHolder()

    }

    override fun dispose() {
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: MenuItemViewHolder) {

    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: MenuItemViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: MenuItemViewHolder) {

    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {

    }

}

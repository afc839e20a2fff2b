/*
 * Creates and binds the Skywards menu row, following the same inflate, assign and initialize
 * sequence as MenuItemViewRenderer but with its own layout and holder type. Each bind sets the
 * model and menu listener on the holder and then asks it to initialize. Only the listener passed
 * at construction is kept, and the other hooks are empty.
 */
package com.cymevex.android.cymevexModules.viewrenderer.myCymevexMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.listeners.MyCymevexMenuListener
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.SkywardsMenuItemViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class SkywardsMenuItemViewRenderer(type: Int, context: Context, private val menuListener: MyCymevexMenuListener?) : BaseViewRenderer<BaseItemModel, SkywardsMenuItemViewHolder>(type, context) {


    override fun onCreateViewHolder(parent: ViewGroup): SkywardsMenuItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflating with attachToRoot false returns the new row itself and leaves attaching it to
        // the list.
        return SkywardsMenuItemViewHolder(layoutInflater.inflate(R.layout.layout_my_cymevex_skywards_menu_item, parent, false))
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: SkywardsMenuItemViewHolder) {
        viewHolder.model = model
        viewHolder.menuListener = menuListener
        // Called last so the holder initializes from this position's model, not one left over from
        // an earlier binding.
        viewHolder.initializeViewHolder()
    }

    override fun dispose() {

    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: SkywardsMenuItemViewHolder) {

    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: SkywardsMenuItemViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: SkywardsMenuItemViewHolder) {

    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {

    }

}

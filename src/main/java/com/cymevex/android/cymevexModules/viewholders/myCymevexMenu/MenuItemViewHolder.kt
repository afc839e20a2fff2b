/*
 * Binds one menu row. initializeViewHolder copies the model's id onto the root view and sets its
 * icon and name. A click then reports that id, so the listener can tell rows apart by view id
 * alone.
 */
package com.cymevex.android.cymevexModules.viewholders.myCymevexMenu

import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.cymevex.android.R
import com.cymevex.android.listeners.MyCymevexMenuListener
import com.cymevex.android.model.myCymevexMenus.MenuItemViewModel
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder

class MenuItemViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

    private val menuNameTextView: TextView = view.findViewById(R.id.menu_name_text_view)

    init {
        view.setOnClickListener(this)
    }

    /**
     * Must be set before initializeViewHolder runs; a model that is not a MenuItemViewModel leaves
     * the row exactly as the previous bind left it.
     */
    var model: BaseItemModel? = null
    var menuListener: MyCymevexMenuListener? = null

    override fun onClick(v: View) {
        menuListener?.let {
            it.onMenuItemClicked(v.id)
        }
    }

    fun initializeViewHolder() {
        (model as? MenuItemViewModel)?.let { menuItemViewModel ->
            view.id = menuItemViewModel.id
            // The id is assigned before this block, so clicks still report it even if loading the
            // icon or name throws; such exceptions are swallowed.
            try {
                val image = ResourcesCompat.getDrawable(menuNameTextView.resources, menuItemViewModel.icon, null)
                // Relative placement puts the icon on the start side, which is the right edge in
                // RTL layouts.
                menuNameTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(image, null, null, null)
                menuNameTextView.setText(menuItemViewModel.name)
            } catch (e: Exception) {
            }
        }
    }
}

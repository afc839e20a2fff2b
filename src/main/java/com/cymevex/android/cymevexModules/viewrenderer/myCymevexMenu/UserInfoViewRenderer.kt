/*
 * Renders the user info entry of the menu. A holder is inflated from the user info layout, and
 * each bind stores the model and menu listener on it and then triggers its initialization. The
 * listener is fixed per renderer and may be null. No other state is held, and the lifecycle hooks
 * and setBaseListener do nothing.
 */
package com.cymevex.android.cymevexModules.viewrenderer.myCymevexMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.listeners.MyCymevexMenuListener
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.myCymevexMenu.UserInfoViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class UserInfoViewRenderer(type: Int, context: Context, private val menuListener: MyCymevexMenuListener?) : BaseViewRenderer<BaseItemModel, UserInfoViewHolder>(type, context) {


    override fun onCreateViewHolder(parent: ViewGroup): UserInfoViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return UserInfoViewHolder(layoutInflater.inflate(R.layout.layout_my_cymevex_user_info, parent, false))
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: UserInfoViewHolder) {
        viewHolder.model = model
        viewHolder.menuListener = menuListener
        // Stays after the two assignments; if it ran first, a recycled holder would be initialized
        // from the model it still held from its previous position.
        viewHolder.initializeViewHolder()
    }

    override fun dispose() {

    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: UserInfoViewHolder) {

    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: UserInfoViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: UserInfoViewHolder) {

    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {

    }

}

/*
 * Supplies logout rows by creating a LogoutViewHolder over item_logout. On each bind it gives the
 * holder the current model and the shared ProfileEditListener before asking it to display. Nothing
 * is held between binds, so dispose, recycle, attach and detach have no cleanup to do.
 */
package com.cymevex.android.cymevexModules.viewrenderer.myprofile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.fragments.myprofile.ProfileEditListener
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.myprofile.LogoutViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class LogoutViewRenderer(type: Int, val listener: ProfileEditListener, context: Context) : BaseViewRenderer<BaseItemModel, LogoutViewHolder>(type, context) {
    /**
     * Steps run in a fixed order: model, then listener, then display().
     */
    override fun onBindViewHolder(model: BaseItemModel, viewHolder: LogoutViewHolder) {
        viewHolder.model = model
        viewHolder.listener = listener
        viewHolder.display()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: LogoutViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: LogoutViewHolder) {

    }

    override fun onCreateViewHolder(parent: ViewGroup): LogoutViewHolder {
        // The holder gets a new view on every call; false keeps inflate from attaching that view
        // to parent.
        return LogoutViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_logout, parent, false))
    }

    override fun dispose() {

    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: LogoutViewHolder) {

    }
    override fun setBaseListener(listener: CymevexModuleBaseListener) {
    }
}

/*
 * Produces PasswordViewHolder rows from item_password and binds them to a BaseItemModel. The
 * ProfileEditListener passed at construction is the only listener the holders receive, and
 * setBaseListener leaves it untouched. Attach, detach, recycle and dispose hold no logic.
 */
package com.cymevex.android.cymevexModules.viewrenderer.myprofile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.fragments.myprofile.ProfileEditListener
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.myprofile.PasswordViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class PasswordViewRenderer(type: Int, val listener: ProfileEditListener, context: Context) : BaseViewRenderer<BaseItemModel, PasswordViewHolder>(type, context) {
    /**
     * Overwrites whatever model and listener a reused holder had, then lets display() redraw it.
     */
    override fun onBindViewHolder(model: BaseItemModel, viewHolder: PasswordViewHolder) {
        viewHolder.model = model
        viewHolder.listener = listener
        viewHolder.display()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: PasswordViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: PasswordViewHolder) {

    }

    override fun onCreateViewHolder(parent: ViewGroup): PasswordViewHolder {
        // Uses the parent's context for inflation and leaves attaching the view to the caller.
        return PasswordViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_password, parent, false))
    }

    override fun dispose() {

    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: PasswordViewHolder) {

    }
    override fun setBaseListener(listener: CymevexModuleBaseListener) {
    }
}

/*
 * Renders one item_account_info row by pairing a BaseItemModel with an AccountInfoViewHolder.
 * onCreateViewHolder builds the holder from a fresh view. onBindViewHolder then hands the holder
 * the model and the ProfileEditListener, and the holder draws itself. The attach, detach, recycle
 * and dispose callbacks do no work here.
 */
package com.cymevex.android.cymevexModules.viewrenderer.myprofile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.fragments.myprofile.ProfileEditListener
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.myprofile.AccountInfoViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class AccountInfoViewRenderer(type: Int, val listener: ProfileEditListener, context: Context) : BaseViewRenderer<BaseItemModel, AccountInfoViewHolder>(type, context) {
    /**
     * display() runs last, after the holder has both the model and the listener it may use.
     */
    override fun onBindViewHolder(model: BaseItemModel, viewHolder: AccountInfoViewHolder) {
        viewHolder.model = model
        viewHolder.listener = listener
        viewHolder.display()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: AccountInfoViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: AccountInfoViewHolder) {

    }

    override fun onCreateViewHolder(parent: ViewGroup): AccountInfoViewHolder {
        // Passing parent with attachToRoot false gives the inflated row the parent's layout params
        // without adding the row to parent.
        return AccountInfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_account_info, parent, false))
    }

    override fun dispose() {

    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: AccountInfoViewHolder) {

    }
    /**
     * Stores nothing; the holder only ever gets the ProfileEditListener passed to the constructor.
     */
    override fun setBaseListener(listener: CymevexModuleBaseListener) {
    }
}

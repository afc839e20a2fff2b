/*
 * Handles phone-number items. onCreateViewHolder wraps a fresh item_phone_number view in a
 * PhoneNumberViewHolder. onBindViewHolder feeds that holder the model and the ProfileEditListener
 * from the constructor, and the holder's display() turns them into UI. No resources are kept, so
 * the teardown hooks are empty.
 */
package com.cymevex.android.cymevexModules.viewrenderer.myprofile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.fragments.myprofile.ProfileEditListener
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.myprofile.PhoneNumberViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class PhoneNumberViewRenderer(type: Int, val listener: ProfileEditListener, context: Context) : BaseViewRenderer<BaseItemModel, PhoneNumberViewHolder>(type, context) {
    /**
     * Setting the listener here rather than at creation means every bind reasserts it alongside
     * the model.
     */
    override fun onBindViewHolder(model: BaseItemModel, viewHolder: PhoneNumberViewHolder) {
        viewHolder.model = model
        viewHolder.listener = listener
        viewHolder.display()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: PhoneNumberViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: PhoneNumberViewHolder) {

    }

    override fun onCreateViewHolder(parent: ViewGroup): PhoneNumberViewHolder {
        // With attachToRoot false, parent only supplies layout params.
        return PhoneNumberViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_phone_number, parent, false))
    }

    override fun dispose() {

    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: PhoneNumberViewHolder) {

    }
    override fun setBaseListener(listener: CymevexModuleBaseListener) {
    }
}

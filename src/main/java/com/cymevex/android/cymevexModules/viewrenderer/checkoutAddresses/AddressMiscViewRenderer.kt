/*
 * Renders the miscellaneous address row: onCreateViewHolder wraps an inflated
 * layout_address_misc_view in an AddressMiscViewHolder, and onBindViewHolder passes it the model
 * and addressActionsListener before initializeViewHolder. Every other override here is empty, so
 * attach, detach, recycle, dispose and the base listener change nothing.
 */
package com.cymevex.android.cymevexModules.viewrenderer.checkoutAddresses

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.listeners.AddressActionsListener
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressMiscViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class AddressMiscViewRenderer (type: Int, context: Context) :
    BaseViewRenderer<BaseItemModel, AddressMiscViewHolder>(type, context) {

    /**
     * Unlike in AddressPickupViewRenderer, this listener goes to the holder as is, with no type
     * check; whatever value it has at bind time is what the holder gets.
     */
    var addressActionsListener: AddressActionsListener? = null

    override fun onCreateViewHolder(parent: ViewGroup): AddressMiscViewHolder {
        return AddressMiscViewHolder(
            LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_address_misc_view, parent, false)
        )
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: AddressMiscViewHolder) {
        viewHolder.model = model
        viewHolder.addressActionsListener = addressActionsListener
        viewHolder.initializeViewHolder()
    }

    override fun onViewAttachedToWindow(
        model: BaseItemModel,
        viewHolder: AddressMiscViewHolder
    ) {
    }

    override fun onViewDetachedFromWindow(
        model: BaseItemModel,
        viewHolder: AddressMiscViewHolder
    ) {
    }

    override fun dispose() {
        
    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {
        
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: AddressMiscViewHolder) {

    }

}

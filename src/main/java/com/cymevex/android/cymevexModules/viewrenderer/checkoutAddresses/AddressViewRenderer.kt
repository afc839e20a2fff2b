/*
 * Renders a saved address row with two bind paths. The full bind sets the AddressViewHolder's
 * model and addressActionsListener, then calls initializeViewHolder. The payload bind only passes
 * a flag from the first payload to changeViewState, leaving model and listener as they were last
 * bound. Attach, detach, recycle, dispose and setBaseListener do nothing.
 */
package com.cymevex.android.cymevexModules.viewrenderer.checkoutAddresses

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.listeners.AddressActionsListener
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer
import com.cymevex.android.utils.kotlin.KotlinUtils

class AddressViewRenderer (type: Int, context: Context) :
    BaseViewRenderer<BaseItemModel, AddressViewHolder>(type, context) {

    /**
     * Passed to the holder unchecked at each full bind; null stays null.
     */
    var addressActionsListener: AddressActionsListener? = null

    override fun onCreateViewHolder(parent: ViewGroup): AddressViewHolder {
        return AddressViewHolder(
            LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_address_view_item, parent, false)
        )
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: AddressViewHolder) {
        viewHolder.model = model
        // Set ahead of initializeViewHolder, so the holder is fully assigned when it initializes.
        viewHolder.addressActionsListener = addressActionsListener
        viewHolder.initializeViewHolder()
    }

    override fun onBindViewHolder(
        model: BaseItemModel,
        viewHolder: AddressViewHolder,
        payloads: List<Any>
    ) {
        // Only the first payload counts, and only when it equals true: [true] gives
        // changeViewState(true), while [false, true] gives false. An empty list makes getOrNull
        // return null.
        KotlinUtils.safeLet(payloads.getOrNull(0)) { payload ->
            viewHolder.changeViewState(payload == true)
        }
    }

    override fun onViewAttachedToWindow(
        model: BaseItemModel,
        viewHolder: AddressViewHolder
    ) {
    }

    override fun onViewDetachedFromWindow(
        model: BaseItemModel,
        viewHolder: AddressViewHolder
    ) {
    }

    override fun dispose() {
        
    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {
        
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: AddressViewHolder) {

    }

}

/*
 * Renders a pickup location row and can update its selection without a full rebind. A full bind
 * gives the AddressPickupViewHolder its model and the listener narrowed to PickupLocationListener,
 * then initializes it. The payload bind reads only the first payload and switches the selection
 * state. Attach, detach, recycle, dispose and setBaseListener are empty.
 */
package com.cymevex.android.cymevexModules.viewrenderer.checkoutAddresses

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.listeners.AddressActionsListener
import com.cymevex.android.listeners.PickupLocationListener
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressPickupViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer
import com.cymevex.android.utils.kotlin.KotlinUtils

class AddressPickupViewRenderer (type: Int, context: Context) :
    BaseViewRenderer<BaseItemModel, AddressPickupViewHolder>(type, context) {

    var addressActionsListener: AddressActionsListener? = null

    override fun onCreateViewHolder(parent: ViewGroup): AddressPickupViewHolder {
        return AddressPickupViewHolder(
            LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_pickup_view_item, parent, false)
        )
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: AddressPickupViewHolder) {
        viewHolder.model = model
        // as? yields null when the listener is not a PickupLocationListener, so a plain
        // AddressActionsListener reaches this holder as null.
        viewHolder.addressActionsListener = (addressActionsListener as? PickupLocationListener)
        viewHolder.initializeViewHolder()
    }

    override fun onBindViewHolder(
        model: BaseItemModel,
        viewHolder: AddressPickupViewHolder,
        payloads: List<Any>
    ) {
        // getOrNull(0) gives null for an empty list, and later payloads are ignored. Only Boolean
        // true selects: [true] gives changeSelectionState(true), while [false] or ["x"] give
        // false. Model, listener and initializeViewHolder are left untouched.
        KotlinUtils.safeLet(payloads.getOrNull(0)) { payload ->
            viewHolder.changeSelectionState(payload == true)
        }
    }

    override fun onViewAttachedToWindow(
        model: BaseItemModel,
        viewHolder: AddressPickupViewHolder
    ) {
    }

    override fun onViewDetachedFromWindow(
        model: BaseItemModel,
        viewHolder: AddressPickupViewHolder
    ) {
    }

    override fun dispose() {
        
    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {
        
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: AddressPickupViewHolder) {

    }

}

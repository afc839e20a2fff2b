/*
 * Displays the checkout address list using three renderers: misc entries, saved addresses and
 * pickup locations. All three are registered when the adapter is attached to a RecyclerView, and
 * each is given the same addressActionsListener at that time. addAddresses replaces the backing
 * list and passes it to the base adapter, which picks the renderer for each item.
 */
package com.cymevex.android.cymevexModules.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.listeners.AddressActionsListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.cymevexModules.viewrenderer.checkoutAddresses.AddressMiscViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.checkoutAddresses.AddressPickupViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.checkoutAddresses.AddressViewRenderer

class CheckoutAddressBaseAdapter : CymevexModulesBaseAdapter() {

    /**
     * Read once per renderer during attachment, so it must be assigned before the adapter is
     * attached.
     */
    var addressActionsListener: AddressActionsListener? = null
    private var addressList = ArrayList<BaseItemModel>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Renderers are registered only when the RecyclerView's context is non-null.
        registerAddressMiscViewRenderer(recyclerView.context)
        registerAddressViewRenderer(recyclerView.context)
        registerPickupLocationViewRenderer(recyclerView.context)
    }

    private fun registerAddressMiscViewRenderer(context: Context?) {
        context?.also {
            val viewType: Int = ViewTypes.getTypeValue("module_address_misc_view")
            registerRenderer(
                AddressMiscViewRenderer(viewType, context)
                    .also {
                        // The listener is assigned inside also, so the renderer already holds it
                        // when it is registered.
                        it.addressActionsListener = addressActionsListener
                    }
            )
        }
    }

    private fun registerAddressViewRenderer(context: Context?) {
        context?.also {
            val viewType: Int = ViewTypes.getTypeValue("module_address_item_view")
            registerRenderer(
                AddressViewRenderer(viewType, context)
                    .also {
                        it.addressActionsListener = addressActionsListener
                    }
            )
        }
    }

    private fun registerPickupLocationViewRenderer(context: Context?) {
        context?.also {
            val viewType: Int = ViewTypes.getTypeValue("module_address_pickup")
            registerRenderer(
                AddressPickupViewRenderer(viewType, context)
                    .also {
                        it.addressActionsListener = addressActionsListener
                    }
            )
        }
    }

    fun addAddresses(addressList: ArrayList<BaseItemModel>) {
        // Keeps the caller's list itself rather than a copy, so the adapter and the caller share
        // one list instance.
        this.addressList = addressList
        setItems(this.addressList)
    }

}

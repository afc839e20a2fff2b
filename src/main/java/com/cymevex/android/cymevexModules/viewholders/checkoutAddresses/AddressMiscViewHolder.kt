/*
 * Binds a non-address row in the checkout address list, which shows either a delivery info banner
 * or an add-new-address button depending on the model's view type. The host sets model and
 * addressActionsListener, then calls initializeViewHolder. A tap on the add button goes to the
 * listener's onAddNewAddress. Whether the banner is visible depends on the list fragment's static
 * sourceType, and its wording depends on the injected app config.
 */
package com.cymevex.android.cymevexModules.viewholders.checkoutAddresses

import android.view.View
import android.widget.TextView

import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.fragments.checkout.CheckoutAddressesListFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AddressActionsListener
import com.cymevex.android.model.AddressSourceType
import com.cymevex.android.model.address.AddressInfo
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder

import javax.inject.Inject

class AddressMiscViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    private val addNewAddressView: View = view.findViewById(R.id.add_new_address_view)
    private val deliveryInfoView: View = view.findViewById(R.id.delivery_info_view)
    private val deliveryTextView: TextView = view.findViewById(R.id.delivery_text_view)

    var addressActionsListener: AddressActionsListener? = null
    var model: BaseItemModel? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onClick(view: View) {
        addressActionsListener?.onAddNewAddress()
    }

    /**
     * Does nothing when model is null or is not an AddressInfo. A view type equal to
     * "view_type_info" in any letter case picks the info banner, and every other value picks the
     * add button.
     */
    fun initializeViewHolder() {
        model?.let {
            if(it is AddressInfo) {
                if (it.viewType.equals("view_type_info", ignoreCase = true)) {
                    initDeliveryInfoView()
                } else {
                    initNewAddressView()
                }
            }
        }
    }

    private fun initDeliveryInfoView() {
        // The banner is only visible when the list was opened from checkout, but in this mode the
        // add button is hidden for every source.
        if (CheckoutAddressesListFragment.sourceType == AddressSourceType.CHECKOUT) {
            deliveryInfoView.visibility = View.VISIBLE
        } else {
            deliveryInfoView.visibility = View.GONE
        }
        addNewAddressView.visibility = View.GONE

        // The free-delivery text is chosen only when isFreeDelivery is true; false falls to fast
        // delivery.
        val deliveryText = when(appConfigInstance.isFreeDelivery) {
            true -> R.string.free_delivery
            else -> R.string.fast_delivery
        }
        deliveryTextView.setText(deliveryText)

    }

    private fun initNewAddressView() {
        deliveryInfoView.visibility = View.GONE
        addNewAddressView.visibility = View.VISIBLE
        // The click listener is attached only in add mode, so onClick is reached through the add
        // button and not through the row itself.
        addNewAddressView.setOnClickListener(this)
    }
}

/*
 * Binds a saved delivery or pickup address in the checkout address list and routes taps on its
 * parts to an AddressActionsListener. The host sets model and addressActionsListener and calls
 * initializeViewHolder. That call picks the controls to show from the list fragment's static
 * sourceType, the guest state and whether the address is a pickup. Tapping the row stores its
 * adapter position with the listener, and changeViewState, which runs at the end of each bind,
 * reports the Address through onAddressSelected when that stored position matches this row. Edit,
 * delete, location change and terms taps each go to their own listener method.
 */
package com.cymevex.android.cymevexModules.viewholders.checkoutAddresses

import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.fragments.checkout.CheckoutAddressesListFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AddressActionsListener
import com.cymevex.android.model.AddressSourceType
import com.cymevex.android.model.address.Address
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.singletons.UserInstance

import javax.inject.Inject

class AddressViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

    @Inject
    lateinit var appConfigInstance: AppConfigInstance
    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference
    @Inject
    lateinit var userInstance: UserInstance

    private val addressRadioButton: RadioButton = view.findViewById(R.id.address_radio_button)
    private val addressNameTextView: TextView = view.findViewById(R.id.address_name_text_view)
    private val addressPhoneTextView: TextView = view.findViewById(R.id.address_phone_text_view)
    private val addressCityTextView: TextView = view.findViewById(R.id.address_city_text_view)
    private val addressInfoTextView: TextView = view.findViewById(R.id.address_info_text_view)
    private val editAddressView: View = view.findViewById(R.id.edit_image_view)
    private val deleteAddressView: View = view.findViewById(R.id.delete_address_image_view)
    private val addressHeadedView: TextView = view.findViewById(R.id.address_header_text_view)
    private val locationChangeView: TextView = view.findViewById(R.id.location_change_view)
    private val tncTextView: TextView = view.findViewById(R.id.tnc_view)

    var rtl: Boolean = false

    /**
     * Both flags are false only when the list was opened for a return. They are fixed at
     * construction, so a later change to sourceType does not affect a holder that already exists.
     */
    private var addressEdit: Boolean = false
    private var addressDelete: Boolean = false

    var addressActionsListener: AddressActionsListener? = null

    var model: BaseItemModel? = null

    init {
        CymevexInjector.getComponent().inject(this)
        // Arabic is laid out right-to-left
        rtl = "ar" == language.get()
        addressEdit = CheckoutAddressesListFragment.sourceType != AddressSourceType.RETURN
        addressDelete = CheckoutAddressesListFragment.sourceType != AddressSourceType.RETURN
        setGravity()
    }

    /**
     * Dispatches on the clicked view's id. Any other clicked view, including itemView itself,
     * falls through to selectAddressPosition.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.location_change_view -> changeLocation()
            R.id.tnc_view -> {
                addressActionsListener?.showTermsAndConditions()
            }
            R.id.edit_image_view -> editAddress()
            R.id.delete_address_image_view -> deleteAddress()
            else -> selectAddressPosition()
        }
    }

    fun initializeViewHolder() {

        model?.let {
            // Non-Address models return before any click listener is attached.
            if (it !is Address) {
                return
            }

            itemView.setOnClickListener(this)
            locationChangeView.setOnClickListener(this)

            // Edit and delete visibility is only set for these three sources; for any other source
            // those views keep whatever visibility they already had. For example, in a RETURN list
            // both flags are false, so both are GONE, and delete is also GONE for a guest user in
            // any of these sources.
            if (CheckoutAddressesListFragment.sourceType == AddressSourceType.CHECKOUT || CheckoutAddressesListFragment.sourceType == AddressSourceType.RETURN
                || CheckoutAddressesListFragment.sourceType == AddressSourceType.CHECKOUT_DIALOG) {
                editAddressView.visibility = ViewUtils.toggleVisibleGone(addressEdit)
                deleteAddressView.visibility = ViewUtils.toggleVisibleGone(addressDelete && !userInstance.isGuestUser)
            }

            // The radio button shows for the same three sources and is GONE for every other
            // source.
            addressRadioButton.visibility = ViewUtils.toggleVisibleGone(CheckoutAddressesListFragment.sourceType == AddressSourceType.CHECKOUT
                    || CheckoutAddressesListFragment.sourceType == AddressSourceType.RETURN
                    || CheckoutAddressesListFragment.sourceType == AddressSourceType.CHECKOUT_DIALOG)

            editAddressView.setOnClickListener(this)
            deleteAddressView.setOnClickListener(this)

            showWhenTextIsValid(addressNameTextView, it.fullName)
            showWhenTextIsValid(addressPhoneTextView, it.phoneNumber)
            showWhenTextIsValid(addressCityTextView, it.city)

            // For pickup addresses, edit and delete are set INVISIBLE here, overriding the earlier
            // visibility while keeping their space. The info line joins the address details and
            // second line with a newline, the location change and terms links appear, and the
            // header comes from the config's pickups title.
            if (it.isTypePickup) {
                deleteAddressView.visibility = ViewUtils.toggleVisibleInvisible(false)
                editAddressView.visibility = ViewUtils.toggleVisibleInvisible(false)
                showWhenTextIsValid(addressInfoTextView, "${it.addressDetails}\n${it.address2}")
                locationChangeView.visibility = View.VISIBLE
                tncTextView.visibility = View.VISIBLE
                tncTextView.setOnClickListener(this)
                val pickupsHeader = appConfigInstance.pickups
                addressHeadedView.text = pickupsHeader?.title
            } else {
                // Because views are reused between rows, this branch hides the terms link and
                // removes its click listener. The location change link is INVISIBLE, so its space
                // is kept.
                showWhenTextIsValid(addressInfoTextView, it.formattedAddress)
                locationChangeView.visibility = View.INVISIBLE
                tncTextView.visibility = View.GONE
                tncTextView.setOnClickListener(null)
                addressHeadedView.setText(R.string.my_address)
            }

            // Header visibility is set from the model after either branch has set its text.
            addressHeadedView.visibility = ViewUtils.toggleVisibleGone(it.shouldShowHeader())
            // Comparing the listener's stored position with this row's adapterPosition restores
            // the check mark on every rebind. With a null listener the left side is null, which
            // never equals an Int, so the row shows as unselected.
            changeViewState(addressActionsListener?.getSelectedAddressPosition() == adapterPosition)
        }
    }

    private fun editAddress() {
        model?.let {
            if (it is Address) {
                addressActionsListener?.onEditAddressClicked(it)
            }
        }
    }

    private fun deleteAddress() {
        model?.let {
            if (it is Address) {
                // The listener receives the id converted to a string with toString.
                addressActionsListener?.onDeleteAddressClicked(it.id.toString())
            }
        }
    }

    /**
     * Only records the position; the Address itself is reported when changeViewState(true) is
     * later called for this row.
     */
    private fun selectAddressPosition() {
        model?.let {
            if (it is Address) {
                addressActionsListener?.setSelectedAddressPosition(adapterPosition)
            }
        }
    }

    private fun selectAddress() {
        model?.let {
            if (it is Address) {
                addressActionsListener?.onAddressSelected(it)
            }
        }
    }

    private fun changeLocation() {
        model?.let {
            if (it is Address) {
                addressActionsListener?.changePickupLocation(it)
            }
        }
    }

    private fun showWhenTextIsValid(textView: TextView, text: String?) {
        textView.text = text
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Aligns the five address text views but not the location change or terms views.
     */
    private fun setGravity() {
        val gravity = if (rtl) Gravity.RIGHT else Gravity.LEFT
        addressNameTextView.gravity = gravity
        addressPhoneTextView.gravity = gravity
        addressCityTextView.gravity = gravity
        addressInfoTextView.gravity = gravity
        addressHeadedView.gravity = gravity
    }

    /**
     * Selecting also calls onAddressSelected, so every bind of the selected row reports its
     * Address again. Passing false only clears the radio button and tells the listener nothing.
     */
    fun changeViewState(isSelected: Boolean) {
        addressRadioButton.isChecked = isSelected

        if (isSelected) {
            selectAddress()
        }
    }
}

/*
 * Binds a pickup location row in the checkout list and reports taps on it. The host assigns model
 * and addressActionsListener and calls initializeViewHolder to fill the name, phone and address
 * lines, then uses changeSelectionState to tick or clear the radio button. Text alignment is fixed
 * once at construction from the stored language preference. A tap sends the location's tracking
 * name to tracking, then passes this row's adapter position and the chosen PickupLocations to the
 * listener.
 */
package com.cymevex.android.cymevexModules.viewholders.checkoutAddresses

import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.PickupLocationListener
import com.cymevex.android.model.pickupLocations.PickupLocations
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs

import javax.inject.Inject

class AddressPickupViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference

    private val addressRadioButton: RadioButton = view.findViewById(R.id.address_radio_button)
    private val addressNameTextView: TextView = view.findViewById(R.id.address_name_text_view)
    private val addressPhoneTextView: TextView = view.findViewById(R.id.address_phone_text_view)
    private val addressInfoTextView: TextView = view.findViewById(R.id.address_info_text_view)
    /**
     * Set once in init; assigning it later does not re-run setGravity, so the alignment stays as
     * it was built.
     */
    var rtl: Boolean = false

    var addressActionsListener: PickupLocationListener? = null
    var model: BaseItemModel? = null

    init {
        CymevexInjector.getComponent().inject(this)
        // Arabic is laid out right-to-left
        rtl = "ar" == language.get()
        // setGravity reads rtl, so it must run after the language check above.
        setGravity()
    }

    override fun onClick(view: View?) {
        model?.let {
            if (it is PickupLocations) {
                trackLocationSelect(it.trackingName)
                // The position is reported before the location, so the listener has already stored
                // the selected row when pickupLocationSelected runs.
                addressActionsListener?.setSelectedAddressPosition(adapterPosition)
                addressActionsListener?.pickupLocationSelected(it)
            }
        }
    }

    fun initializeViewHolder() {
        model?.let {
            // A model of another type leaves the row unfilled and without a click listener.
            if (it !is PickupLocations) {
                return
            }

            itemView.setOnClickListener(this)
            showWhenTextIsValid(addressNameTextView, it.locationName)
            showWhenTextIsValid(addressPhoneTextView, it.locationPhone)
            showWhenTextIsValid(addressInfoTextView, it.locationAddress)
        }
    }

    private fun showWhenTextIsValid(textView: TextView, text: String?) {
        textView.text = text
        // A null or empty value hides the line, so a location with no phone collapses that line
        // instead of leaving a blank gap.
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun setGravity() {
        val gravity = if (rtl) Gravity.RIGHT else Gravity.LEFT
        addressNameTextView.gravity = gravity
        addressPhoneTextView.gravity = gravity
        addressInfoTextView.gravity = gravity
    }

    private fun trackLocationSelect(location: String?) {
        // Null or empty tracking names send no event.
        if (!location.isNullOrEmpty()) {
            appTrackingInstance.trackPickupEvent(location)
        }
    }

    /**
     * Only updates the radio button; it does not notify the listener.
     */
    fun changeSelectionState(isChecked: Boolean) {
        addressRadioButton.isChecked = isChecked
    }
}

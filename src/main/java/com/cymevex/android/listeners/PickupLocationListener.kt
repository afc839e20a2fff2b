/*
 * Narrows AddressActionsListener to pickup selection by giving each inherited address callback
 * shown here an empty default, so an implementer can focus on pickupLocationSelected.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.address.Address
import com.cymevex.android.model.pickupLocations.PickupLocations

interface PickupLocationListener : AddressActionsListener {
    override fun changePickupLocation(address: Address?) {}

    override fun setSelectedAddressPosition(position: Int) {}

    /**
     * Always returns 0, and setSelectedAddressPosition does nothing, so no selection is kept
     * unless both are overridden.
     */
    override fun getSelectedAddressPosition(): Int {
        return 0
    }

    override fun onAddressSelected(address: Address?) {}
    override fun onAddNewAddress() {}
    override fun onEditAddressClicked(address: Address?) {}
    override fun showTermsAndConditions() {}
    fun pickupLocationSelected(pickupLocations: PickupLocations?)
}

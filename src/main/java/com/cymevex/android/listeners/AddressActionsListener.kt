/*
 * Callbacks for an address list: a selected position that the implementer stores, and actions to
 * select, edit, add, delete or change pickup.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.address.Address

interface AddressActionsListener {

    fun getSelectedAddressPosition(): Int

    fun setSelectedAddressPosition(position: Int)

    fun onAddressSelected(address: Address?)

    /**
     * This is the only member with a default body, a no-op, so implementers may skip it.
     */
    fun onDeleteAddressClicked(addressId: String?) = Unit

    fun onEditAddressClicked(address: Address?)

    fun onAddNewAddress()

    fun showTermsAndConditions()

    fun changePickupLocation(address: Address?)
}

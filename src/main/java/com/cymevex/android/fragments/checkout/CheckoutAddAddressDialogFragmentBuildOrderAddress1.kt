/*
 * Callback that joins a house number and street with Address.buildSecondaryAddress and stores the
 * result as the captured address's address2.
 */
package com.cymevex.android.fragments.checkout

import com.cymevex.android.model.address.Address

class CheckoutAddAddressDialogFragmentBuildOrderAddress1(private val orderAddress: Address) : (String, String) -> Unit {
    override fun invoke(_houseNo: String, _street: String) {
        orderAddress.address2 = Address.buildSecondaryAddress(_houseNo, _street)
    }
}

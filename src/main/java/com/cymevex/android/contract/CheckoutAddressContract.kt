/*
 * The presenter loads addresses or deletes one by a nullable id; the view receives a list or a
 * nullable error message.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.address.Address

interface CheckoutAddressContract {

    interface View : BaseContract.View {
        fun showAddresses(addressList: List<Address>)
        fun showErrorMsg(errorMsg: String?)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadAddresses()
        fun deleteAddress(addressId: String?)
    }
}

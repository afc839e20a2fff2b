/*
 * The view asks the presenter to save a new phone number for an order, and is then told whether
 * the update succeeded.
 */
package com.cymevex.android.contract

interface UpdatePhoneNumberContract {
    interface Presenter : BaseContract.Presenter<View> {
        fun submitPhoneNumber(orderNr: String, phoneNr: String)
    }

    interface View : BaseContract.View {
        fun onPhoneUpdateSuccess(phoneNr: String)

        fun onPhoneUpdateFailed()
    }
}

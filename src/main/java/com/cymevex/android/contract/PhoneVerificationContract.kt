/*
 * The presenter verifies a code for a phone number or resends one for a customer and order; the
 * view gets five outcome callbacks.
 */
package com.cymevex.android.contract

interface PhoneVerificationContract {
    interface View : BaseContract.View {
        fun showVerificationSuccessView()
        fun phoneVerificationFailed()
        fun resendCodeSuccess(msg: Int)
        fun resendCodeFailure(error: String)
        fun resendCodeNotSuccess(error: String)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun verifyPhoneNumber(code: String, phoneNumber: String)
        fun resendVerificationCode(customerNumber: Int, orderNumber: String, phoneNumber: String)
    }
}

/*
 * Repeats the screen's two requests and five callbacks with identical signatures, so the presenter
 * can forward each interactor result to its view unchanged.
 */
package com.cymevex.android.contract

interface PhoneVerificationInteractorContract {

    interface Interactor : BaseInteractor.Interactor<Presenter> {
        fun verifyPhoneNumber(code: String, phoneNumber: String)
        fun resendVerificationCode(customerNumber: Int, orderNumber: String, phoneNumber: String)
    }

    interface Presenter : BaseInteractor.Presenter {
        fun showVerificationSuccessView()
        fun phoneVerificationFailed()
        fun resendCodeSuccess(msg: Int)
        fun resendCodeFailure(error: String)
        fun resendCodeNotSuccess(error: String)

    }
}

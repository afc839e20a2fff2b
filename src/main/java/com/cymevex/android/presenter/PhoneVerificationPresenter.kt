/*
 * Forwards phone verification and code-resend requests to PhoneVerificationInteractor, and relays
 * each result callback to the bound view unchanged. Results that arrive before bind or after
 * unbind are dropped, because the view is then null. Success for a resend carries an Int message,
 * while both failure paths carry String text.
 */
package com.cymevex.android.presenter

import com.cymevex.android.contract.PhoneVerificationContract
import com.cymevex.android.contract.PhoneVerificationInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.interactor.PhoneVerificationInteractor
import javax.inject.Inject

class PhoneVerificationPresenter : PhoneVerificationContract.Presenter, PhoneVerificationInteractorContract.Presenter {

    @Inject
    lateinit var interactor: PhoneVerificationInteractor

    var view: PhoneVerificationContract.View? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * The code and number are passed on as given, with no checks here.
     */
    override fun verifyPhoneNumber(code: String, phoneNumber: String) {
        interactor.verifyPhoneNumber(code, phoneNumber)
    }

    override fun resendVerificationCode(customerNumber: Int, orderNumber: String, phoneNumber: String) {
        interactor.resendVerificationCode(customerNumber, orderNumber, phoneNumber)
    }

    override fun showVerificationSuccessView() {
        view?.showVerificationSuccessView()
    }

    override fun phoneVerificationFailed() {
        view?.phoneVerificationFailed()
    }

    override fun resendCodeSuccess(msg: Int) {
        view?.resendCodeSuccess(msg)
    }

    override fun resendCodeFailure(msg: String) {
        view?.resendCodeFailure(msg)
    }

    override fun resendCodeNotSuccess(msg: String) {
        view?.resendCodeNotSuccess(msg)
    }

    /**
     * The view is set before the interactor is bound, so a result delivered at once can still
     * reach it.
     */
    override fun bind(view: PhoneVerificationContract.View) {
        this.view = view
        interactor.bind(this)
    }

    override fun unbind() {
        // The view is cleared before the interactor is unbound, so a late callback in between does
        // nothing.
        this.view = null
        interactor.unbind()
    }

}

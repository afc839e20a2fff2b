/*
 * Sends a new phone number for an order through the interactor. Success is passed back to the
 * bound view with the number, and failure is passed back without it.
 */
package com.cymevex.android.presenter

import com.cymevex.android.contract.UpdatePhoneNumberContract
import com.cymevex.android.contract.UpdatePhoneNumberInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.interactor.UpdatePhoneNumberInteractor
import javax.inject.Inject

class UpdatePhoneNumberPresenter : UpdatePhoneNumberContract.Presenter,
    UpdatePhoneNumberInteractorContract.Presenter {

    @Inject
    lateinit var interactor: UpdatePhoneNumberInteractor

    init {
        CymevexInjector.getComponent().inject(this)
    }

    var view: UpdatePhoneNumberContract.View? = null


    override fun bind(view: UpdatePhoneNumberContract.View) {
        this.view = view
        interactor.bind(this)
    }

    /**
     * Both values are passed on as given, and empty strings are not filtered here.
     */
    override fun submitPhoneNumber(orderNr: String, phoneNr: String) {
      interactor.submitPhoneNumber(orderNr, phoneNr)
    }

    /**
     * The view is cleared before the interactor is unbound, so a result that arrives late is
     * dropped by the view?. calls.
     */
    override fun unbind() {
        view = null
        interactor.unbind()
    }

    override fun onPhoneUpdateSuccess(phoneNr: String) {
        view?.onPhoneUpdateSuccess(phoneNr)
    }

    override fun onPhoneUpdateFailed() {
        view?.onPhoneUpdateFailed()
    }
}

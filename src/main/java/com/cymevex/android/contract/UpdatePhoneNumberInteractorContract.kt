/*
 * Mirrors the view-level phone contract one layer down: the interactor submits the number and
 * reports the same success or failure to its presenter.
 */
package com.cymevex.android.contract

interface UpdatePhoneNumberInteractorContract {
    interface Interactor : BaseInteractor.Interactor<Presenter> {
        fun submitPhoneNumber(orderNr: String, phoneNr: String)
    }

    interface Presenter : BaseInteractor.Presenter {
        fun onPhoneUpdateSuccess(phoneNr: String)

        fun onPhoneUpdateFailed()
    }
}

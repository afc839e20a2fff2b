/*
 * Gives selfCheck three outcomes: success with a possibly null user, an expired session, or a
 * plain failure.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.user.User

interface MyCymevexInteractorContract {

    interface Interactor : BaseInteractor.Interactor<Presenter> {
        fun selfCheck()
    }

    interface Presenter : BaseInteractor.Presenter {
        fun onSelfCheckSuccess(user: User?)
        fun onSessionExpired()
        fun onSelfCheckFailed()
    }
}

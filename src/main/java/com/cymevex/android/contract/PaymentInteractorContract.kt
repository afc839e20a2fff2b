/*
 * Fetches saved card tokens for the payment presenter, returning a nullable list or a nullable
 * error message.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.checkout.CreditCardToken

interface PaymentInteractorContract {

    interface Interactor : BaseInteractor.Interactor<Presenter> {
        fun getCreditCardTokens()
    }

    interface Presenter : BaseInteractor.Presenter {
        fun onGetCreditCardsSuccess(tokens: List<CreditCardToken>?)
        fun onError(errorMessage: String?)
    }
}

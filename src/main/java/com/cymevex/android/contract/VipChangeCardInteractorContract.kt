/*
 * Backs card changes for a VIP subscription. The interactor loads the user's saved card tokens and
 * submits the change, and reports through onGetCreditCardsSuccess, onUpdateCardSuccess or onError.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.vipPricing.VipSubscription
import com.cymevex.android.model.vipSubscription.VipSubscriptionResponse

interface VipChangeCardInteractorContract {

    interface Interactor : BaseInteractor.Interactor<Presenter> {
        fun getCreditCardTokens()
        fun changeCard(subscription: VipSubscription)
    }

    interface Presenter : BaseInteractor.Presenter {
        fun onGetCreditCardsSuccess(list: List<CreditCardToken>)
        fun onUpdateCardSuccess(response: VipSubscriptionResponse?)
        /**
         * This is the only failure callback, so it serves both requests; the nullable message
         * alone does not say which request failed.
         */
        fun onError(msg: String?)
    }
}

/*
 * Declares the second subscription flow one layer down. The interactor fetches saved card tokens
 * and submits the subscription, and the presenter receives the tokens, the subscription response,
 * or an error.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.vipPricing.VipSubscription
import com.cymevex.android.model.vipSubscription.VipSubscriptionResponse

interface VipSubscriptionV2InteractorContract {

    interface Presenter : BaseInteractor.Presenter{
        fun onVipSubscribeSuccess(response: VipSubscriptionResponse?)
        /**
         * The token list is non-null, so an empty list reaches this callback instead of onError.
         */
        fun onGetCreditCardsSuccess(tokens: List<CreditCardToken>)
        /**
         * This one error callback serves both getCreditCardTokens and subscribeToCymevexVip.
         */
        fun onError(msg: String?)
    }

    /**
     * The two requests take no shared state here; each can be called alone, and its result comes
     * back through its own success callback or onError.
     */
    interface Interactor : BaseInteractor.Interactor<Presenter> {
        fun getCreditCardTokens()
        fun subscribeToCymevexVip(subscription: VipSubscription?)
    }
}

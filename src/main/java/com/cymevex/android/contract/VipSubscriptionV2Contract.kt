/*
 * Extends the subscription view with saved card tokens and a web view, which takes a plan id and
 * URL, in addition to the success and failure callbacks.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.vipPricing.VipSubscription

interface VipSubscriptionV2Contract {

    interface Presenter : BaseContract.Presenter<View> {
        fun subscribeToCymevexVip(subscription: VipSubscription?)
    }

    interface View : BaseContract.View{
        fun showPaymentSuccess(planId: String?)
        /**
         * showMessage defaults to true, so callers pass false only to suppress showing the
         * message.
         */
        fun onPaymentFailed(msg: String?, showMessage: Boolean = true)
        fun updateCreditTokens(tokens: List<CreditCardToken>)
        fun showWebView(planId: String?, url: String)
    }
}

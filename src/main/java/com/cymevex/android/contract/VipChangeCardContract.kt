/*
 * Lets the view ask for a VIP subscription's card to be changed. The view is then shown the saved
 * cards or only a new-card option, sent to a 3DS page, or told of success or failure.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.vipPricing.VipSubscription

interface VipChangeCardContract {

    interface Presenter : BaseContract.Presenter<View> {
        fun updateCard(subscription: VipSubscription)
    }

    interface View : BaseContract.View {
        fun showSavedCards(list: List<CreditCardToken>)
        fun showOnlyNewCardOption()
        fun proceedTo3DS(url: String?)
        fun onPaymentFailed(msg: String?)
        fun showSuccessMessage(msg: String)
    }
}

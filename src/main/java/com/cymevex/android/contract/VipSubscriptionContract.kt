/*
 * The view asks the presenter to subscribe with a possibly null VipSubscription, and is told of
 * payment success or of failure with an optional message.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.vipPricing.VipSubscription

interface VipSubscriptionContract {

    interface Presenter : BaseContract.Presenter<View> {
        fun subscribeToCymevexVip(subscription: VipSubscription?)
    }

    interface View : BaseContract.View{
        fun showPaymentSuccess()
        fun onPaymentFailed(msg: String?)
    }
}

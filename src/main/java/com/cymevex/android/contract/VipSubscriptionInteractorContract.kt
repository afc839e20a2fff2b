/*
 * The interactor performs the VIP subscription request and reports success with no data, or an
 * error with an optional message.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.vipPricing.VipSubscription

interface VipSubscriptionInteractorContract {
    interface Interactor : BaseInteractor.Interactor<Presenter> {
        fun subscribeToCymevexVip(subscription: VipSubscription?)
    }

    interface Presenter : BaseInteractor.Presenter{
        fun onVipSubscribeSuccess()
        fun onVipSubscribeError(msg: String?)
    }
}

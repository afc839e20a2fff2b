/*
 * Loads and changes VIP subscription state for the settings presenter. Details and invoices have
 * their own success callbacks, and all four requests can end in the shared onError.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.vipSubscription.VipSubscriptionDetails
import com.cymevex.android.model.vipSubscription.VipSubscriptionInvoice

interface VipSettingsInteractorContract {
    interface Interactor : BaseInteractor.Interactor<Presenter> {
        fun getSubscriptionDetails()
        fun getInvoices(id: Long)
        fun deactivateSubscription(id: Long, reasonCode: String)
        fun reactivateSubscription(id: Long)
    }

    interface Presenter : BaseInteractor.Presenter {
        fun onDetailsSuccess(body: VipSubscriptionDetails?)
        fun onInvoicesLoadSuccess(invoices: List<VipSubscriptionInvoice>?)
        /**
         * Takes only a nullable message, so after a deactivation or reactivation no updated
         * details are passed along.
         */
        fun onSubUpdateSuccess(msg: String?)
        fun onError(msg: String?)
    }
}

/*
 * Links the VIP settings screen to its presenter: subscription details, invoices, deactivation
 * with a reason code and reactivation by id each come back to the view as a callback.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.vipSubscription.VipSubscriptionDetails
import com.cymevex.android.model.vipSubscription.VipSubscriptionInvoice

interface VipSettingsContract {
    /**
     * Every view callback except onError has an empty default, so a view has to implement only
     * onError.
     */
    interface View : BaseContract.View {
        fun initView(details: VipSubscriptionDetails?) {}
        fun onError(msg: String?)
        fun onSubscriptionUpdated(msg: String?) {}
        fun showInvoices(invoices: List<VipSubscriptionInvoice>?) {}
    }

    interface Presenter: BaseContract.Presenter<View> {
        fun getSubscriptionDetails()
        fun deactivateSubscription(id: Long, reasonCode: String)
        fun reactivateSubscription(id: Long)
        fun loadInvoices(id: Long)
    }
}

/*
 * Passes a VIP subscribe request from a view to an injected interactor and maps the interactor's
 * success or error callback onto the view's payment-success or payment-failed display. Bind wires
 * this presenter into the interactor before it keeps the view. After unbind, the nulled view makes
 * late callbacks do nothing.
 */
package com.cymevex.android.presenter

import com.cymevex.android.contract.VipSubscriptionContract
import com.cymevex.android.contract.VipSubscriptionInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.vipPricing.VipSubscription
import javax.inject.Inject

class VipSubscriptionPresenter : VipSubscriptionContract.Presenter, VipSubscriptionInteractorContract.Presenter {

    @Inject
    lateinit var interactor: VipSubscriptionInteractorContract.Interactor

    var view: VipSubscriptionContract.View? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    //region -- VipSubscriptionContract.Presenter Methods
    override fun bind(view: VipSubscriptionContract.View) {
        interactor.bind(this)
        this.view = view
    }

    override fun unbind() {
        view = null
        interactor.unbind()
    }

    override fun subscribeToCymevexVip(subscription: VipSubscription?) {
        // A null subscription sends nothing to the interactor, so no callback follows.
        subscription?.let {
            interactor.subscribeToCymevexVip(it)
        }
    }
    //endregion

    //region -- VipSubscriptionInteractorContract.Presenter Methods

    override fun onVipSubscribeSuccess() {
        view?.showPaymentSuccess()
    }

    override fun onVipSubscribeError(msg: String?) {
        view?.onPaymentFailed(msg)
    }
    //endregion
}

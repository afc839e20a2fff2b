/*
 * Drives VIP checkout. Binding immediately asks the interactor for stored credit card tokens, and
 * subscribe sends the chosen plan. The interactor's callbacks then return tokens, an outcome or an
 * error to the view. The plan id of the last subscribe request is kept so the success callback can
 * tell the view which plan it concerns; bind and unbind reset it to an empty string.
 */
package com.cymevex.android.presenter

import com.cymevex.android.contract.VipSubscriptionV2Contract
import com.cymevex.android.contract.VipSubscriptionV2InteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.vipPricing.VipSubscription
import com.cymevex.android.model.vipSubscription.VipSubscriptionResponse
import javax.inject.Inject

class VipSubscriptionV2Presenter : VipSubscriptionV2Contract.Presenter,
        VipSubscriptionV2InteractorContract.Presenter {

    @Inject
    lateinit var interactor: VipSubscriptionV2InteractorContract.Interactor

    var view: VipSubscriptionV2Contract.View? = null
    var currentPlanId: String? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    //region             -- VipSubscriptionV2Contract.Presenter Methods
    override fun bind(view: VipSubscriptionV2Contract.View) {
        interactor.bind(this)
        this.view = view
        currentPlanId = ""
        interactor.getCreditCardTokens()
    }

    override fun unbind() {
        view = null
        currentPlanId = ""
        interactor.unbind()
    }

    override fun subscribeToCymevexVip(subscription: VipSubscription?) {
        subscription?.let {
            currentPlanId = it.planId
            interactor.subscribeToCymevexVip(it)
        }
    }
    //endregion

    //region             -- VipSubscriptionV2InteractorContract.Presenter Methods

    override fun onVipSubscribeSuccess(response: VipSubscriptionResponse?) {
        // A null response or a null or empty redirect URL counts as a finished payment. Only a
        // non-empty URL opens the web view, so the non-null assertion below is reached only after
        // this check has passed.
        if (response?.redirectUrl.isNullOrEmpty()) {
            view?.showPaymentSuccess(currentPlanId)
        } else {
            view?.showWebView(currentPlanId, response?.redirectUrl!!)
        }
    }

    override fun onGetCreditCardsSuccess(tokens: List<CreditCardToken>) {
        view?.updateCreditTokens(tokens)
    }

    override fun onError(msg: String?) {
        view?.onPaymentFailed(msg)
    }
    //endregion
}

/*
 * Changes the card on a VIP subscription. Binding loads the saved card tokens at once, the view
 * lets the user choose, and updateCard sends the change through the interactor. The result either
 * confirms success or, when a redirect URL comes back, sends the view to 3DS. Any error goes to
 * onPaymentFailed.
 */
package com.cymevex.android.presenter

import com.cymevex.android.contract.VipChangeCardContract
import com.cymevex.android.contract.VipChangeCardInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.model.vipPricing.VipSubscription
import com.cymevex.android.model.vipSubscription.VipSubscriptionResponse
import javax.inject.Inject

class VipChangeCardPresenter: VipChangeCardContract.Presenter , VipChangeCardInteractorContract.Presenter {

    @Inject lateinit var interactor: VipChangeCardInteractorContract.Interactor

    private var view: VipChangeCardContract.View? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * The interactor is bound and the view is kept before the tokens are requested, so their
     * callback has a view to reach.
     */
    override fun bind(view: VipChangeCardContract.View) {
        interactor.bind(this)
        this.view = view
        interactor.getCreditCardTokens()
    }

    override fun unbind() {
        view = null
        interactor.unbind()
    }

    override fun updateCard(subscription: VipSubscription) {
        interactor.changeCard(subscription)
    }

    override fun onUpdateCardSuccess(vipSubscriptionResponse: VipSubscriptionResponse?) {
        val redirectUrl = vipSubscriptionResponse?.redirectUrl
        // A null response and an empty URL both count as finished without 3DS.
        if(redirectUrl.isNullOrEmpty()){
            view?.showSuccessMessage("")
        } else {
            view?.proceedTo3DS(redirectUrl)
        }
    }

    override fun onGetCreditCardsSuccess(list: List<CreditCardToken>) {
        if(list.isEmpty()) {
            view?.showOnlyNewCardOption()
        } else {
            view?.showSavedCards(list)
        }
    }

    override fun onError(errorMsg: String?) {
        view?.onPaymentFailed(errorMsg)
    }
}

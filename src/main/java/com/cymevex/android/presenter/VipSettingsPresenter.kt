/*
 * Relays VIP subscription settings actions from a view to an injected interactor and sends the
 * interactor's results back to that view. The interactor is injected in the initializer, so it is
 * ready before bind. Bind registers this presenter as the interactor's callback target and then
 * stores the view, and unbind undoes both. Every callback goes through the nullable view, so a
 * result that arrives while no view is bound is dropped.
 */
package com.cymevex.android.presenter

import com.cymevex.android.contract.VipSettingsContract
import com.cymevex.android.contract.VipSettingsInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.vipSubscription.VipSubscriptionDetails
import com.cymevex.android.model.vipSubscription.VipSubscriptionInvoice
import javax.inject.Inject

class VipSettingsPresenter : VipSettingsContract.Presenter, VipSettingsInteractorContract.Presenter {

    @Inject
    lateinit var interactor: VipSettingsInteractorContract.Interactor

    var view: VipSettingsContract.View? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    //region -- VipSettingsContract.Presenter Methods
    override fun bind(view: VipSettingsContract.View) {
        // The interactor is bound before the view is set, so a callback delivered during this call
        // still finds view null and is discarded.
        interactor.bind(this)
        this.view = view
    }

    override fun getSubscriptionDetails() {
        interactor.getSubscriptionDetails()
    }

    override fun loadInvoices(id: Long) {
        interactor.getInvoices(id)
    }

    override fun deactivateSubscription(id: Long, reasonCode: String) {
        interactor.deactivateSubscription(id, reasonCode)
    }

    override fun reactivateSubscription(id: Long) {
        interactor.reactivateSubscription(id)
    }

    override fun unbind() {
        view = null
        interactor.unbind()
    }
    //endregion

    //region -- VipSettingsInteractorContract.Presenter Methods

    override fun onDetailsSuccess(body: VipSubscriptionDetails?) {
        view?.initView(body)
    }

    override fun onSubUpdateSuccess(msg: String?) {
        view?.onSubscriptionUpdated(msg)
    }

    override fun onInvoicesLoadSuccess(invoices: List<VipSubscriptionInvoice>?) {
        view?.showInvoices(invoices)
    }

    override fun onError(msg: String?) {
        view?.onError(msg)
    }
    //endregion
}

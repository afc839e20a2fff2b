/*
 * Loads the user's profile and transaction history through the interactor and shows each result,
 * or its error state, on the bound view. bind registers this presenter with the interactor before
 * keeping the view. unbind drops the view first, so any later result is ignored.
 */
package com.cymevex.android.presenter

import com.cymevex.android.contract.SkywardsContract
import com.cymevex.android.contract.SkywardsInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.interactor.SkywardsInteractor
import com.cymevex.android.model.skywards.SkywardsProfile
import com.cymevex.android.model.skywards.SkywardsTransaction
import javax.inject.Inject

class SkywardsDashboardPresenter : SkywardsContract.Presenter,                                    SkywardsInteractorContract.Presenter {
    @Inject lateinit var interactor: SkywardsInteractor

    var view: SkywardsContract.View? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(view: SkywardsContract.View) {
        interactor.bind(this)
        this.view = view
    }

    override fun unbind() {
        view = null
        interactor.unbind()
    }

    override fun getSkywardsProfileInfo() {
        interactor.skywardsProfileInfo()
    }

    override fun getSkywardsTransactions() {
        interactor.skywardsTransaction()
    }

    override fun onProfileSuccess(skywardsProfile: SkywardsProfile?) {
        skywardsProfile?.let {
            view?.showProfile(it)
        }
    }

    /**
     * A null list and an empty list both show the empty state. Otherwise the smart-cast list is
     * shown.
     */
    override fun onTransactionSuccess(skywardsTransaction: List<SkywardsTransaction>?) {
        if (skywardsTransaction.isNullOrEmpty()){
            view?.showNoTransactions()
        }else{
            view?.showTransactions(skywardsTransaction)
        }
    }

    /**
     * The transactions are still requested after a profile error, so that section can load on its
     * own.
     */
    override fun onProfileFailure() {
        view?.showProfileError()
        getSkywardsTransactions();
    }

    override fun onTransactionFailure() {
        view?.showTransactionsError()
    }
}

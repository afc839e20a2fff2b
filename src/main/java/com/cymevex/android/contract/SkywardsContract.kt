package com.cymevex.android.contract

import com.cymevex.android.model.skywards.SkywardsProfile
import com.cymevex.android.model.skywards.SkywardsTransaction

interface SkywardsContract {

  /**
   * Each fetch reports back to the View through a matching show and showError pair.
   */
  interface Presenter : BaseContract.Presenter<SkywardsContract.View> {

    /**
     * Retrieve the profile information from the BE
     */
    fun getSkywardsProfileInfo()

    /**
     * Retrieve the transactions from the BE
     */
    fun getSkywardsTransactions()

  }

  interface View : BaseContract.View {
    /**
     * Callback to retrieve the Skywards profile if it was successful.
     */
    fun showProfile(profile: SkywardsProfile?)

    /**
     * Callback to retrieve the Skywards profile if it was failed.
     */
    fun showProfileError()

    /**
     * Callback to retrieve the Skywards transactions if it was successful.
     */
    fun showTransactions(transactions: List<SkywardsTransaction>)

    /**
     * Callback to retrieve the Skywards transactions if it was failed.
     */
    fun showTransactionsError()

    /**
     * Callback to show that there are no transactions.
     */
    fun showNoTransactions()

  }
}

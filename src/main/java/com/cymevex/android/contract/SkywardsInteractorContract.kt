/*
 * Pairs each Skywards interactor request with a success and failure callback on the presenter. For
 * example, skywardsStateToken answers through onStateTokenSuccess or onStateTokenFailure.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.skywards.SkywardsProfile
import com.cymevex.android.model.skywards.SkywardsStateToken
import com.cymevex.android.model.skywards.SkywardsTransaction
import com.cymevex.android.model.user.User

interface SkywardsInteractorContract {

  /**
   * Every callback has an empty default body. A presenter overrides only the callbacks for the
   * requests it issues, and any other callback is ignored silently.
   */
  interface Presenter : BaseInteractor.Presenter {

    fun onSelfSuccess(user: User?) {}

    fun onSelfFailure() {}

    fun onLinkSuccess() {}

    /**
     * Only the link and unlink failures carry an optional message; the other failure callbacks
     * take no arguments.
     */
    fun onLinkFailure(msg: String?) {}

    fun onUnLinkSuccess() {}

    fun onUnLinkFailure(msg: String?) {}

    fun onProfileSuccess(profile: SkywardsProfile?) {}

    fun onProfileFailure() {}

    fun onTransactionSuccess(transactions: List<SkywardsTransaction>?) {}

    fun onTransactionFailure() {}

    fun onStateTokenSuccess(stateToken: SkywardsStateToken?) {}

    fun onStateTokenFailure() {}
  }

  interface Interactor : BaseInteractor.Interactor<Presenter> {

    fun validateSelf()

    fun linkSkywards(code: String?, state: String?)

    fun unlinkSkywards()

    fun skywardsProfileInfo()

    fun skywardsTransaction()

    fun skywardsStateToken()

  }
}

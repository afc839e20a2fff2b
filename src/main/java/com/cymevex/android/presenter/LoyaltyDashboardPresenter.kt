/*
 * Runs the loyalty dashboard. Loading and promotion activation go to LoyaltyDashboardInteractor,
 * and the interactor calls back into this presenter, which updates UserInstance and the bound
 * view. bind registers with the interactor before storing the view, and unbind clears the view
 * before detaching. An activated promotion and any other successful task both trigger a fresh
 * details load. A forbidden response logs the user out and starts onboarding, and the help action
 * opens the configured FAQ address through WebViewListener.
 */
package com.cymevex.android.presenter

import com.google.gson.JsonObject
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.contract.LoyaltyDashboardContract
import com.cymevex.android.contract.LoyaltyDashboardInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.interactor.LoyaltyDashboardInteractor
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.WebViewListener
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.loyalty.DetailsResponse
import com.cymevex.android.model.loyalty.Promotion
import com.cymevex.android.utils.LoyaltyUtil
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.singletons.UserInstance

import javax.inject.Inject

class LoyaltyDashboardPresenter
    : LoyaltyDashboardContract.Presenter, LoyaltyDashboardInteractorContract.Presenter {
    @Inject lateinit var userInstance: UserInstance
    @Inject lateinit var onboardingAction: OnboardingAction
    @Inject lateinit var interactor: LoyaltyDashboardInteractor
    @Inject lateinit var appConfigInstance: AppConfigInstance
    @Inject lateinit var webViewListener: WebViewListener
    @Inject lateinit var appMenuListener: AppMenuListener

    init {
        CymevexInjector.getComponent().inject(this)
    }

    var view: LoyaltyDashboardContract.View? = null

    override fun showLoyaltyDetails(detailsResponse: DetailsResponse) {
        // The coupons held in UserInstance are replaced on each details response, before the view
        // receives that response.
        userInstance.setLoyaltyDetails(
                LoyaltyUtil.extractActiveCoupons(detailsResponse))


        view?.showLoyaltyDetails(detailsResponse)
    }

    override fun bind(view: LoyaltyDashboardContract.View) {
        interactor.bind(this)
        this.view = view
    }

    override fun unbind() {
        this.view = null
        interactor.unbind()
    }

    override fun loadLoyaltyDetails() = interactor.loadLoyaltyDetails()

    override fun activatePromotion(promotion: Promotion?) {
        // A null promotion, or one whose id is null or empty, is dropped without calling the
        // interactor or notifying the view.
        if (!promotion?.id.isNullOrEmpty())
            interactor.activatePromotion(promotion)
    }

    /**
     * 1- If any partner coupon is activated its message is shown in specific dialog
     * 2- If its any other coupon show general dialog
     */
    override fun onPromotionActivated(coupon: Coupon?) {
        // The dashboard is reset and reloaded on each activation, even when the coupon or its
        // promotion is null and no dialog follows.
        reloadLoyaltyInfo()
        KotlinUtils.safeLet(coupon, coupon?.promotion) { _coupon, _promotion ->
            _promotion.partner.let {
                if (!it.isNullOrEmpty())
                    view?.onPartnerPromotionActivated(_coupon)
                else view?.showPromotionActivatedDialog(_coupon)
            }
        }
    }

    override fun showLoyaltyMessage(error: String) {
        try {
            // Double quotes are stripped, so a message written as "Expired" is shown as Expired;
            // any exception thrown while showing the dialog is swallowed.
            view?.showLoyaltyDialog(error.replace("\"", ""))
        } catch (e: Exception) {
        }
    }

    override fun reloadLoyaltyInfo() {
        // This is the same request as loadLoyaltyDetails, except that the bound view is reset
        // first.
        view?.resetViews()
        return interactor.loadLoyaltyDetails()
    }

    override fun showNeedHelpInfo() {
        KotlinUtils.safeLet(appConfigInstance.urlTemplate?.faqUrl) { _url ->
            webViewListener.openBrowserWebUrl(_url)
        }
    }

    override fun onForbidden() {
        // Logout happens before onboarding starts.
        userInstance.logOut(LoginSource.OTHER)
        onboardingAction.start()
    }

    override fun onTaskSuccessful(response: JsonObject) {
        // Every successful task reloads the details; the JSON payload is not read.
        loadLoyaltyDetails()
    }
}

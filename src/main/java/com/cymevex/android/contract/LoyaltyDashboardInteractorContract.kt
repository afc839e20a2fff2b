/*
 * Splits the dashboard's work below the presenter: the interactor loads details and activates
 * promotions, and reports through the presenter's callbacks, including a forbidden case and a raw
 * Gson JsonObject for successful tasks.
 */
package com.cymevex.android.contract

import com.google.gson.JsonObject
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.loyalty.DetailsResponse
import com.cymevex.android.model.loyalty.Promotion

interface LoyaltyDashboardInteractorContract {

    interface Interactor : BaseInteractor.Interactor<Presenter> {
        fun loadLoyaltyDetails()
        fun activatePromotion(promotion: Promotion?)
    }

    interface Presenter : BaseInteractor.Presenter {
        fun showLoyaltyDetails(detailsResponse: DetailsResponse)
        fun onPromotionActivated(coupon: Coupon?)
        fun showLoyaltyMessage(error: String)
        fun onForbidden()
        fun onTaskSuccessful(response: JsonObject)
    }

}

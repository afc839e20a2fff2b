/*
 * The presenter loads or reloads loyalty details and activates a possibly null promotion; the view
 * shows details, coupon dialogs or a general dialog. The last three view methods have empty
 * default bodies, so implementations may leave them out.
 */
package com.cymevex.android.contract

import com.cymevex.android.fragments.widgets.LoyaltyWidget
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.loyalty.DetailsResponse
import com.cymevex.android.model.loyalty.Promotion

interface LoyaltyDashboardContract {

    interface View : BaseContract.View {
        fun showLoyaltyDetails(detailsResponse: DetailsResponse?)
        fun showPromotionActivatedDialog(coupon: Coupon)
        /**
         * Only title is required; overriding implementations inherit these defaults and cannot
         * redeclare them.
         */
        fun showLoyaltyDialog(title: String, titleHighlights: Array<Pair<String, Int>>? = null, subtitle: String = "", timerExpiry: Long = 0, actionTitle: String = "",
            timerListener: LoyaltyWidget.LoyaltyDialogTimerListener? = null, actionListener: LoyaltyWidget.LoyaltyActionListener? = null, promotionId: String? = null)
        fun resetViews() {}
        fun displayOnboardingSuccessDialog(message: String?, coins: Long) {}
        fun onPartnerPromotionActivated(coupon: Coupon) {}
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadLoyaltyDetails()
        fun activatePromotion(promotion: Promotion?)
        fun showNeedHelpInfo()
        fun reloadLoyaltyInfo()
    }
}

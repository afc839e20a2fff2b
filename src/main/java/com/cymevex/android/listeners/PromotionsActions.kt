/*
 * Declares the actions of a loyalty promotions screen: switching and tracking the current tab,
 * refreshing, sharing a referral, and opening the FAQ, settings or redeem history. It also covers
 * activating tasks and partner promotions and handling coupon calls to action.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.loyalty.ActivatedPartnerPromotions
import com.cymevex.android.model.loyalty.LoyaltyTask
import com.cymevex.android.model.loyalty.Promotion

interface PromotionsActions {
    fun changePromotionTab(index: Int)

    fun refreshDashboard()

    fun shareReferral()

    fun showFaq()

    fun showRedeemHistory(activatedPartnerPromotions: ActivatedPartnerPromotions?)

    fun showSettings()

    fun onCouponCallToAction(redirectUrl: String?)

    /**
     * actionRel, event and taskId are all nullable, so the receiver must handle a task described
     * only in part.
     */
    fun performTask(
        actionRel: String?,
        event: String?,
        taskId: Int?,
    )

    fun onActivatePartnerPromotion(promotion: Promotion?)

    fun activateTask(task: LoyaltyTask?)

    fun promotionActivate(promotion: Promotion?)

    fun getCurrentTabIndex(): Int

    fun setCurrentTabIndex(index: Int)

    /**
     * Paired with overrideTitleDisplay below as a setter and getter for one title override flag.
     */
    fun setOverrideTitleDisplay(override: Boolean)

    fun overrideTitleDisplay(): Boolean

    fun showActivatePartnerPromotionDialog(promotion: Promotion)
}

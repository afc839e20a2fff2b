/*
 * Declares the actions a VIP screen can trigger: dashboard refresh, settings and FAQ, task
 * activation and performing a task by action, event and id, referral sharing, coupon code copying
 * and coupon redirects. Loyalty and partner promotions each have a show-activation step with
 * separate confirm and cancel callbacks, all taking the same Promotion.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.loyalty.LoyaltyTask
import com.cymevex.android.model.loyalty.Promotion

interface VipActions {

    fun refreshDashboard()
    fun showSettings()
    fun showFaq()
    fun activateTask(task: LoyaltyTask?)
    fun performTask(actionRel: String?, event: String?, taskId: Int?)
    fun shareReferral()
    fun showActivateLoyaltyPromotion(promotion: Promotion)
    fun onConfirmLoyaltyPromotionActivate(promotion: Promotion)
    fun onCancelLoyaltyPromotionActivate(promotion: Promotion)
    fun onClickPartnerTermsConditions(promotion: Promotion)
    fun onClickPartnerCopyCouponCode(coupon: Coupon)
    fun viewPartnerPromotionDetails(promotion: Promotion)
    fun showActivatePartnerPromotion(promotion: Promotion)
    fun onConfirmPartnerPromotionActivate(promotion: Promotion)
    fun onCancelPartnerPromotionActivate(promotion: Promotion)
    fun onClickLoyaltyActiveCouponCta(coupon: Coupon)
    fun redirectToActiveCouponCtaUrl(redirectUrl: String?)
}

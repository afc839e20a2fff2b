package com.cymevex.android.listeners

import com.cymevex.android.model.appConfig.Settings
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.loyalty.LoyaltyCurrentLevel
import com.cymevex.android.widgets.snackbars.LoyaltySnackBar

interface OnboardingAction {
    val currentLevel: LoyaltyCurrentLevel
    val levelTitle:String
    fun getMultiplier(): Double
    val status: Int
    val vipCtaBackgroundColor: Int
    val vipCtaTextColor: Int
    fun redirect(url: String)
    fun isVipCustomer():Boolean
    val themeColor: Int
    fun getLoyaltySnackBarTimer(): Long
    val isLoyaltyEnabled: Boolean
    fun setIsLoyaltyEnabled(enabled: Boolean)
    val isLoyaltyHomeButtonEnabled: Boolean
    /**
     * This is a read-only property paired with the nullable setter setLoyaltySnackBar, so null is
     * a valid value.
     */
    val loyaltySnackBar: LoyaltySnackBar?
    fun setLoyaltySnackBar(snackBar: LoyaltySnackBar?)
    fun shouldShowLoyaltySnackBar(): Boolean
    fun removeLoyaltySnackBarTimer()
    val isLoyaltySnackBarDismissed: Boolean
    /**
     * activeCoupon is nullable, so callers must handle the case of no active coupon.
     */
    val activeCoupon: Coupon?
    fun setCurrentLevel(currentLevel: LoyaltyCurrentLevel)
    fun setLevelTitle(levelTitle: String)
    fun setVipCustomer(vipCustomer: Boolean)
    /**
     * show defaults to false, so calling setShowLoyaltySnackBar() with no argument passes false.
     */
    fun setShowLoyaltySnackBar(show: Boolean = false)
    fun setLoyaltySnackBarDismissed(dismissed: Boolean)
    fun addCoupons(coupons: List<Coupon>)
    fun removeActiveCoupons()
    fun setLoyaltySettings(settings: Settings)
    fun getLoyaltySettings(): Settings
    fun homeButtonClick(url: String)
    fun showLoyaltyHelp()
    fun start(target: String)
    fun start()
}

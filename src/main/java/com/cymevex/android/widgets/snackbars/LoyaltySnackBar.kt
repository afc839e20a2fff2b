/*
 * Shows a loyalty coupon reminder that stays up until it is closed, and only while the active
 * coupon is close to expiring. The injection in init must run before showCoupon or close, because
 * both read onboardingAction. showCoupon gathers the dismissal flag, coupon and timer setting,
 * passes the coupon to the view, and then either reveals it through toggleVisibility or dismisses
 * it. close records the dismissal, so later showCoupon calls dismiss instead.
 */
package com.cymevex.android.widgets.snackbars

import android.view.View
import android.view.ViewGroup

import com.google.android.material.snackbar.Snackbar
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.model.appConfig.Settings
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.utils.kotlin.KotlinUtils

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime

class LoyaltySnackBar(parent: ViewGroup, var content: LoyaltyTimerSnackbarView) : CymevexSnackBar<LoyaltyTimerSnackbarView>(parent, content) {

    @Inject
    lateinit var onboardingAction: OnboardingAction
    /**
     * Minutes before expiry at which the reminder may appear. A value of 0 blocks both showCoupon
     * and toggleVisibility from showing it.
     */
    var timeToShow: Long = 0
    var coupon: Coupon? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun close() {
        onboardingAction.setLoyaltySnackBarDismissed(true)
        super.close()
    }

    fun showCoupon() {
        val isDismissed: Boolean = onboardingAction.isLoyaltySnackBarDismissed
        coupon = onboardingAction.activeCoupon
        val settings: Settings? = onboardingAction.getLoyaltySettings()
        timeToShow = settings?.showTimerOnAll ?: 0L
        KotlinUtils.safeLet(content, coupon) { loyaltyTimerSb, activeCoupon ->
            loyaltyTimerSb.setActiveCoupon(activeCoupon)
            if (timeToShow > 0 && isExpiringIn(timeToShow, activeCoupon) && !isDismissed)
                toggleVisibility() else dismiss()
        }
        // Without an active coupon there is nothing to count down, so the bar is dismissed.
        if (coupon == null) dismiss()
    }

    fun toggleVisibility() {
        if (timeToShow > 0 && isExpiringIn(timeToShow, coupon)) {
            content.setBackgroundColor(onboardingAction.themeColor)
            // hide receives true when onboardingAction says the bar should not be shown.
            hide(!onboardingAction.shouldShowLoyaltySnackBar())
        }
    }

    /**
     * validTo is treated as seconds and converted to millis. For example, timeToShow 30 and a
     * coupon ending 20 minutes from now give 1,200,000 ms ≤ 1,800,000 ms, which is true. An
     * already expired coupon gives a negative difference and also passes. A null validTo gives
     * false.
     */
    private fun isExpiringIn(minutesToExpiry: Long, coupon: Coupon?): Boolean {
        return coupon?.validTo != null &&
                TimeUnit.SECONDS.toMillis(coupon.validTo as Long) - DateTime.now().millis <= TimeUnit.MINUTES.toMillis(minutesToExpiry)
    }

    companion object {
        const val DELAY: Long = 3000

        @JvmStatic
        fun make(parent: View?, content: LoyaltyTimerSnackbarView): LoyaltySnackBar? {
            return KotlinUtils.safeLet(parent) {
                val view = content.initializeView()
                LoyaltySnackBar(parent as ViewGroup, view as LoyaltyTimerSnackbarView).apply {
                    this.setDuration(Snackbar.LENGTH_INDEFINITE)
                    this.setIsDismissible(false)
                }
            }
        }
    }
}

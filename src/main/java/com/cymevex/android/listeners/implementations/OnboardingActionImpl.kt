/*
 * Holds the loyalty program's session state and routes the user into the right loyalty screen.
 * start() returns at once unless loyalty was enabled through setIsLoyaltyEnabled, then picks a
 * screen from getStatus(). A guest is sent to unified login with this object as the callback, and
 * a successful sign-in or social login calls start again with the saved destination, which now
 * reaches a dashboard. Coupons, current level, settings and snack-bar flags are plain fields that
 * other code fills in through the setters. setLoyaltySettings and setVipCustomer both recompute
 * the theme and VIP CTA colors, so either may be called first.
 */
package com.cymevex.android.listeners.implementations

import android.graphics.Color

import androidx.core.content.res.ResourcesCompat

import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CymevexUnifiedLogin
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.model.appConfig.Settings
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.loyalty.LoyaltyCurrentLevel
import com.cymevex.android.prefs.BooleanPreference
import com.cymevex.android.prefs.data.LoyaltyVipPrefs
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.kotlin.RedirectionUtils
import com.cymevex.android.utils.singletons.UserInstance
import com.cymevex.android.widgets.snackbars.LoyaltySnackBar

import org.joda.time.DateTime

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class OnboardingActionImpl(
    activitySupport: ActivitySupport
) : BaseListenerImplementation(activitySupport), OnboardingAction,
        CymevexUnifiedLogin.UnifiedLogin {

    @Inject
    lateinit var appMenuListener: AppMenuListener
    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance
    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    companion object {
        const val PREFERENCE_PHONE = "phone"
        const val PREFERENCE_VERIFIED = "verified"
        const val USER_GUEST = 0
        const val USER_LOYALTY_SUBSCRIBED = 1
        const val USER_VIP = 2
    }

    /**
     * Starts as black and is overwritten in init and again whenever the colors are recomputed from
     * settings.
     */
    private var loyaltyThemeColor: Int = Color.BLACK
    private var vipCtaTextColor: Int = Color.WHITE
    private var vipCtaBackgroundColor: Int = Color.BLACK

    init {
        // Injection must run first, because the next line reads userInstance, which is declared
        // further down and is only a lateinit set by this call.
        CymevexInjector.getComponent().inject(this)
        userInstance.onboardingAction = this
        // Falls back to black when no resources are available, so getThemeColor never depends on
        // them.
        loyaltyThemeColor = if (this.resources != null) resources?.let {
            ResourcesCompat.getColor(
                it, R.color.loyalty_theme_color, null
            )
        } ?: Color.BLACK else Color.BLACK
        vipCtaTextColor = Color.WHITE
        vipCtaBackgroundColor = Color.BLACK
    }

    @Inject
    lateinit var userInstance: UserInstance
    @Inject
    @LoyaltyVipPrefs
    lateinit var loyaltyVipPreference: BooleanPreference

    /**
     * Route handed to the dashboards, kept here so it survives the login round trip through
     * onSignIn and onSocialLogin.
     */
    var destinationIntent: String? = ""

    var settings: Settings? = null
    var activeCoupons = ArrayList<Coupon>()
    private var loyaltyEnabled = false
    override fun start() {
        if (!isLoyaltyEnabled()) {
            return
        }
        KotlinUtils.safeLet(appMenuListener) { menuListener ->
            when (getStatus()) {
                USER_GUEST -> {
                    // Passing this registers the object as the login callback, which calls start
                    // again after success.
                    menuListener.displayUnifiedLoginFragment(LoginSource.LOYALTY, this)
                }
                USER_LOYALTY_SUBSCRIBED -> {
                    menuListener.displayLoyaltyDashboardFragment(destinationIntent)
                }
                USER_VIP -> {
                    menuListener.displayVipDashboardFragment(destinationIntent)
                }
            }
        }
    }

    override fun start(destinationRoute: String?) {
        destinationIntent = destinationRoute
        start()
    }

    /**
     * VIP is checked only for logged-in users, so a logged-out VIP still counts as a guest; this
     * reads userInstance, not the VIP preference that drives the colors.
     */
    override fun getStatus(): Int {
        return if (userInstance.isLoggedIn()) {
            if (userInstance.isVip())
                USER_VIP
            else
                USER_LOYALTY_SUBSCRIBED
        } else
            USER_GUEST
    }


    override fun onGuestLogin(success: Boolean, data: Any) {}

    override fun onSignIn(success: Boolean, data: Any) {
        if (success) {
            start(destinationIntent)
        }
    }

    override fun onSignUp(success: Boolean, data: Any) {

    }

    override fun onSocialLogin(success: Boolean, data: Any) {
        if (success) {
            start(destinationIntent)
        }
    }


    override fun getActiveCoupon(): Coupon? {
        if (getStatus() != USER_GUEST && isLoyaltyEnabled()) {
            // Only the first coupon in the list is considered; guests and disabled loyalty get
            // null.
            return KotlinUtils.safeLet(activeCoupons.getOrNull(0), activeCoupons.getOrNull(0)?.validTo) { coupon, couponExpiryTimeStamp ->
                val now = DateTime.now()
                // The expiry timestamp is given in seconds
                if (TimeUnit.SECONDS.toMillis(couponExpiryTimeStamp) - now.millis > 0) {
                    coupon
                } else {
                    null
                }
            }
        }
        return null
    }

    var currentUserLevel: LoyaltyCurrentLevel? = null
    override fun getCurrentLevel(): LoyaltyCurrentLevel? {
        return currentUserLevel
    }

    /**
     * Turns a percentage into a fraction, so a bonus of 25 gives 0.25 and a missing level gives
     * 0.0.
     */
    override fun getMultiplier(): Double {
        return (currentUserLevel?.bonusPercentage
                ?: 0).toDouble() * 0.01
    }

    /**
     * Replaces rather than appends: the old list is cleared first, and null leaves it empty.
     */
    override fun addCoupons(coupons: List<Coupon>?) {
        removeActiveCoupons()
        if (coupons != null) {
            activeCoupons.addAll(coupons)
        }
    }

    override fun setCurrentLevel(level: LoyaltyCurrentLevel?) {
        currentUserLevel = level
    }

    override fun showLoyaltyHelp() {
        appTrackingInstance.trackLoyaltyEvent("loyalty_click_help")
        appMenuListener.displayLoyaltyHelp()
    }

    override fun removeActiveCoupons() {
        activeCoupons.clear()
    }

    override fun setIsLoyaltyEnabled(enabled: Boolean) {
        loyaltyEnabled = enabled
    }

    override fun isLoyaltyEnabled(): Boolean {
        return loyaltyEnabled
    }

    override fun isLoyaltyHomeButtonEnabled(): Boolean {
        // Needs both loyalty enabled and settings that explicitly set showOnHome to true; missing
        // settings count as false.
        return isLoyaltyEnabled() && settings?.showOnHome == true
    }

    override fun setLoyaltySettings(settings: Settings?) {
        this.settings = settings
        reInitializeThemeColor()
    }

    override fun getLoyaltySettings(): Settings? {
        return settings
    }

    override fun redirect(url: String?) {
        val mainActivity = activity
        // Skips the redirect for a null or empty URL or when the activity is gone, inactive or
        // finishing.
        if (url.isNullOrEmpty() || !isActivityActive() || mainActivity == null || mainActivity.isFinishing) {
            return
        }
        RedirectionUtils.redirectToExternalUrl(mainActivity, url)
    }

    private var loyaltyTimerSnackBar: LoyaltySnackBar? = null
    override fun setLoyaltySnackBar(snackBar: LoyaltySnackBar?) {
        loyaltyTimerSnackBar = snackBar
    }

    override fun getLoyaltySnackBar(): LoyaltySnackBar? {
        return loyaltyTimerSnackBar
    }

    private var showLoyaltySnackBar: Boolean = false
    private var snackBarDismissed: Boolean = false
    override fun setShowLoyaltySnackBar(show: Boolean) {
        // Once the bar is marked dismissed, calls are ignored until removeLoyaltySnackBarTimer
        // resets the flag; each accepted call toggles the bar's visibility whatever value is
        // passed.
        if (!isLoyaltySnackBarDismissed()) {
            showLoyaltySnackBar = show
            loyaltyTimerSnackBar?.toggleVisibility()
        }
    }

    override fun shouldShowLoyaltySnackBar(): Boolean {
        return showLoyaltySnackBar
    }

    override fun setLoyaltySnackBarDismissed(dismissed: Boolean) {
        snackBarDismissed = dismissed
    }

    override fun isLoyaltySnackBarDismissed(): Boolean {
        return snackBarDismissed
    }

    override fun getLoyaltySnackBarTimer(): Long {
        // Returns 0 when no settings have been set.
        return settings?.showTimerOnAll ?: 0L
    }

    override fun removeLoyaltySnackBarTimer() {
        if (loyaltyTimerSnackBar != null) {
            loyaltyTimerSnackBar?.close()
            loyaltyTimerSnackBar = null
            // Resetting the dismissed flag lets a later bar be shown through
            // setShowLoyaltySnackBar again.
            snackBarDismissed = false
        }
    }

    override fun homeButtonClick(url: String?) {
        appTrackingInstance.trackLoyaltyEvent("loyalty_icon_home_click")
        if (!url.isNullOrEmpty()) {
            redirect(url)
        }
    }

    override fun isVipCustomer(): Boolean {
        return loyaltyVipPreference.get()
    }

    override fun setVipCustomer(isVip: Boolean) {
        loyaltyVipPreference.set(isVip)
        // The theme depends on the VIP flag, so the colors are recomputed after it changes.
        reInitializeThemeColor()
    }

    var loyaltyLevel: String? = null
    override fun getLevelTitle(): String {
        // Joins the app name and the capitalized level, so a level of "gold" gives the app name
        // followed by "Gold"; with no level the title ends in a space.
        return "${getString(R.string.app_name)} ${loyaltyLevel?.capitalize() ?: ""}"
    }

    override fun setLevelTitle(levelTitle: String) {
        loyaltyLevel = levelTitle
    }

    override fun getThemeColor(): Int {
        return loyaltyThemeColor
    }

    override fun getVipCtaTextColor(): Int {
        return vipCtaTextColor
    }

    override fun getVipCtaBackgroundColor(): Int {
        return vipCtaBackgroundColor
    }

    /**
     * Chooses the VIP or default theme color string from the VIP preference; nothing changes
     * without settings or when the chosen color is null.
     */
    private fun reInitializeThemeColor() {
        getLoyaltySettings()?.let { settings ->
            (if (isVipCustomer()) {
                settings.vipThemeColor
            } else {
                settings.defaultThemeColor
            })?.let { colorValue ->
                try {
                    loyaltyThemeColor = Color.parseColor(colorValue)
                    vipCtaTextColor = Color.parseColor(settings.vipCtaTextColor)
                    vipCtaBackgroundColor = Color.parseColor(settings.vipCtaBackgroundColor)
                } catch (e: Exception) {
                }

            }
        }
    }
}

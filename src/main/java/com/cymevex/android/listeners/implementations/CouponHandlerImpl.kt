/*
 * Tracks which coupon code the cart uses, choosing between a code the user entered and a loyalty
 * coupon from onboarding, and tells registered CouponListener objects when the user coupon
 * changes. get() picks the user code first; the setAppliedCoupon overloads overwrite that choice
 * with what a cart or order review response reports. The remove and error paths then compare
 * against that stored value. Deep links and the manual dialog feed codes in through add(). Error
 * dialogs are gated by a flag that onDialogDismiss resets.
 */
package com.cymevex.android.listeners.implementations

import android.net.Uri

import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.CouponListener
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.model.cart.CartProductsResponse
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.utils.kotlin.KotlinUtils

import java.lang.ref.WeakReference

import javax.inject.Inject

class CouponHandlerImpl(
    activitySupport: ActivitySupport,
) : CouponHandler, BaseListenerImplementation(activitySupport), CouponHandler.CouponErrorDialogInterface {

    /**
     * Filled by the injector in init, so these must not be read before construction finishes, or
     * lateinit access throws.
     */
    @Inject lateinit var onboardingAction: OnboardingAction
    @Inject lateinit var appMenuListener: AppMenuListener

    /**
     * Last coupon chosen by get() or reported by a server response, and the value the
     * remove-on-error and is...Applied checks compare against.
     */
    private var appliedCoupon: String? = null
    private var isErrorDialogShown: Boolean = false
    var userCoupon: String? = null
    var loyaltyCoupon: String? = null

    /**
     * Held weakly so registration does not keep a listener alive; entries whose referent was
     * collected stay in the list and are skipped when notifying.
     */
    var listeners: ArrayList<WeakReference<CouponListener>> = ArrayList()

    init {
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * User code wins over loyalty code, e.g. user "SAVE10" and loyalty "GOLD" gives "SAVE10"; the
     * result is also stored as the applied coupon.
     */
    override fun get(): String? {
        appliedCoupon = userCoupon ?: loyaltyCoupon
        return appliedCoupon
    }

    override fun setAppliedCoupon(cartResponse: CartProductsResponse?) {
        this.appliedCoupon = cartResponse?.review?.coupon
    }

    override fun setAppliedCoupon(orderReviewResponse: OrderReviewResponse?) {
        appliedCoupon = orderReviewResponse?.coupon
    }

    override fun getAppliedCoupon(): String?  = this.appliedCoupon

    override fun remove(notify: Boolean) {
        userCoupon = null
        loyaltyCoupon = null
        appliedCoupon = null
        if (notify) notifyAllListeners()
    }

    override fun removeLoyaltyCoupon(notify: Boolean) {
        loyaltyCoupon = null
        if (notify) notifyAllListeners()
    }

    override fun removeUserCoupon(notify: Boolean) {
        userCoupon = null
        if (notify) notifyAllListeners()
    }

    /**
     * Only the source matching the applied code, case-insensitively, is cleared, loyalty checked
     * first; if neither matches nothing changes, and appliedCoupon itself is left as is.
     */
    override fun removeCouponOnError(notify: Boolean) {
        if (loyaltyCoupon?.equals(appliedCoupon, true) == true) {
            removeLoyaltyCoupon(notify)
        } else if (userCoupon?.equals(appliedCoupon, true) == true) {
            removeUserCoupon(notify)
        }
    }

    override fun add(newCoupon: String?) {
        // Case-insensitive, so "save10" after "SAVE10" neither replaces nor notifies; a null code
        // while userCoupon is null still passes and notifies.
        if (userCoupon?.equals(newCoupon, true) != true) {
            userCoupon = newCoupon
            notifyAllListeners()
        }
    }

    override fun add(newCoupon: String?, listener: CouponListener?) {
        // Only registered wrappers whose referent equals this listener are notified, so an
        // unregistered listener hears nothing.
        if (userCoupon?.equals(newCoupon, true) != true) {
            userCoupon = newCoupon
            notify(listener)
        }
    }

    override fun hasValidUserCoupon(): Boolean {
        return userCoupon.isNullOrEmpty().not()
    }

    override fun addCouponListener(listener: CouponListener?) {
        val exists = listeners.any { it.get() == listener }
        // Null listeners and ones already registered are ignored, keeping at most one wrapper per
        // listener.
        if (listener != null && !exists) {
            listeners.add(WeakReference(listener))
        }
    }

    override fun removeCouponListener(listener: CouponListener) {
        val weak = listeners.firstOrNull { it.get() == listener }
        weak?.let {
            listeners.remove(it)
        }
    }

    override fun notifyAllListeners() {
        listeners.forEach {
            it.get()?.onCouponAdded()
        }
    }

    override fun notify(listener: CouponListener?) {
        listeners.filter { it.get() == listener }.forEach {
            it.get()?.onCouponAdded()
        }
    }

    override fun addCouponManually(listener: CouponListener?) {
        appMenuListener.displayCouponManualAddDialog(listener)
    }

    override fun initializeCoupons() {
        loyaltyCoupon = getLoyaltyActiveCoupon()?.code
    }

    override fun isAppliedCoupon(code: String?): Boolean {
        // An empty or null applied coupon never matches, even when code is also null or empty.
        return if (appliedCoupon.isNullOrEmpty()) false else code?.equals(this.appliedCoupon, true) == true
    }

    override fun isLoyaltyCouponApplied(): Boolean {
        return isAppliedCoupon(loyaltyCoupon)
    }

    override fun isUserCouponApplied(): Boolean {
        return isAppliedCoupon(userCoupon)
    }

    override fun isLoyaltyCoupon(code: String?): Boolean {
        return if (loyaltyCoupon.isNullOrEmpty()) false else code?.equals(this.loyaltyCoupon, true) == true
    }

    /**
     * Compares against onboarding's current active coupon, not the stored loyaltyCoupon, which may
     * be stale.
     */
    override fun isAppliedLoyaltyCouponActive(): Boolean {
        val loyaltyCoupon = getLoyaltyActiveCoupon()?.code
        return appliedCoupon?.equals(loyaltyCoupon, true) == true
    }

    override fun isUserCoupon(code: String?): Boolean {
        return if (userCoupon.isNullOrEmpty()) false else code?.equals(this.userCoupon, true) == true
    }

    override fun applyLoyaltyActiveCoupon() {
        // Dropping the user code makes get() fall back to the refreshed loyalty code.
        removeUserCoupon()
        loyaltyCoupon = getLoyaltyActiveCoupon()?.code
        notifyAllListeners()
    }

    override fun getLoyaltyActiveCoupon(): Coupon? {
        // With loyalty disabled no loyalty coupon exists, so initializeCoupons and
        // applyLoyaltyActiveCoupon set loyaltyCoupon to null.
        return if (onboardingAction.isLoyaltyEnabled) {
            onboardingAction.activeCoupon
        } else {
            null
        }
    }

    override fun showCouponError(message: String?) {
        // Blocks a second dialog until onDialogDismiss, reached because this handler is passed as
        // the dialog's callback, clears the flag.
        if (isErrorDialogShown.not()) {
            isErrorDialogShown = true
            appMenuListener.displayCouponErrorDialog(message, this)
        }
    }

    override fun onDialogDismiss() {
        isErrorDialogShown = false
    }

    private fun extractCouponFromDeepLink(deepLink: String): String? {
        return try {
            val uri = Uri.parse(deepLink)
            val pathSegments = uri.pathSegments
            // The code is the second path segment: a path /coupon/SAVE10 gives segments ["coupon",
            // "SAVE10"] and returns "SAVE10"; fewer segments or a parse exception give null.
            if (pathSegments != null && pathSegments.size > 1) {
                pathSegments[1]
            } else null
        } catch (_: Exception) {
            null
        }
    }

    override fun setCouponFromDeepLink(deepLink: String?) {
        addCoupon(deepLink)
        // Reads userCoupon after addCoupon, so the toast can show a code set earlier if the link
        // held none.
        userCoupon.let { coupon ->
            if (coupon.isNullOrEmpty().not() && isActivityActive()) {
                showToastMessage(getString(R.string.coupon_add_msg, coupon), true)
            }
        }
    }

    override fun setCouponConfigAlertDeepLink(deepLink: String?) {
        addCoupon(deepLink)
    }

    private fun addCoupon(deepLink: String?) {
        KotlinUtils.safeLet(deepLink) {
            // Empty or missing codes are dropped; others go through add, so listeners hear only of
            // a real change.
            extractCouponFromDeepLink(it)?.takeIf { coupon ->
                coupon.isNotEmpty()
            }?.let { coupon ->
                add(coupon)
            }
        }
    }
}

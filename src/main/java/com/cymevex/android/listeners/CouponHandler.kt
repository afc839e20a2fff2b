/*
 * Declares the contract for the coupon applied to an order and for telling registered
 * CouponListener instances about it. The coupon can be set from an order review response, a cart
 * response, a deep link or a manually entered code. Codes are split into loyalty and user coupons,
 * each with its own checks and removal. The remove methods take a notify flag that defaults to
 * false, so a caller must pass true for listeners to be told.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.cart.CartProductsResponse
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.order.OrderReviewResponse

interface CouponHandler {

    fun addCouponListener(listener: CouponListener?)

    fun removeCouponListener(listener: CouponListener)

    fun getAppliedCoupon(): String?

    fun isLoyaltyCouponApplied(): Boolean

    fun isUserCouponApplied(): Boolean

    fun hasValidUserCoupon(): Boolean

    fun notify(listener: CouponListener?)

    fun notifyAllListeners()

    fun get(): String?

    fun getLoyaltyActiveCoupon(): Coupon?

    fun isAppliedLoyaltyCouponActive(): Boolean

    fun isLoyaltyCoupon(code: String?): Boolean

    fun applyLoyaltyActiveCoupon()

    fun isUserCoupon(code: String?): Boolean

    fun isAppliedCoupon(code: String?): Boolean

    fun setAppliedCoupon(orderReviewResponse: OrderReviewResponse?)

    fun setAppliedCoupon(cartResponse: CartProductsResponse?)

    fun remove(notify: Boolean = false)

    fun removeUserCoupon(notify: Boolean = false)

    fun removeLoyaltyCoupon(notify: Boolean = false)

    fun removeCouponOnError(notify: Boolean = false)

    fun addCouponManually(listener: CouponListener? = null)

    fun initializeCoupons()

    fun add(newCoupon: String?)

    fun add(newCoupon: String?, listener: CouponListener?)

    fun setCouponFromDeepLink(deepLink: String?)

    fun setCouponConfigAlertDeepLink(deepLink: String?)

    fun showCouponError(message: String?)

    /**
     * Callback for when a coupon error dialog is dismissed.
     */
    interface CouponErrorDialogInterface {
        fun onDialogDismiss()
    }
}

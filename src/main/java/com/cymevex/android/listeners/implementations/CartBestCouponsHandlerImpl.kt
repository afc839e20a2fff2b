/*
 * Holds the cart's best-coupon data and derives display state from it. addAllBestCoupons stores
 * the coupons and recomputes discountsAvailable and inRange, which the show, progress and
 * discount-count queries then read. addAppliedCartCoupon only records the applied coupon code. The
 * applicable and suggested getters tag each coupon with a type string in place and return the
 * stored list itself, not a copy. Progress is measured toward the first suggested coupon, using
 * its subtotal and needed amounts.
 */
package com.cymevex.android.listeners.implementations

import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CartBestCouponsHandler
import com.cymevex.android.model.cart.CartBestCoupon
import com.cymevex.android.model.cart.CartCoupon
import com.cymevex.android.model.cart.CartProductsResponse
import javax.inject.Inject

class CartBestCouponsHandlerImpl : CartBestCouponsHandler {

    @Inject
    lateinit var appMenuListener: AppMenuListener

    private var bestCoupons: CartCoupon? = null
    private var discountsAvailable = false
    private var appliedCartCoupon: String? = null
    var inRange = false
    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun addAllBestCoupons(coupons: CartCoupon?) {
        bestCoupons = coupons
        resolveCouponStatus()
    }

    override fun addAppliedCartCoupon(cartResponse: CartProductsResponse?) {
        appliedCartCoupon = cartResponse?.getReview()?.coupon
    }

    override fun getAllBestCoupons(): CartCoupon? = bestCoupons

    override fun getApplicableCoupons(): ArrayList<CartBestCoupon>? {
        var coupons: ArrayList<CartBestCoupon>? = null
        bestCoupons?.applicableCoupons?.let {
            coupons = it
            it.forEach { applicableCoupon ->
                applicableCoupon.couponType = "type_applicable_coupon"
            }
        }
        return coupons
    }

    override fun getSuggestedCoupons(): ArrayList<CartBestCoupon>? {
        var coupons: ArrayList<CartBestCoupon>? = null
        bestCoupons?.suggestedCoupons?.let {
            coupons = it
            it.forEach { suggestedCoupon ->
                suggestedCoupon.couponType = "type_suggested_coupon"
            }
        }
        return coupons
    }

    override fun showCartBestCoupons() {
        appMenuListener.showCartBestCouponsFragment(null)
    }

    override fun getCompletionPercentage(): Int {
        var percentage = 0

        getSuggestedCoupons()?.getOrNull(0)?.let {
            val subTotal = it.subtotal ?: 0L
            val needed = it.needed ?: 0L

            // Example: subtotal 800 and needed 200 give (1 - 200/800) * 100 = 75. A needed amount
            // above the subtotal gives a negative value, and a missing or zero subtotal leaves 0.
            if (subTotal > 0) {
                percentage = try {
                    ((1 - needed.toFloat() / subTotal.toFloat()) * 100).toInt()
                } catch (e: Exception) {
                    0
                }
            }
        }
     return percentage
    }

    override fun getSuggestedCouponMessage(): String? {
        return getSuggestedCoupons()?.getOrNull(0)?.message
    }

    /**
     * Reduces to inRange || discountsAvailable: the coupons are shown when the cart is near a
     * suggested coupon or when any applicable coupon exists.
     */
    override fun shouldShowCartBestCoupons() = (inRange || (!inRange && discountsAvailable))

    override fun showProgress() = (inRange && !discountsAvailable)
    override fun getDiscountCount() = bestCoupons?.applicableCoupons?.size ?: 0

    override fun hasDiscounts() = discountsAvailable

    private fun resolveCouponStatus() {
        discountsAvailable = !bestCoupons?.applicableCoupons.isNullOrEmpty()
        inRange = false
        bestCoupons?.suggestedCoupons?.getOrNull(0)?.let {
            val range = it.range ?: 0L
            // A missing needed becomes -1, which fails the 0 <= needed test, so inRange stays
            // false. For example, with range 500, needed 120 is in range and needed 600 is not.
            val needed = it.needed ?: -1L

            inRange = (0 <= needed && range >= needed)
        }
    }

}

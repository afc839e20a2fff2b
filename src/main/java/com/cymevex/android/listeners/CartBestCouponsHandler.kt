/*
 * Exposes cart coupon data: suggested and applicable coupons as ArrayLists of CartBestCoupon, a
 * completion percentage, a discount count and progress and visibility flags. addAllBestCoupons and
 * getAllBestCoupons store and read one CartCoupon, and addAppliedCartCoupon takes a cart response.
 * The nested CartBestCouponsListener is the callback side, used to activate a Promotion or to
 * close.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.cart.CartBestCoupon
import com.cymevex.android.model.cart.CartCoupon
import com.cymevex.android.model.cart.CartProductsResponse
import com.cymevex.android.model.loyalty.Promotion
import java.util.ArrayList

interface CartBestCouponsHandler {
    fun hasDiscounts(): Boolean

    fun showProgress(): Boolean

    fun getSuggestedCouponMessage(): String?

    fun getSuggestedCoupons(): ArrayList<CartBestCoupon>?

    fun getApplicableCoupons(): ArrayList<CartBestCoupon>?

    fun getCompletionPercentage(): Int

    fun getDiscountCount(): Int

    fun showCartBestCoupons()

    fun shouldShowCartBestCoupons(): Boolean

    fun addAppliedCartCoupon(response: CartProductsResponse?)

    fun addAllBestCoupons(allBestCoupons: CartCoupon?)

    fun getAllBestCoupons(): CartCoupon?

    /**
     * Listener to handle interaction with Cart best coupons
     */
    interface CartBestCouponsListener {

        fun activatePromotion(promotion: Promotion)

        fun close()
    }
}

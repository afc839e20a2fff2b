/*
 * Shows the cart's coupon list: applicable best coupons and loyalty coupons drawn by two renderers
 * registered on attach. Callers add promotions, an active coupon or best coupons to couponsList in
 * any order, and that order becomes the display order. show then hands the accumulated list to the
 * base adapter, and clear empties both the local list and the base adapter's items.
 */
package com.cymevex.android.cymevexModules.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.listeners.CartBestCouponsHandler
import com.cymevex.android.model.cart.CartBestCoupon
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.loyalty.Promotion
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.cymevexModules.viewrenderer.cartBestCoupons.CartBestCouponsViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.cartBestCoupons.LoyaltyActiveCouponViewRenderer
import com.cymevex.android.utils.kotlin.KotlinUtils

class CartBestCouponsAdapter : CymevexModulesBaseAdapter() {
    /**
     * Copied into both renderers when they are registered on attach, so a value set after
     * attachment is not passed to them.
     */
    var bestCouponListener: CartBestCouponsHandler.CartBestCouponsListener? = null

    /**
     * Add calls accumulate here without clearing, so repeated calls without clear produce
     * duplicates.
     */
    private var couponsList = ArrayList<BaseItemModel>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        registerApplicableCouponsViewRenderer(recyclerView.context)
        registerLoyaltyActiveCouponViewRenderer(recyclerView.context)
    }

    private fun registerApplicableCouponsViewRenderer(context: Context?) {
        context?.also { recyclerViewContext ->
            val viewType: Int = ViewTypes.getTypeValue("module_cart_best_coupon")
            val cartBestCouponsViewRenderer = CartBestCouponsViewRenderer(viewType, context)
            cartBestCouponsViewRenderer.bestCouponListener = bestCouponListener
            registerRenderer(
                cartBestCouponsViewRenderer
            )
        }
    }

    private fun registerLoyaltyActiveCouponViewRenderer(context: Context?) {
        context?.also { recyclerViewContext ->
            val viewType: Int = ViewTypes.getTypeValue("module_loyalty_active_coupon")
            val loyaltyActiveCouponViewRenderer = LoyaltyActiveCouponViewRenderer(viewType, context)
            loyaltyActiveCouponViewRenderer.bestCouponListener = bestCouponListener
            registerRenderer(
                loyaltyActiveCouponViewRenderer
            )
        }
    }

    fun addLoyaltyCoupons(promotion: Promotion?) {
        // A null promotion is ignored and the list is left unchanged.
        KotlinUtils.safeLet(promotion) {
            couponsList.add(it)
        }
    }

    fun addActiveLoyaltyCoupon(coupon: Coupon?) {
        // A null coupon is ignored, just as a null promotion is.
        KotlinUtils.safeLet(coupon) {
            couponsList.add(it)
        }
    }

    fun addCoupons(coupons: ArrayList<CartBestCoupon>?) {
        // Appends every best coupon after whatever was added before; a null list adds nothing.
        KotlinUtils.safeLet(coupons) {
            this.couponsList.addAll(it)
        }
    }

    fun show() {
        // When nothing has been added, setItems is not called, so the adapter's current items are
        // left as they are.
        if (couponsList.isNotEmpty()) {
            setItems(couponsList)
        }
    }

    fun clear() {
        // Both the local list and the base adapter's items are cleared, so the next show starts
        // from an empty list.
        couponsList.clear()
        clearAll()
    }

}

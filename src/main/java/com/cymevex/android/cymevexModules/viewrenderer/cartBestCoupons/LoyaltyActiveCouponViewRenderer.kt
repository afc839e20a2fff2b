/*
 * Builds and binds the loyalty active-coupon row: it inflates
 * layout_best_coupon_loyalty_active_coupon_view_item into a LoyaltyActiveCouponViewHolder, gives
 * it the model and bestCouponListener on each bind, then calls initializeViewHolder. Unlike
 * CartBestCouponsViewRenderer, it forwards window attach and detach to the holder's onAttach and
 * onDetach, while dispose, recycling and setBaseListener do nothing.
 */
package com.cymevex.android.cymevexModules.viewrenderer.cartBestCoupons

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.listeners.CartBestCouponsHandler
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.LoyaltyActiveCouponViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class LoyaltyActiveCouponViewRenderer(type: Int, context: Context) :
    BaseViewRenderer<BaseItemModel, LoyaltyActiveCouponViewHolder>(type, context) {
    /**
     * Copied into each holder at bind time; null leaves that holder with no listener.
     */
    var bestCouponListener: CartBestCouponsHandler.CartBestCouponsListener? = null

    override fun onCreateViewHolder(parent: ViewGroup): LoyaltyActiveCouponViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.layout_best_coupon_loyalty_active_coupon_view_item,
                parent,
                false
            )
        return LoyaltyActiveCouponViewHolder(itemView)
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: LoyaltyActiveCouponViewHolder) {
        // Fields are set before initializeViewHolder, so that call sees this item's values.
        viewHolder.model = model
        viewHolder.bestCouponListener = bestCouponListener
        viewHolder.initializeViewHolder()
    }

    override fun onViewAttachedToWindow(
        model: BaseItemModel,
        viewHolder: LoyaltyActiveCouponViewHolder
    ) {
        // Paired with onDetach in onViewDetachedFromWindow; the model argument is not used by
        // either.
        viewHolder.onAttach()
    }

    override fun onViewDetachedFromWindow(
        model: BaseItemModel,
        viewHolder: LoyaltyActiveCouponViewHolder
    ) {
        viewHolder.onDetach()
    }

    override fun dispose() {

    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {

    }

    override fun onViewRecycled(
        model: BaseItemModel,
        viewHolder: LoyaltyActiveCouponViewHolder
    ) {

    }
}

/*
 * Creates and binds the loyalty promotion row for a renderer-driven list. onCreateViewHolder
 * inflates the item layout without attaching it to parent and wraps it in a
 * LoyaltyPromotionViewHolder. onBindViewHolder copies the model and bestCouponListener onto the
 * holder before calling initializeViewHolder, because that method reads both. The lifecycle,
 * dispose and base-listener callbacks do nothing here.
 */
package com.cymevex.android.cymevexModules.viewrenderer.cartBestCoupons

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.listeners.CartBestCouponsHandler
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.LoyaltyPromotionViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class LoyaltyPromotionViewRenderer(
        type: Int,
        context: Context
) : BaseViewRenderer<BaseItemModel, LoyaltyPromotionViewHolder>(type, context) {

    /**
     * Each bind copies the current value onto the holder, so a new listener reaches a row only
     * when that row is bound again.
     */
    var bestCouponListener: CartBestCouponsHandler.CartBestCouponsListener? = null

    override fun onCreateViewHolder(parent: ViewGroup): LoyaltyPromotionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
                R.layout.layout_best_coupon_loyalty_promotion_view_item, parent,
                false
        )
        return LoyaltyPromotionViewHolder(view)
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: LoyaltyPromotionViewHolder) {
        viewHolder.model = model
        viewHolder.bestCouponListener = bestCouponListener
        viewHolder.initializeViewHolder()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: LoyaltyPromotionViewHolder) {}

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: LoyaltyPromotionViewHolder) {}

    override fun onViewRecycled(model: BaseItemModel, viewHolder: LoyaltyPromotionViewHolder) {}

    override fun dispose() {}

    /**
     * The given listener is dropped, so activation taps reach outside code only through
     * bestCouponListener.
     */
    override fun setBaseListener(listener: CymevexModuleBaseListener) {}
}

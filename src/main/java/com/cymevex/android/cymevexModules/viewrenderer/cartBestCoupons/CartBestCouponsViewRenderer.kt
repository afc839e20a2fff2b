/*
 * Builds the coupon row: it inflates layout_applicable_coupon_view_item into a
 * CartBestCouponsViewHolder, and on each bind hands the holder the item model and
 * bestCouponListener before telling it to initialize. Attach, detach, recycle, dispose and
 * setBaseListener do nothing here.
 */
package com.cymevex.android.cymevexModules.viewrenderer.cartBestCoupons

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.listeners.CartBestCouponsHandler
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.CartBestCouponsViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class CartBestCouponsViewRenderer(type: Int, context: Context) :
    BaseViewRenderer<BaseItemModel, CartBestCouponsViewHolder>(type, context) {
    /**
     * Read only at bind time, so a listener set after a holder is bound reaches it only on its
     * next bind; null is passed through unchanged.
     */
    var bestCouponListener: CartBestCouponsHandler.CartBestCouponsListener? = null

    override fun onCreateViewHolder(parent: ViewGroup): CartBestCouponsViewHolder {
        // attachToRoot is false: parent supplies layout params, but the row is not added to it.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_applicable_coupon_view_item, parent, false)
        return CartBestCouponsViewHolder(itemView)
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: CartBestCouponsViewHolder) {
        // Model and listener are assigned before initializeViewHolder, so both are in place when
        // it runs.
        viewHolder.model = model
        viewHolder.bestCouponListener = bestCouponListener
        viewHolder.initializeViewHolder()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: CartBestCouponsViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: CartBestCouponsViewHolder) {

    }

    override fun dispose() {

    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {

    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: CartBestCouponsViewHolder) {

    }
}

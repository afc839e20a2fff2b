/*
 * Renders the block of partner logos for loyalty promotions. It inflates the promotion logos
 * layout into a LoyaltyPartnerLogosViewHolder, which is created without setup. On every bind the
 * holder receives the row model and this renderer's current promotionsActions, then runs
 * initializeViewHolder. The module base listener is never stored, and the recycle, attach, detach
 * and dispose hooks are empty.
 */
package com.cymevex.android.cymevexModules.viewrenderer.loyalty

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyPartnerLogosViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class LoyaltyPartnerLogosViewRenderer(type: Int, context: Context) :
        BaseViewRenderer<BaseItemModel, LoyaltyPartnerLogosViewHolder>(type, context) {

    /**
     * Holders get this value only when bound. If it is still null at that point, the holder
     * receives null.
     */
    var promotionsActions: PromotionsActions? = null

    override fun onCreateViewHolder(parent: ViewGroup): LoyaltyPartnerLogosViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.loyalty_promotion_logos_layout, parent, false)
        return LoyaltyPartnerLogosViewHolder(view)
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: LoyaltyPartnerLogosViewHolder) {
        viewHolder.apply {
            // Both fields are set before initializeViewHolder, which runs again on every rebind
            // rather than once per holder.
            this.model = model
            this.promotionsActions = this@LoyaltyPartnerLogosViewRenderer.promotionsActions
            initializeViewHolder()
        }

    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: LoyaltyPartnerLogosViewHolder) {

    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: LoyaltyPartnerLogosViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: LoyaltyPartnerLogosViewHolder) {

    }

    override fun dispose() {

    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {

    }
}

/*
 * Supplies the list row for a loyalty partner promotion. onCreateViewHolder inflates the row
 * layout into a LoyaltyPartnerPromotionViewHolder, and onBindViewHolder gives that holder the item
 * model and the renderer's promotionsActions before telling it to initialize. Window attach and
 * detach events go on to the holder, while recycle, dispose and setBaseListener leave it as it is.
 */
package com.cymevex.android.cymevexModules.viewrenderer.loyalty

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyPartnerPromotionViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class LoyaltyPartnerPromotionViewRenderer(type: Int, context: Context) :
        BaseViewRenderer<BaseItemModel, LoyaltyPartnerPromotionViewHolder>(type, context) {
    /**
     * Nullable and read at bind time, so a value set later reaches only holders bound after the
     * change.
     */
    var promotionsActions: PromotionsActions? = null

    override fun onCreateViewHolder(parent: ViewGroup): LoyaltyPartnerPromotionViewHolder {
        return LoyaltyPartnerPromotionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.loyalty_partner_promotion_layout, parent, false))
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: LoyaltyPartnerPromotionViewHolder) {
        viewHolder.model = model
        viewHolder.promotionsActions = promotionsActions
        viewHolder.initializeViewHolder()
    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: LoyaltyPartnerPromotionViewHolder) {

    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: LoyaltyPartnerPromotionViewHolder) {
        // Only the holder is told; the model argument is not passed on.
        viewHolder.onAttached()
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: LoyaltyPartnerPromotionViewHolder) {
        viewHolder.onDetached()
    }
    override fun dispose() {

    }
}

/*
 * Supplies the loyalty promotions tab row. onCreateViewHolder inflates the tab layout into a
 * LoyaltyPromotionsTabViewHolder, and onBindViewHolder fills that holder with the model and
 * promotionsActions, then has it initialize. Attach, detach, recycle, dispose and setBaseListener
 * leave the holder untouched, so its setup comes only from binding.
 */
package com.cymevex.android.cymevexModules.viewrenderer.loyalty

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyPromotionsTabViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class LoyaltyPromotionsTabViewRenderer(type: Int, context: Context) :
        BaseViewRenderer<BaseItemModel, LoyaltyPromotionsTabViewHolder>(type, context) {
    var promotionsActions: PromotionsActions? = null

    override fun onCreateViewHolder(parent: ViewGroup): LoyaltyPromotionsTabViewHolder {
        // Inflating with attachToRoot false uses the parent only for layout params; the row is not
        // added to it here.
        return LoyaltyPromotionsTabViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.loyalty_promotions_tab_layout, parent, false))
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: LoyaltyPromotionsTabViewHolder) {
        // Both fields are assigned before initializeViewHolder, so that call sees the current
        // bind's values.
        viewHolder.model = model
        viewHolder.promotionsActions = promotionsActions
        viewHolder.initializeViewHolder()
    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: LoyaltyPromotionsTabViewHolder) {

    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: LoyaltyPromotionsTabViewHolder) {
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: LoyaltyPromotionsTabViewHolder) {
    }
    override fun dispose() {

    }
}

/*
 * Supplies the loyalty VIP settings FAQ row. onCreateViewHolder inflates the FAQ layout into a
 * LoyaltyVipSettingsFaqViewHolder, and onBindViewHolder sets its model and promotionsActions and
 * then initializes it. The remaining callbacks, setBaseListener included, leave renderer and
 * holder as they are.
 */
package com.cymevex.android.cymevexModules.viewrenderer.loyalty

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyVipSettingsFaqViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class LoyaltyVipSettingsFaqViewRenderer(type: Int, context: Context) :
        BaseViewRenderer<BaseItemModel, LoyaltyVipSettingsFaqViewHolder>(type, context) {
    /**
     * Nullable; each holder takes the value current when it is bound.
     */
    var promotionsActions: PromotionsActions? = null

    override fun onCreateViewHolder(parent: ViewGroup): LoyaltyVipSettingsFaqViewHolder {
        return LoyaltyVipSettingsFaqViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.loyalty_vip_setting_faq_view_layout,parent,false))
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: LoyaltyVipSettingsFaqViewHolder) {
        viewHolder.model = model
        viewHolder.promotionsActions =    promotionsActions
        viewHolder.initializeViewHolder()
    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {
    }

    /**
     * Nothing is cleared on recycle, so a recycled holder keeps its previous model and
     * promotionsActions until the next bind replaces both.
     */
    override fun onViewRecycled(model: BaseItemModel, viewHolder: LoyaltyVipSettingsFaqViewHolder) {

    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: LoyaltyVipSettingsFaqViewHolder) {
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: LoyaltyVipSettingsFaqViewHolder) {
    }
    override fun dispose() {

    }
}

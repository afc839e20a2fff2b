/*
 * Renders the loyalty FAQ block. It inflates the FAQ layout into a LoyaltyFaqViewHolder, and on
 * each bind gives the holder the row model and this renderer's current promotionsActions before
 * running initializeViewHolder. Unlike the filter renderers, initialization here repeats on every
 * bind rather than happening once at creation. The module base listener is ignored, and the
 * lifecycle hooks do no work.
 */
package com.cymevex.android.cymevexModules.viewrenderer.loyalty

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyFaqViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class LoyaltyFaqViewRenderer(type: Int, context: Context) :
        BaseViewRenderer<BaseItemModel, LoyaltyFaqViewHolder>(type, context) {

    /**
     * Set by the caller and read only at bind time, so a later change reaches a holder only when
     * it is bound again.
     */
    var promotionsActions: PromotionsActions? = null

    override fun onCreateViewHolder(parent: ViewGroup): LoyaltyFaqViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.loyalty_faq_layout, parent, false)
        return LoyaltyFaqViewHolder(view)
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: LoyaltyFaqViewHolder) {
        viewHolder.apply {
            // The model and actions are assigned before initializeViewHolder, so that call sees
            // this row's values.
            this.model = model
            this.promotionsActions = this@LoyaltyFaqViewRenderer.promotionsActions
            initializeViewHolder()
        }
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: LoyaltyFaqViewHolder) {

    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: LoyaltyFaqViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: LoyaltyFaqViewHolder) {

    }

    override fun dispose() {

    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {

    }
}

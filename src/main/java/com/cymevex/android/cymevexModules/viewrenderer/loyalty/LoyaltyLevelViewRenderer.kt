/*
 * Renders the current loyalty levels block. It inflates its layout into a LoyaltyLevelViewHolder,
 * and on each bind assigns the row model and the renderer's promotionsActions, then calls
 * initializeViewHolder followed by setupModule. Both calls repeat on every bind. The base listener
 * passed to setBaseListener is discarded, and recycle, attach, detach and dispose are empty.
 */
package com.cymevex.android.cymevexModules.viewrenderer.loyalty

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyLevelViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class LoyaltyLevelViewRenderer(type: Int, context: Context) :
        BaseViewRenderer<BaseItemModel, LoyaltyLevelViewHolder>(type, context) {

    /**
     * Read when a holder is bound. A null value is passed through to the holder unchanged.
     */
    var promotionsActions: PromotionsActions? = null

    override fun onCreateViewHolder(parent: ViewGroup): LoyaltyLevelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.loyalty_current_levels_layout, parent, false)
        return LoyaltyLevelViewHolder(view)
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: LoyaltyLevelViewHolder) {
        viewHolder.apply {
            // The model and actions must be set before the two setup calls below, which run in
            // this fixed order: initializeViewHolder first, then setupModule.
            this.model = model
            this.promotionsActions = this@LoyaltyLevelViewRenderer.promotionsActions
            initializeViewHolder()
            setupModule()
        }

    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: LoyaltyLevelViewHolder) {

    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: LoyaltyLevelViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: LoyaltyLevelViewHolder) {

    }

    override fun dispose() {

    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {

    }
}

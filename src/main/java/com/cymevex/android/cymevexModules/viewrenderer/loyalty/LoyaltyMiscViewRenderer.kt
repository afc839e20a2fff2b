/*
 * Renders the miscellaneous loyalty block. It inflates the misc layout into a
 * LoyaltyMiscViewHolder, which is created without any setup. On each bind the row model and the
 * renderer's current promotionsActions are assigned and initializeViewHolder is run, so a rebound
 * holder is initialized again. setBaseListener ignores its argument, and the remaining hooks do
 * nothing.
 */
package com.cymevex.android.cymevexModules.viewrenderer.loyalty

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyMiscViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class LoyaltyMiscViewRenderer(type: Int, context: Context) :
        BaseViewRenderer<BaseItemModel, LoyaltyMiscViewHolder>(type, context) {

    /**
     * Copied into the holder at each bind. Changing it later does not affect holders until they
     * are rebound.
     */
    var promotionsActions: PromotionsActions? = null

    override fun onCreateViewHolder(parent: ViewGroup): LoyaltyMiscViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.loyalty_misc_view_layout, parent, false)
        return LoyaltyMiscViewHolder(view)
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: LoyaltyMiscViewHolder) {
        viewHolder.apply {
            // Assigned before initializeViewHolder so that call works with this row's model and
            // actions.
            this.model = model
            this.promotionsActions = this@LoyaltyMiscViewRenderer.promotionsActions
            initializeViewHolder()
        }
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: LoyaltyMiscViewHolder) {

    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: LoyaltyMiscViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: LoyaltyMiscViewHolder) {

    }

    override fun dispose() {

    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {

    }
}

/*
 * Supplies the loyalty tasks row. onBindViewHolder passes the model and promotionsActions into a
 * LoyaltyTasksViewHolder, then runs initializeViewHolder followed by setupModule. No other
 * lifecycle callback here touches the holder. A holder reused for another item gets fresh values
 * on its next bind.
 */
package com.cymevex.android.cymevexModules.viewrenderer.loyalty

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.loyalty.LoyaltyTasksViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class LoyaltyTasksViewRenderer(type: Int, context: Context) :
        BaseViewRenderer<BaseItemModel, LoyaltyTasksViewHolder>(type, context) {
    /**
     * Copied into the holder on each bind and may be null.
     */
    var promotionsActions: PromotionsActions? = null

    override fun onCreateViewHolder(parent: ViewGroup): LoyaltyTasksViewHolder {
        return LoyaltyTasksViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.loyalty_taks_layout, parent, false))
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: LoyaltyTasksViewHolder) {
        viewHolder.model = model
        viewHolder.promotionsActions = promotionsActions
        viewHolder.initializeViewHolder()
        // Runs after initializeViewHolder on every bind, not once per holder, so whatever it sets
        // up is redone each time the row is rebound.
        viewHolder.setupModule()
    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: LoyaltyTasksViewHolder) {

    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: LoyaltyTasksViewHolder) {
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: LoyaltyTasksViewHolder) {
    }
    override fun dispose() {

    }
}

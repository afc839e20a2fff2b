/*
 * Renders a skywards transaction item in two steps. onCreateViewHolder builds the
 * SkywardsTransactionViewHolder from layout_skywards_transaction, and onBindViewHolder loads it
 * with the model and skywardsDashboardActions, then initializes it. No listener is kept, and the
 * attach, detach, recycle and dispose hooks take no action.
 */
package com.cymevex.android.cymevexModules.viewrenderer.skywards

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsTransactionViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class SkywardsTransactionViewRenderer(type: Int, context: Context) : BaseViewRenderer<BaseItemModel, SkywardsTransactionViewHolder>(type, context) {

    var skywardsDashboardActions: SkywardsAction.SkywardsDashboardActions? = null

    override fun onCreateViewHolder(parent: ViewGroup): SkywardsTransactionViewHolder {
        // attachToRoot is false, so parent only supplies layout parameters for the inflated root.
        // The view is not added to parent here and is left for the list container to attach.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_skywards_transaction,
                parent, false)
        return SkywardsTransactionViewHolder(view)
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: SkywardsTransactionViewHolder) {
        viewHolder.model = model
        viewHolder.skywardsDashboardActions = skywardsDashboardActions
        viewHolder.initializeViewHolder()
    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: SkywardsTransactionViewHolder) {
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: SkywardsTransactionViewHolder) {
    }

    override fun dispose() {
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: SkywardsTransactionViewHolder) {
    }
}

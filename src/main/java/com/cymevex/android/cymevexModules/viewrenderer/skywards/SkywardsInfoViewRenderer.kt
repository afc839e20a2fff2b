/*
 * Renders a skywards info item: onCreateViewHolder inflates layout_skywards_info into a
 * SkywardsInfoViewHolder, and onBindViewHolder gives that holder the model and the dashboard
 * actions, then asks it to set itself up. The only state is skywardsDashboardActions, which is
 * copied into the holder on every bind. The listener, attach, detach, recycle and dispose hooks do
 * nothing here.
 */
package com.cymevex.android.cymevexModules.viewrenderer.skywards

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsInfoViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class SkywardsInfoViewRenderer(type: Int, context: Context) : BaseViewRenderer<BaseItemModel, SkywardsInfoViewHolder>(type, context) {

    /**
     * May stay null. Its reference is copied at bind time, so a change reaches a holder that is
     * already bound only when that holder is bound again.
     */
    var skywardsDashboardActions: SkywardsAction.SkywardsDashboardActions? = null

    override fun onCreateViewHolder(parent: ViewGroup): SkywardsInfoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_skywards_info, parent, false)
        return SkywardsInfoViewHolder(view)
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: SkywardsInfoViewHolder) {
        viewHolder.model = model
        viewHolder.skywardsDashboardActions = skywardsDashboardActions
        viewHolder.initializeViewHolder()
    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: SkywardsInfoViewHolder) {
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: SkywardsInfoViewHolder) {
    }

    override fun dispose() {
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: SkywardsInfoViewHolder) {
    }
}

/*
 * Renders a skywards profile item by inflating layout_skywards_profile into a
 * SkywardsProfileViewHolder. On each bind it passes the holder its model and the renderer's
 * current dashboard actions, then initializes it. Every other lifecycle hook is empty, and the
 * base listener passed in is not kept.
 */
package com.cymevex.android.cymevexModules.viewrenderer.skywards

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.skywards.SkywardsProfileViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class SkywardsProfileViewRenderer(type: Int, context: Context) : BaseViewRenderer<BaseItemModel, SkywardsProfileViewHolder>(type, context) {

    var skywardsDashboardActions: SkywardsAction.SkywardsDashboardActions? = null

    override fun onCreateViewHolder(parent: ViewGroup): SkywardsProfileViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_skywards_profile, parent, false)
        return SkywardsProfileViewHolder(view)
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: SkywardsProfileViewHolder) {
        viewHolder.model = model
        viewHolder.skywardsDashboardActions = skywardsDashboardActions
        // Called last so that initializeViewHolder runs with both the model and the actions
        // assigned just above. If it were called first, it would run before this bind's model and
        // actions are in place.
        viewHolder.initializeViewHolder()
    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: SkywardsProfileViewHolder) {
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: SkywardsProfileViewHolder) {
    }

    override fun dispose() {
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: SkywardsProfileViewHolder) {
    }
}

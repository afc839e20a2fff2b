/*
 * Renders an empty vertical gap whose height comes from the model. On bind, a ModulesContent model
 * supplies its space value and any other model gives 0. That value is converted with
 * ViewUtil.dpiToPixels and set as the view's minimum height, and the view is made non-clickable
 * and disabled. No state is kept, so the remaining callbacks are empty.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.SpacerViewHolder
import com.cymevex.android.utils.ViewUtil

class SpacerViewRenderer(type: Int, context: Context) : BaseViewRenderer<BaseItemModel, SpacerViewHolder>(type, context) {
    override fun onCreateViewHolder(parent: ViewGroup): SpacerViewHolder {
        return SpacerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_space, parent, false)
        )

    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: SpacerViewHolder) {
        // For example, a ModulesContent with space 16 yields dpiToPixels(16), while any other
        // BaseItemModel yields dpiToPixels(0).
        val space = when (model) {
            is ModulesContent -> model.space
            else -> 0
        }
        // This is only a lower bound, so the row can still be taller if its layout demands it.
        viewHolder.view.minimumHeight = ViewUtil.dpiToPixels(space)
        // Both flags are set on every bind, so the gap itself does not act as a click target.
        viewHolder.view.isClickable = false
        viewHolder.view.isEnabled = false
    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {}

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: SpacerViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: SpacerViewHolder) {

    }

    override fun dispose() {}

    override fun onViewRecycled(model: BaseItemModel, viewHolder: SpacerViewHolder) {

    }

}

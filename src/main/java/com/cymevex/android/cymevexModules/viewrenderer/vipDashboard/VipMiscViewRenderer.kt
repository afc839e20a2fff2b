/*
 * Renders a miscellaneous VIP item. Each VipMiscViewHolder is inflated from layout_vip_misc_view
 * and given the constructor's actions once, at creation. Each bind replaces only the model and
 * reruns initializeViewHolder. No other lifecycle hook does anything.
 */
package com.cymevex.android.cymevexModules.viewrenderer.vipDashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.listeners.VipActions
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipMiscViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class VipMiscViewRenderer(
    type: Int, context: Context,
    private val actions: VipActions?
) : BaseViewRenderer<BaseItemModel, VipMiscViewHolder>(type, context) {

  override fun onCreateViewHolder(parent: ViewGroup): VipMiscViewHolder {
    val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.layout_vip_misc_view, parent, false)
    // Actions go in through the constructor, not on bind, so a holder keeps the actions it was
    // built with for as long as it lives. A null value is passed through as it is.
    return VipMiscViewHolder(view, actions)
  }

  override fun onBindViewHolder(model: BaseItemModel, viewHolder: VipMiscViewHolder) {
    viewHolder.model = model
    viewHolder.initializeViewHolder()
  }

  override fun setBaseListener(listener: CymevexModuleBaseListener) {
  }

  override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: VipMiscViewHolder) {
  }

  override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: VipMiscViewHolder) {
  }

  override fun dispose() {
  }

  override fun onViewRecycled(model: BaseItemModel, viewHolder: VipMiscViewHolder) {
  }
}

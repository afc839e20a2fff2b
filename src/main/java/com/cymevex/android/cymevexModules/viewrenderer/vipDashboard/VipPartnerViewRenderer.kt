/*
 * Renders a VIP partner promotion item from layout_vip_partner_promotion_view. Holders get the
 * nullable actions when they are created and the model on each bind. Among the renderers shown,
 * this is the only one that forwards window attach and detach to its holder, through onAttached
 * and onDetached. Recycle and dispose stay empty.
 */
package com.cymevex.android.cymevexModules.viewrenderer.vipDashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.listeners.VipActions
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipPartnerViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class VipPartnerViewRenderer(
    type: Int, context: Context,
    private val actions: VipActions?,
) : BaseViewRenderer<BaseItemModel, VipPartnerViewHolder>(type, context) {

  override fun onCreateViewHolder(parent: ViewGroup): VipPartnerViewHolder {
    val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.layout_vip_partner_promotion_view, parent, false)
    return VipPartnerViewHolder(view, actions)
  }

  override fun onBindViewHolder(model: BaseItemModel, viewHolder: VipPartnerViewHolder) {
    viewHolder.model = model
    viewHolder.initializeViewHolder()
  }

  override fun setBaseListener(listener: CymevexModuleBaseListener) {
  }

  override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: VipPartnerViewHolder) {
    viewHolder.onAttached()
  }

  override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: VipPartnerViewHolder) {
    // As with attach, the model argument is not passed on; only the holder is notified, through
    // onDetached.
    viewHolder.onDetached()
  }

  override fun dispose() {
  }

  override fun onViewRecycled(model: BaseItemModel, viewHolder: VipPartnerViewHolder) {
  }
}

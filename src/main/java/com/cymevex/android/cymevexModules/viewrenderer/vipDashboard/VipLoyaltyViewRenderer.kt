/*
 * Renders a VIP loyalty item. Unlike the skywards renderers, it receives the actions object in its
 * constructor and hands it to each VipLoyaltyViewHolder when that holder is created from
 * layout_vip_loyalty. Binding therefore only sets the model and initializes the holder. The
 * remaining hooks are empty.
 */
package com.cymevex.android.cymevexModules.viewrenderer.vipDashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.listeners.VipActions
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipLoyaltyViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class VipLoyaltyViewRenderer(
    type: Int, context: Context,
    private val actions: VipActions?,
  ) : BaseViewRenderer<BaseItemModel, VipLoyaltyViewHolder>(type, context) {

  override fun onCreateViewHolder(parent: ViewGroup): VipLoyaltyViewHolder {
    val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.layout_vip_loyalty, parent, false)
    return VipLoyaltyViewHolder(view, actions)
  }

  override fun onBindViewHolder(model: BaseItemModel, viewHolder: VipLoyaltyViewHolder) {
    viewHolder.model = model
    viewHolder.initializeViewHolder()
  }

  /**
   * The incoming listener is ignored, so holders here never receive a CymevexModuleBaseListener.
   */
  override fun setBaseListener(listener: CymevexModuleBaseListener) {
  }

  override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: VipLoyaltyViewHolder) {
  }

  override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: VipLoyaltyViewHolder) {
  }

  override fun dispose() {
  }

  override fun onViewRecycled(model: BaseItemModel, viewHolder: VipLoyaltyViewHolder) {
  }
}

/*
 * Renders a VIP tasks item. onCreateViewHolder inflates layout_vip_taks_view and builds a
 * VipTasksViewHolder with the renderer's actions, and onBindViewHolder sets the model and calls
 * initializeViewHolder. Every holder this renderer makes shares the same actions reference.
 */
package com.cymevex.android.cymevexModules.viewrenderer.vipDashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.listeners.VipActions
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.vipDashboard.VipTasksViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class VipTasksViewRenderer(
    type: Int,
    context: Context,
    private val actions: VipActions?
) : BaseViewRenderer<BaseItemModel, VipTasksViewHolder>(type, context) {

  override fun onCreateViewHolder(parent: ViewGroup): VipTasksViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_vip_taks_view, parent,
        false)
    return VipTasksViewHolder(view, actions)
  }

  override fun onBindViewHolder(model: BaseItemModel, viewHolder: VipTasksViewHolder) {
    viewHolder.model = model
    // Runs after the model is assigned, so initialization works from this bind's model. Binding a
    // holder to a new model repeats this step.
    viewHolder.initializeViewHolder()
  }

  override fun setBaseListener(listener: CymevexModuleBaseListener) {
  }

  override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: VipTasksViewHolder) {
  }

  override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: VipTasksViewHolder) {
  }

  override fun dispose() {
  }

  /**
   * Nothing is cleared on recycle, so the holder keeps its last model until its next bind.
   */
  override fun onViewRecycled(model: BaseItemModel, viewHolder: VipTasksViewHolder) {
  }
}

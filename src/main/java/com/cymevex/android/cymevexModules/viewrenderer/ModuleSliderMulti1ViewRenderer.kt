/*
 * Inflates the shared multi-slider layout and binds the first multi-slider holder to it. A bind
 * sets the model, then initializes the holder, then sets up the module. The listener and the
 * lifecycle hooks are left empty, so the holder gets no callbacks here beyond binding.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.ModuleSliderMulti1ViewHolder

class ModuleSliderMulti1ViewRenderer(type: Int, context: Context) :
    BaseViewRenderer<BaseItemModel, ModuleSliderMulti1ViewHolder>(type, context) {

    override fun setBaseListener(listener: CymevexModuleBaseListener) {}

    override fun onCreateViewHolder(parent: ViewGroup): ModuleSliderMulti1ViewHolder {
        // The second multi-slider renderer inflates this same layout, so a change to the layout
        // reaches both holder types.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_slider_multi_module, parent, false)

        return ModuleSliderMulti1ViewHolder(view)
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: ModuleSliderMulti1ViewHolder) {
    }

    override fun dispose() {
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: ModuleSliderMulti1ViewHolder) {
        // The model is set before the two holder calls, which run after it.
        viewHolder.model = model
        viewHolder.initializeViewHolder()
        viewHolder.setupModule()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: ModuleSliderMulti1ViewHolder) {
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: ModuleSliderMulti1ViewHolder) {
    }
}

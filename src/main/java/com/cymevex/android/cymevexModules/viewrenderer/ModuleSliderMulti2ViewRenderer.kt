/*
 * Inflates the multi-slider layout that the first multi-slider renderer also uses, but wraps it in
 * the second multi-slider holder. A bind sets the model, initializes the holder and then sets up
 * the module. The listener, dispose and the attach, detach and recycle hooks do nothing.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.ModuleSliderMulti2ViewHolder

class ModuleSliderMulti2ViewRenderer(type: Int, context: Context) :
    BaseViewRenderer<BaseItemModel, ModuleSliderMulti2ViewHolder>(type, context) {

    override fun setBaseListener(listener: CymevexModuleBaseListener) {}

    override fun onCreateViewHolder(parent: ViewGroup): ModuleSliderMulti2ViewHolder {
        // The layout is shared with the first multi-slider renderer, so the holder class is the
        // only thing that differs between the two renderers.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_slider_multi_module, parent, false)
        return ModuleSliderMulti2ViewHolder(view)
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: ModuleSliderMulti2ViewHolder) {
    }

    override fun dispose() {
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: ModuleSliderMulti2ViewHolder) {
        // The model is assigned first, so it is in place before initializeViewHolder and
        // setupModule run.
        viewHolder.model = model
        viewHolder.initializeViewHolder()
        viewHolder.setupModule()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: ModuleSliderMulti2ViewHolder) {
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: ModuleSliderMulti2ViewHolder) {
    }
}

/*
 * Builds the second slider module layout and gives each holder the width of the parent list. The
 * width is read from the parent when a holder is created and passed on at every bind.
 * Auto-scrolling is stopped whenever a holder's view leaves the window.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.ModuleSlider2ViewHolder

class ModuleSlider2ViewRenderer(type: Int, context: Context) :
    BaseViewRenderer<BaseItemModel, ModuleSlider2ViewHolder>(type, context) {

    /**
     * Holds the parent width read at the most recent holder creation and stays 0 until a holder is
     * created.
     */
    var availableWidth = 0

    override fun setBaseListener(listener: CymevexModuleBaseListener) {}

    override fun onCreateViewHolder(parent: ViewGroup): ModuleSlider2ViewHolder {
        // If the parent has not been laid out yet, its width reads as 0, and every holder bound
        // afterwards receives 0.
        availableWidth = parent.width
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_module_slider_2, parent, false)
        return ModuleSlider2ViewHolder(view)
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: ModuleSlider2ViewHolder) {
        // Stops the holder's auto-scroll when its view is detached, and nothing here restarts it
        // on reattach.
        viewHolder.stopAutoScroll()
    }

    override fun dispose() {
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: ModuleSlider2ViewHolder) {
        viewHolder.model = model
        viewHolder.width = availableWidth
        viewHolder.initializeViewHolder()
        viewHolder.setupSliderModule()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: ModuleSlider2ViewHolder) {
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: ModuleSlider2ViewHolder) {
    }
}

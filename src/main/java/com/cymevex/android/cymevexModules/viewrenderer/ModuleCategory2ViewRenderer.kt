/*
 * Renders the second category module by inflating a fresh layout_module_category_2 view per holder
 * and, on bind, setting the model before calling initializeViewHolder. It keeps no pooled views,
 * width or listener, and the lifecycle hooks and dispose do nothing, so reused holders are driven
 * only by the model of each bind.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.ModuleCategory2ViewHolder

class ModuleCategory2ViewRenderer(type: Int, context: Context) : BaseViewRenderer<BaseItemModel, ModuleCategory2ViewHolder>(type, context) {

    override fun setBaseListener(listener: CymevexModuleBaseListener) {

    }

    override fun dispose() {

    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: ModuleCategory2ViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: ModuleCategory2ViewHolder) {

    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: ModuleCategory2ViewHolder) {

    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: ModuleCategory2ViewHolder) {
        // The model must be assigned before initializeViewHolder, or the holder would initialize
        // from whatever model it held before.
        viewHolder.model = model
        viewHolder.initializeViewHolder()
    }

    override fun onCreateViewHolder(parent: ViewGroup): ModuleCategory2ViewHolder {
        // With attachToRoot false, the parent only provides layout params and adding the view is
        // left to the caller.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_module_category_2, parent, false)
        return ModuleCategory2ViewHolder(itemView)
    }
}

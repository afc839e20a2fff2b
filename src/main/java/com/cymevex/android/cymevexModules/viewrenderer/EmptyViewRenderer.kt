/*
 * Renders an item type as nothing. Each holder wraps a plain View with no inflated layout, and
 * every callback is a no-op.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.EmptyViewHolder

class EmptyViewRenderer(viewType: Int, context: Context) : BaseViewRenderer<BaseItemModel, EmptyViewHolder>(viewType, context) {

    override fun onCreateViewHolder(parent: ViewGroup):
            EmptyViewHolder {
        // The View is created from the parent's context with no content, so the row has nothing to
        // draw.
        return EmptyViewHolder(View(parent.context))
    }

    /**
     * Binding is a no-op, so the model never reaches the holder.
     */
    override fun onBindViewHolder(model: BaseItemModel, viewHolder: EmptyViewHolder) {}
    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: EmptyViewHolder) {}
    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: EmptyViewHolder) {}
    override fun onViewRecycled(model: BaseItemModel, viewHolder: EmptyViewHolder) {}
    override fun setBaseListener(listener: CymevexModuleBaseListener) {}
    override fun dispose() { }
}

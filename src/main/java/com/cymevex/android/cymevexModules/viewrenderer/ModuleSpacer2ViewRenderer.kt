/*
 * Inflates the second spacer layout and binds it by giving the holder its model and then calling
 * the holder's initialize. It keeps no state and ignores the listener, and its lifecycle hooks and
 * dispose are empty.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.ModuleSpacer2ViewHolder

class ModuleSpacer2ViewRenderer(type: Int, context: Context) :
    BaseViewRenderer<BaseItemModel, ModuleSpacer2ViewHolder>(type, context) {

    override fun setBaseListener(listener: CymevexModuleBaseListener) {}

    override fun onCreateViewHolder(parent: ViewGroup): ModuleSpacer2ViewHolder {
        // Inflating with the parent but not attaching gives the view layout params from the parent
        // without adding it to the parent here.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_space_2, parent, false)
        return ModuleSpacer2ViewHolder(view)
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: ModuleSpacer2ViewHolder) {
    }

    override fun dispose() {
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: ModuleSpacer2ViewHolder) {
        // Unlike most renderers here, binding calls initialize rather than initializeViewHolder
        // and runs no separate setup step.
        viewHolder.model = model
        viewHolder.initialize()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: ModuleSpacer2ViewHolder) {
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: ModuleSpacer2ViewHolder) {
    }
}

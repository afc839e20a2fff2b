/*
 * Inflates the sponsored-products layout and, unlike the other renderers here, passes window
 * attach and detach events on to its holder. A bind sets the model and initializes the holder with
 * no further setup call. The listener, recycle hook and dispose do nothing.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.ModuleSponsoredProductsViewHolder

class ModuleSponsoredProductsViewRenderer(type: Int, context: Context)
    : BaseViewRenderer<BaseItemModel, ModuleSponsoredProductsViewHolder>(type, context) {

    override fun setBaseListener(listener: CymevexModuleBaseListener) {}

    override fun onCreateViewHolder(parent: ViewGroup): ModuleSponsoredProductsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_module_sponsored_products, parent, false)
        return ModuleSponsoredProductsViewHolder(view)
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: ModuleSponsoredProductsViewHolder) {
        // Only the model is handed over before initialization, with no width or shared map.
        viewHolder.model = model
        viewHolder.initializeViewHolder()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: ModuleSponsoredProductsViewHolder) {
        // Every attach reaches the holder, including when a recycled view returns to the window.
        viewHolder.onAttached()
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: ModuleSponsoredProductsViewHolder) {
        // Paired with onAttached above, so the holder is told each time its view leaves the
        // window.
        viewHolder.onDetached()
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: ModuleSponsoredProductsViewHolder) {
    }

    override fun dispose() {
    }
}

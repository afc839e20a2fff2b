/*
 * Renders cart alert rows from an inflated layout. Binding stores the model on the holder and then
 * initializes it. The image is loaded later, when the row is attached to the window.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.AlertViewHolder

class CartAlertViewRenderer(viewType: Int, context: Context) : BaseViewRenderer<BaseItemModel, AlertViewHolder>(viewType, context) {

    override fun onCreateViewHolder(parent: ViewGroup):
            AlertViewHolder {
        return AlertViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.layout_new_cart_alert_item, parent, false))
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: AlertViewHolder) {
        // The model is assigned before initializeViewHolder so that initialization works on the
        // item currently bound.
        viewHolder.model = model
        viewHolder.initializeViewHolder()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: AlertViewHolder) {
        // Loading on attach means the image request runs each time the row comes back into the
        // window, not only on bind.
        viewHolder.loadImage()
    }

    /**
     * The remaining lifecycle hooks, the listener setter and dispose are deliberate no-ops.
     */
    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: AlertViewHolder) {}
    override fun onViewRecycled(model: BaseItemModel, viewHolder: AlertViewHolder) {}
    override fun setBaseListener(listener: CymevexModuleBaseListener) {}
    override fun dispose() { }

}

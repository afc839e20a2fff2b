/*
 * Renders the swipe-to-refresh alert row from an inflated layout. Binding only stores the model on
 * the holder and does nothing else. This renderer ignores every lifecycle callback, the listener
 * setter and dispose.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.CartRefreshViewHolder

class CartRefreshViewRenderer(viewType: Int, context: Context) : BaseViewRenderer<BaseItemModel, CartRefreshViewHolder>(viewType, context) {

    override fun onCreateViewHolder(parent: ViewGroup):
            CartRefreshViewHolder {
        // The view is inflated with attachToRoot false, so RecyclerView can add it to the parent
        // itself.
        return CartRefreshViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.view_swipe_to_refresh_alert, parent, false))
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: CartRefreshViewHolder) {
        // No initialization call follows. The holder receives the model and no other signal from
        // this renderer.
        viewHolder.model = model
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: CartRefreshViewHolder) {}
    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: CartRefreshViewHolder) {}
    override fun onViewRecycled(model: BaseItemModel, viewHolder: CartRefreshViewHolder) {}
    override fun setBaseListener(listener: CymevexModuleBaseListener) {}
    override fun dispose() { }

}

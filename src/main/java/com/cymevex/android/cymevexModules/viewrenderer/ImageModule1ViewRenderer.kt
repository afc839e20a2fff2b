/*
 * Renders the image module by building item views from layout_image_module_root. It first tries
 * weakly held views that createBufferViews pushed onto viewPool, and uses one only if it is still
 * alive. onCreateViewHolder records the parent width and onBindViewHolder passes it to the holder,
 * so a holder bound later gets the width from the most recent creation. Recycling is handed to the
 * holder, and any detach empties the whole pool.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.ImageModule1ViewHolder

import java.lang.ref.WeakReference
import java.util.Stack

class ImageModule1ViewRenderer(type: Int, context: Context) : BaseViewRenderer<BaseItemModel, ImageModule1ViewHolder>(type, context) {

    /**
     * Parent width in pixels from the latest onCreateViewHolder call; it is 0 before any creation,
     * and also 0 if the parent had not been laid out yet.
     */
    var availableWidth: Int = 0
    var viewPool: Stack<WeakReference<View>> = Stack<WeakReference<View>>()

    override fun setBaseListener(listener: CymevexModuleBaseListener) {
    }

    override fun dispose() {

    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: ImageModule1ViewHolder) {
      viewHolder.recycle()
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: ImageModule1ViewHolder) {
        viewPool.clear()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: ImageModule1ViewHolder) {

    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: ImageModule1ViewHolder) {
        viewHolder.model = model
        viewHolder.availableWidth = availableWidth
        viewHolder.initializeViewHolder()
    }

    override fun onCreateViewHolder(parent: ViewGroup): ImageModule1ViewHolder {
        availableWidth = parent.width
        var itemView: View? = null
        if (!viewPool.empty()) {
            // pooled views are weakly held and may already be collected
            itemView = viewPool.pop()?.get()
        }
        if (itemView == null) {
            itemView = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.layout_image_module_root, parent, false)
        } else {
            // Buffered views are inflated with no parent, so they have no layout params; this
            // makes them full width and as tall as their content.
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ImageModule1ViewHolder(itemView!!)
    }

    fun createBufferViews() {
        // 0..10 is inclusive, so each call pushes 11 views, on top of any already in the pool.
        for (i: Int in 0..10) {
            val inflatedView = LayoutInflater.from(context).inflate(R.layout.layout_image_module_root, null)
            inflatedView.id = View.generateViewId()
            viewPool.push(WeakReference(inflatedView))
        }
    }
}

/*
 * Renders the second image module from layout_image_module_root, taking a view from the weak pool
 * first if that view is still alive and inflating otherwise. Each holder is bound with its model
 * and the parent width recorded at the latest creation, and then initializeViewHolder runs.
 * Recycling is handed to the holder, and every detach clears the pool; the listener is ignored.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.ImageModule2ViewHolder

import java.lang.ref.WeakReference
import java.util.Stack

class ImageModule2ViewRenderer(type: Int, context: Context)
    : BaseViewRenderer<BaseItemModel, ImageModule2ViewHolder>(type, context) {

    private var availableWidth: Int = 0
    private var viewPool: Stack<WeakReference<View>> = Stack<WeakReference<View>>()

    override fun setBaseListener(listener: CymevexModuleBaseListener) {
    }

    override fun dispose() {

    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: ImageModule2ViewHolder) {
      viewHolder.recycle()
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: ImageModule2ViewHolder) {
        viewPool.clear()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: ImageModule2ViewHolder) {

    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: ImageModule2ViewHolder) {
        viewHolder.model = model
        viewHolder.availableWidth = availableWidth
        viewHolder.initializeViewHolder()
    }

    override fun onCreateViewHolder(parent: ViewGroup): ImageModule2ViewHolder {
        // This value is read later in onBindViewHolder, so binding uses the parent width from the
        // latest creation; it stays 0 until a holder has been created.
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
            // A reused view gets fresh params so it lays out full width and as tall as its
            // content, whatever params it carried before.
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // itemView is non-null here because either the pool gave a live view or the inflate branch
        // assigned one.
        return ImageModule2ViewHolder(itemView!!)
    }
}

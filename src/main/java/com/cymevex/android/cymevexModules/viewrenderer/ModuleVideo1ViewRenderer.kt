/*
 * Renders a video module row: creation inflates its layout and records the parent's width, and
 * binding gives the holder the renderer's single MediaPool, the model and that width before
 * calling initializeViewHolder. Attach and detach events pass straight to the holder's onAttached
 * and onDetached. Every holder this renderer binds gets the same pool instance, so dispose
 * releasing it affects all of them at once.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.MediaPool
import com.cymevex.android.cymevexModules.viewholders.ModuleVideo1ViewHolder
import com.cymevex.android.utils.kotlin.KotlinUtils

class ModuleVideo1ViewRenderer(type: Int, context: Context) :
    BaseViewRenderer<BaseItemModel, ModuleVideo1ViewHolder>(type, context) {

    /**
     * Width of the parent seen by the most recent onCreateViewHolder call. It stays 0 until a
     * holder has been created, and is copied into each holder at bind time.
     */
    var availableWidth = 0
    /**
     * Declared nullable, so dispose reaches it through safeLet rather than calling it directly.
     */
    private var mediaPool: MediaPool? = MediaPool()

    override fun onCreateViewHolder(parent: ViewGroup): ModuleVideo1ViewHolder {
        // Captured here because onBindViewHolder gets no parent. A parent that has not been laid
        // out yet reports a width of 0.
        availableWidth = parent.width
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_module_video_1, parent, false)
        return ModuleVideo1ViewHolder(view = view)

    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: ModuleVideo1ViewHolder) {
        // All three fields are set before initializeViewHolder, so that call runs with the holder
        // fully populated.
        viewHolder.mediaPool = mediaPool
        viewHolder.model = model
        viewHolder.availableWidth = this.availableWidth
        viewHolder.initializeViewHolder()
    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {

    }

    override fun onViewAttachedToWindow(
        model: BaseItemModel,
        viewHolder: ModuleVideo1ViewHolder
    ) {
        viewHolder.onAttached()

    }

    override fun onViewDetachedFromWindow(
        model: BaseItemModel,
        viewHolder: ModuleVideo1ViewHolder
    ) {
        viewHolder.onDetached()
    }

    override fun dispose() {
        KotlinUtils.safeLet(mediaPool) { pool ->
            pool.dispose()
        }
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: ModuleVideo1ViewHolder) {

    }
}

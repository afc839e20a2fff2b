/*
 * Defines the contract for a renderer that handles one RecyclerView view type, pairing a model
 * type with a view holder type. Subclasses create holders, bind models, and react to attach,
 * detach and recycle events.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel

abstract class BaseViewRenderer<M : BaseItemModel, VH : RecyclerView.ViewHolder>(type: Int, context: Context) {

    var viewType: Int = type
    var context: Context = context

    abstract fun onCreateViewHolder(parent: ViewGroup): VH
    abstract fun onBindViewHolder(model: M, viewHolder: VH)
    /**
     * The default does nothing, so payload-based partial updates are ignored unless a subclass
     * overrides this.
     */
    open fun onBindViewHolder(model: M, viewHolder: VH, payloads: List<Any>) {}

    abstract fun onViewAttachedToWindow(model: M, viewHolder: VH)
    abstract fun onViewDetachedFromWindow(model: M, viewHolder: VH)
    abstract fun onViewRecycled(model: M, viewHolder: VH)
    abstract fun setBaseListener(listener: CymevexModuleBaseListener)
    abstract fun dispose()

}

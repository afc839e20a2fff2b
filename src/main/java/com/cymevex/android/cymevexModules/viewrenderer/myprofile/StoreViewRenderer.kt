/*
 * Renders store preference items with a StoreViewHolder over item_preference_store. Construction
 * passes type and context up to BaseViewRenderer and keeps a ProfileEditListener. Binding copies
 * the model and that listener into the holder and calls display(). The remaining callbacks are
 * empty.
 */
package com.cymevex.android.cymevexModules.viewrenderer.myprofile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.fragments.myprofile.ProfileEditListener
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.myprofile.StoreViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class StoreViewRenderer(type: Int, val listener: ProfileEditListener, context: Context) : BaseViewRenderer<BaseItemModel, StoreViewHolder>(type, context) {
    /**
     * display() comes last so the holder draws with the model just assigned.
     */
    override fun onBindViewHolder(model: BaseItemModel, viewHolder: StoreViewHolder) {
        viewHolder.model = model
        viewHolder.listener = listener
        viewHolder.display()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: StoreViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: StoreViewHolder) {

    }

    override fun onCreateViewHolder(parent: ViewGroup): StoreViewHolder {
        // The view is not attached to parent here; the caller places the returned holder's view.
        return StoreViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_preference_store, parent, false))
    }

    override fun dispose() {

    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: StoreViewHolder) {

    }
    /**
     * Keeps no reference to the given listener.
     */
    override fun setBaseListener(listener: CymevexModuleBaseListener) {
    }
}

/*
 * Connects profile items of one view type to MySizesViewHolder rows inflated from
 * layout_my_sizes_profile_view. Apart from the ProfileEditListener it was built with, the renderer
 * holds no state, and every bound holder receives that listener. The holder's display() does the
 * drawing.
 */
package com.cymevex.android.cymevexModules.viewrenderer.myprofile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.fragments.myprofile.ProfileEditListener
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.myprofile.MySizesViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class MySizesViewRenderer(type: Int, val listener: ProfileEditListener, context: Context) : BaseViewRenderer<BaseItemModel, MySizesViewHolder>(type, context) {
    /**
     * The holder is told to display only after both fields are set, so it sees this model and this
     * listener together.
     */
    override fun onBindViewHolder(model: BaseItemModel, viewHolder: MySizesViewHolder) {
        viewHolder.model = model
        viewHolder.listener = listener
        viewHolder.display()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: MySizesViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: MySizesViewHolder) {

    }

    override fun onCreateViewHolder(parent: ViewGroup): MySizesViewHolder {
        // Inflating against parent without attaching lets layout params for that parent type
        // apply.
        return MySizesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_my_sizes_profile_view, parent, false))
    }

    override fun dispose() {

    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: MySizesViewHolder) {

    }
    /**
     * Does nothing; holders are wired to the ProfileEditListener from the constructor instead.
     */
    override fun setBaseListener(listener: CymevexModuleBaseListener) {
    }
}

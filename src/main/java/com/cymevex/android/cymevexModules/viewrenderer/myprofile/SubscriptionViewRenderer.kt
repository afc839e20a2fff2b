/*
 * Creates SubscriptionViewHolder rows, inflating item_notification for each, and binds them to
 * BaseItemModel data. Each bind gives the holder the model plus the ProfileEditListener supplied
 * when the renderer was built, then calls display(). Lifecycle hooks other than create and bind
 * are empty, and setBaseListener stores nothing.
 */
package com.cymevex.android.cymevexModules.viewrenderer.myprofile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.fragments.myprofile.ProfileEditListener
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.myprofile.SubscriptionViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer

class SubscriptionViewRenderer(type: Int, val listener: ProfileEditListener, context: Context) : BaseViewRenderer<BaseItemModel, SubscriptionViewHolder>(type, context) {
    /**
     * Model and listener must be in place before display(), which works from the holder's current
     * fields.
     */
    override fun onBindViewHolder(model: BaseItemModel, viewHolder: SubscriptionViewHolder) {
        viewHolder.model = model
        viewHolder.listener = listener
        viewHolder.display()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: SubscriptionViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: SubscriptionViewHolder) {

    }

    override fun onCreateViewHolder(parent: ViewGroup): SubscriptionViewHolder {
        // Parent supplies layout params only; the view is returned unattached for the caller to
        // add.
        return SubscriptionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false))
    }

    override fun dispose() {

    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: SubscriptionViewHolder) {

    }
    override fun setBaseListener(listener: CymevexModuleBaseListener) {
    }
}

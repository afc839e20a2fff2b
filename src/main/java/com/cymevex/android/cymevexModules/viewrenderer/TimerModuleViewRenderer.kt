/*
 * Renders a timer module. Creation inflates the timer layout, and binding only stores the model
 * and calls initializeViewHolder. Timer setup and impression tracking run each time the view is
 * attached to the window rather than at bind, and detaching calls the holder's onDetach. This
 * pairs that work with window attachment. dispose is empty.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.TimerModuleViewHolder

class TimerModuleViewRenderer(type: Int, context: Context) :
    BaseViewRenderer<BaseItemModel, TimerModuleViewHolder>(type, context) {
    override fun onCreateViewHolder(parent: ViewGroup): TimerModuleViewHolder {
        TimerModuleViewHolder.TYPE_VIEW
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_category_timer, parent, false)
        return TimerModuleViewHolder(view)
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: TimerModuleViewHolder) {
        viewHolder.apply {
            this.model = model
            initializeViewHolder()
        }
    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {}

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: TimerModuleViewHolder) {
        viewHolder.apply {
            // These calls run on every attach, so a row scrolled out and back in sets up its timer
            // and tracks its impression again.
            setupTimerView()
            impressionTracking()
        }
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: TimerModuleViewHolder) {
        // This is paired with the attach work above and runs each time the view leaves the window.
        viewHolder.onDetach()
    }

    override fun dispose() {}

    override fun onViewRecycled(model: BaseItemModel, viewHolder: TimerModuleViewHolder) {

    }


}

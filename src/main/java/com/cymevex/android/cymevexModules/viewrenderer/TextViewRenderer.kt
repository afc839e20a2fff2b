/*
 * Renders a text row without a layout file: each holder wraps a new AppCompatTextView built from
 * the parent's context. Binding stores the model on the holder and then calls
 * initializeViewHolder. The renderer keeps no state, so every other callback is empty.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.TextViewHolder

class TextViewRenderer(type: Int, context: Context) :
    BaseViewRenderer<BaseItemModel, TextViewHolder>(type, context) {
    override fun onCreateViewHolder(parent: ViewGroup): TextViewHolder {
        // The view is built in code rather than inflated, so no layout XML applies to it.
        return TextViewHolder(AppCompatTextView(parent.context))
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: TextViewHolder) {
        viewHolder.apply {
            // The model is assigned first, so that initializeViewHolder runs with it already set.
            this.model = model
            initializeViewHolder()
        }
    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {

    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: TextViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: TextViewHolder) {

    }

    override fun dispose() {}

    override fun onViewRecycled(model: BaseItemModel, viewHolder: TextViewHolder) {

    }
}

/*
 * Renders the personalization info row: creation inflates its layout into a holder, and binding
 * stores the model on it and asks it to refresh its text. The renderer keeps no state of its own,
 * so the listener, attach, detach, recycle and dispose callbacks do nothing.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.PersonalizationInfoViewHolder

class PersonalizationViewRenderer (type: Int, context: Context) :
    BaseViewRenderer<BaseItemModel, PersonalizationInfoViewHolder>(type, context) {

    override fun onCreateViewHolder(parent: ViewGroup): PersonalizationInfoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_personalization_info_view, parent, false)

        return PersonalizationInfoViewHolder(itemView = view)

    }

    override fun onBindViewHolder(
        model: BaseItemModel,
        viewHolder: PersonalizationInfoViewHolder
    ) {
        // The model is assigned before updateText, so the refresh runs after the holder holds the
        // current model.
        viewHolder.model = model
        viewHolder.updateText()
    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {}

    override fun onViewAttachedToWindow(
        model: BaseItemModel,
        viewHolder: PersonalizationInfoViewHolder
    ) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: PersonalizationInfoViewHolder) {

    }

    override fun dispose() {}

    override fun onViewRecycled(model: BaseItemModel, viewHolder: PersonalizationInfoViewHolder) {

    }

}

/*
 * Applies a TextViewModel to the wrapped AppCompatTextView: title, padding on four sides and text
 * appearance. The caller sets model before initializeViewHolder; other model types leave the view
 * as is.
 */
package com.cymevex.android.cymevexModules.viewholders

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.TextViewModel

class TextViewHolder(private val textView: AppCompatTextView) : BaseViewHolder(textView) {
    var model: BaseItemModel? = null

    fun initializeViewHolder() {
        if (model is TextViewModel) {
            val textViewModel = model as TextViewModel

            textView.text = textViewModel.title
            // The padding fields are dimension resource IDs; getDimension returns pixels as a
            // float and toInt truncates, so 12.75 becomes 12.
            val paddingTop = textView.resources.getDimension(textViewModel.paddingTop).toInt()
            val paddingBottom = textView.resources.getDimension(textViewModel.paddingBottom).toInt()
            val paddingStart = textView.resources.getDimension(textViewModel.paddingStart).toInt()
            val paddingEnd = textView.resources.getDimension(textViewModel.paddingEnd).toInt()
            // setPadding takes left, top, right, bottom, so start and end are used as left and
            // right regardless of layout direction.
            textView.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)

            TextViewCompat.setTextAppearance(textView, textViewModel.textAppearance)
        }
    }
}

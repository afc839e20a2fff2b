/*
 * Fills a CategoryViewHolder's two view fields from an inflated row and clears them on unbind.
 * Unbind works once: a second call finds target null and throws.
 */
package com.cymevex.android.fragments.widgets.filter

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.cymevex.android.R

class `FilterCategoryTreeView$CategoryViewHolder_ViewBinding`(target: FilterCategoryTreeView.CategoryViewHolder, view: View) : Unbinder {
    private var target: FilterCategoryTreeView.CategoryViewHolder? = target

	init {
        // The optional lookup leaves the field null when the row has no such id.
        target.categoryNameTextView = Utils.findOptionalViewAsType(view, R.id.category_name_text_view, "field 'categoryNameTextView'", TextView::class.java)
		target.viewBottomLine = view.findViewById(R.id.view_bottom_line)
	}

	override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
		this.target = null

        target.categoryNameTextView = null
		target.viewBottomLine = null
	}
}

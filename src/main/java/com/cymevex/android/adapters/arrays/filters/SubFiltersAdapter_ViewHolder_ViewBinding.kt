/*
 * Binds the ViewHolder's filterNameTextView to the item_subtext view. findRequiredViewAsType fails
 * if that view is missing or is not a TextView. unbind drops the holder reference and throws
 * IllegalStateException on a second call.
 */
package com.cymevex.android.adapters.arrays.filters

import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.cymevex.android.R

class `SubFiltersAdapter$ViewHolder_ViewBinding`(target: SubFiltersAdapter.ViewHolder, view: View) : Unbinder {
  private var target: SubFiltersAdapter.ViewHolder? = target

  init {
    target.filterNameTextView = Utils.findRequiredViewAsType(view, R.id.item_subtext, "field 'filterNameTextView'", TextView::class.java)
  }

  override fun unbind() {
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null
  }
}

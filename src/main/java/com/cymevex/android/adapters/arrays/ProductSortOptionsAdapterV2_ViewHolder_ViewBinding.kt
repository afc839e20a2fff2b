/*
 * Looks up the name text and radio image of a ProductSortOptionsAdapterV2.ViewHolder in init, and
 * throws if either id is missing or has another type. unbind drops this binding's reference to the
 * holder, so a second call throws IllegalStateException.
 */
package com.cymevex.android.adapters.arrays

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.cymevex.android.R

class `ProductSortOptionsAdapterV2$ViewHolder_ViewBinding`(target: ProductSortOptionsAdapterV2.ViewHolder, view: View) : Unbinder {
  private var target: ProductSortOptionsAdapterV2.ViewHolder? = target

  init {
    target.textViewName = Utils.findRequiredViewAsType(view, R.id.text_view_name, "field 'textViewName'", TextView::class.java)
    target.sortRadioImage = Utils.findRequiredViewAsType(view, R.id.sort_radio_image, "field 'sortRadioImage'", ImageView::class.java)
  }

  override fun unbind() {
    // The elvis operator throws when a previous unbind has already cleared the reference.
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null
  }
}

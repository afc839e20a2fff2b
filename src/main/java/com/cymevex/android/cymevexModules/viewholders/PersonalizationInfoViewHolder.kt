/*
 * Shows the text of a PersonalizationItem in one TextView; the caller sets model and then calls
 * updateText, which leaves the view unchanged when model is null or of another type.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View
import android.widget.TextView
import com.cymevex.android.R
import com.cymevex.android.model.cart.PersonalizationItem
import com.cymevex.android.cymevexModules.model.BaseItemModel

class PersonalizationInfoViewHolder(itemView: View) : BaseViewHolder(itemView) {
	var model: BaseItemModel? = null
	private val itemLayout: TextView = itemView.findViewById(R.id.personalization_info_tv)

	fun updateText() {
		if (model is PersonalizationItem) {
			val personalizationItem = model as PersonalizationItem?
			this.itemLayout.text = personalizationItem!!.text
		}
	}
}

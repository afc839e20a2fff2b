/*
 * Shows the brands section title with an optional follow count from a BrandsModel, and sends
 * edit-icon taps to the shared listener with the bound model.
 */
package com.cymevex.android.cymevexModules.viewholders.myprofile

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.cymevex.android.R
import com.cymevex.android.model.myprofile.BrandsModel

class BrandsFollowViewHolder(view: View) : MyProfileBaseViewHolder(view) {
    private val ivEditButton: AppCompatImageView = view.findViewById(R.id.store_edit_button)
    private val tvTitleCount: TextView = view.findViewById(R.id.brands_title)

    init {
        ivEditButton.setOnClickListener {
            listener?.onEditBtnClick(model)
        }
    }

    override fun display() {
        (model as? BrandsModel)?.run {
            // The suffix appears only for a positive count. For example, 5 becomes " - 5" and is
            // inserted into the format string, while 0 or a negative count inserts an empty
            // string, so the title shows no number.
            val count = if (brandsCount > 0) " - $brandsCount" else ""
            tvTitleCount.text = tvTitleCount.resources.getString(R.string.my_brands_count, count)
        }
    }
}

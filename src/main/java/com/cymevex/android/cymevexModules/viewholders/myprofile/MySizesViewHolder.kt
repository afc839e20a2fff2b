/*
 * Shows the top, bottom and shoe size values from a MySizesModel, and sends edit-icon taps to the
 * shared listener with the bound model.
 */
package com.cymevex.android.cymevexModules.viewholders.myprofile

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.cymevex.android.R
import com.cymevex.android.model.myprofile.MySizesModel

class MySizesViewHolder(view: View) : MyProfileBaseViewHolder(view) {

    private val ivEditButton: AppCompatImageView = view.findViewById(R.id.store_edit_button)
    private val tvTopValue: TextView = view.findViewById(R.id.top_value)
    private val tvBottomValue: TextView = view.findViewById(R.id.bottom_value)
    private val tvShoesValue: TextView = view.findViewById(R.id.shoes_value)

    init {
        ivEditButton.setOnClickListener {
            listener?.onEditBtnClick(model)
        }
    }

    override fun display() {
        // A null model, a model of another type or a missing size entry gives null for that field.
        // This clears the text instead of leaving an earlier value in place.
        val sizes = (model as? MySizesModel)?.myProfileSizes
        tvTopValue.text = sizes?.top?.size
        tvBottomValue.text = sizes?.bottom?.size
        tvShoesValue.text = sizes?.shoes?.size
    }
}

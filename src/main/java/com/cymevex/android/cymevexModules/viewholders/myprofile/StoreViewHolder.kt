/*
 * Shows the stored store preference from a StorePrefModel, and sends edit-icon taps to the shared
 * listener with the bound model.
 */
package com.cymevex.android.cymevexModules.viewholders.myprofile

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.cymevex.android.R
import com.cymevex.android.model.myprofile.StorePrefModel

class StoreViewHolder(view: View) : MyProfileBaseViewHolder(view) {
    private val ivEditButton: AppCompatImageView = view.findViewById(R.id.store_edit_button)
    private val tvStore: TextView = view.findViewById(R.id.store_name)

    init {
        ivEditButton.setOnClickListener {
            listener?.onEditBtnClick(model)
        }
    }

    override fun display() {
        (model as? StorePrefModel)?.let {
            // The text shown is the model's gender field, or empty text when that field is null.
            tvStore.text = it.gender ?: ""
        }
    }
}

/*
 * Shows the phone number from a PhoneNumberModel, and sends edit-icon taps to the shared listener
 * with the bound model.
 */
package com.cymevex.android.cymevexModules.viewholders.myprofile

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.cymevex.android.R
import com.cymevex.android.model.myprofile.PhoneNumberModel

class PhoneNumberViewHolder(view: View) : MyProfileBaseViewHolder(view) {
    private val ivEditButton: AppCompatImageView = view.findViewById(R.id.phone_edit_button)
    private val tvPhoneNumber: TextView = view.findViewById(R.id.phone_number)

    init {
        ivEditButton.setOnClickListener {
            listener?.onEditBtnClick(model)
        }
    }

    override fun display() {
        (model as? PhoneNumberModel)?.let {
            // A null number shows as empty text. If model is not a PhoneNumberModel, the text view
            // is not touched at all and keeps its previous content.
            tvPhoneNumber.text = it.number ?: ""
        }
    }
}

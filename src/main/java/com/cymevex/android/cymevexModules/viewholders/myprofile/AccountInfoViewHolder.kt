/*
 * Shows a profile's personal details (first name, last name, gender and birthday) taken from an
 * AccountInfoModel, and sends taps on the edit icon to the shared listener along with the bound
 * model.
 */
package com.cymevex.android.cymevexModules.viewholders.myprofile

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.cymevex.android.R
import com.cymevex.android.model.myprofile.AccountInfoModel
import com.cymevex.android.utils.Util

import java.util.Locale

class AccountInfoViewHolder(view: View) : MyProfileBaseViewHolder(view) {

    private val tvName: TextView = view.findViewById(R.id.account_name)
    private val tvSurname: TextView = view.findViewById(R.id.account_surname)
    private val tvBirthday: TextView = view.findViewById(R.id.account_birthday)
    private val tvGender: TextView = view.findViewById(R.id.account_gender)
    private val ivEdit: AppCompatImageView = view.findViewById(R.id.account_edit_button)


    init {
        // The lambda reads model when the tap happens, not when the listener is attached, so it
        // reports whatever model was most recently set on the holder.
        ivEdit.setOnClickListener {
            listener?.onEditBtnClick(model)
        }
    }


    override fun display() {
        if (model is AccountInfoModel) {
            val user = (model as AccountInfoModel).user
            user?.run {
                tvName.text = firstName
                tvSurname.text = lastName
                // Capitalizing with an English locale keeps the first-letter rule the same
                // whatever the device language is. A null gender sets null text, which shows as
                // empty.
                tvGender.text = gender?.capitalize(Locale.ENGLISH)
                tvBirthday.text = Util.formatDate(birthday, "dd/MM/yyyy")

            }
        }

    }
}

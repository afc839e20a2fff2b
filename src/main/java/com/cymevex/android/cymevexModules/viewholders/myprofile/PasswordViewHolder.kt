/*
 * A row with only an edit icon: taps pass the bound model to the listener's edit callback, and
 * display has nothing to fill.
 */
package com.cymevex.android.cymevexModules.viewholders.myprofile

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.cymevex.android.R

class PasswordViewHolder(view: View) : MyProfileBaseViewHolder(view) {
    private val ivEditButton: AppCompatImageView = view.findViewById(R.id.password_edit_button)
    init {
        ivEditButton.setOnClickListener {
            listener?.onEditBtnClick(model)
        }
    }

    override fun display() {

    }
}

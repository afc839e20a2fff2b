/*
 * Shows a logout button and routes its taps to the listener's logout callback. There is no model
 * data to show, so display does nothing.
 */
package com.cymevex.android.cymevexModules.viewholders.myprofile

import android.view.View

import androidx.appcompat.widget.AppCompatButton

import com.cymevex.android.R

class LogoutViewHolder(view: View) : MyProfileBaseViewHolder(view) {
    private val btnLogout: AppCompatButton = view.findViewById(R.id.logout_button)

    init {
        btnLogout.setOnClickListener {
            listener?.onLogoutClick()
        }
    }

    override fun display() {

    }
}

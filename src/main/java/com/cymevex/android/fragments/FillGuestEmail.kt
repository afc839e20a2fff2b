/*
 * Fills the guest email field with the email stored on the user instance.
 */
package com.cymevex.android.fragments

import android.widget.EditText
import com.cymevex.android.utils.singletons.UserInstance

internal object FillGuestEmail : (UserInstance, EditText) -> Unit {
    override fun invoke(uInstance: UserInstance, emailEditText: EditText) {
        emailEditText.setText(uInstance.guestEmail)
    }
}

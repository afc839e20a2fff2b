/*
 * Submits the sign-up form. It checks that the fragment's activity is active, that the validation
 * passes and that the gender spinner is valid, then passes the field values to the fragment's
 * unified-login handler and records a tracking event.
 */
package com.cymevex.android.fragments

import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import com.basgeekball.awesomevalidation.AwesomeValidation
import java.util.Locale

internal class SignUpSubmitter(
        private val validation: AwesomeValidation,
        private val fragment: UnifiedLoginFragment)
    : (EditText, EditText, EditText, EditText, CheckBox, Spinner) -> Unit {
    override fun invoke(fnView: EditText, lnView: EditText, emailView: EditText,
                        pwordView: EditText, checkbox: CheckBox, spinner: Spinner) {
        // The checks short-circuit in this order, so validate() only runs while the activity is
        // active, and the spinner is only checked once validation has passed.
        if (fragment.isActivityActive() && validation.validate() && fragment.isGenderSpinnerValid()) {
            with(fragment) {
                keyboardUtil.hideSoftKeyboard()
                cymevexUnifiedLogin.onSignUp(
                        emailView.text.toString(), pwordView.text.toString(),
                        fnView.text.toString(), lnView.text.toString(),
                        getGenderValue().toLowerCase(Locale.ROOT), if (checkbox.isChecked) 1 else 0
                )
                track("signup_email")
            }
        }
    }
}

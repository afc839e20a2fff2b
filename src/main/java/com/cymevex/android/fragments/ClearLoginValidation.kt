/*
 * Resets the login form's validation by turning off the error display on the email and password
 * layouts and then clearing the validation's state.
 */
package com.cymevex.android.fragments

import com.basgeekball.awesomevalidation.AwesomeValidation
import com.cymevex.android.widgets.CustomFontTextInputLayout

internal object ClearLoginValidation : (CustomFontTextInputLayout, CustomFontTextInputLayout, AwesomeValidation) -> Unit {
    override fun invoke(email: CustomFontTextInputLayout,
                        password: CustomFontTextInputLayout, validation: AwesomeValidation) {
        email.isErrorEnabled = false
        password.isErrorEnabled = false
        validation.clear()
    }
}

/*
 * Turns off the error display on the given input layout and clears the validation's state,
 * resetting the guest form's validation.
 */
package com.cymevex.android.fragments

import com.basgeekball.awesomevalidation.AwesomeValidation
import com.cymevex.android.widgets.CustomFontTextInputLayout

internal object ClearGuestValidation : (AwesomeValidation, CustomFontTextInputLayout) -> Unit {
    override fun invoke(validation: AwesomeValidation, til: CustomFontTextInputLayout) {
        with(til) {
            isErrorEnabled = false
        }
        validation.clear()
    }
}

/*
 * Shows a password change form and validates it on the positive action. Only the old and new
 * passwords are passed to an ActionListener. The rules are built once, and all errors are cleared
 * before each check, including one set by showServerError.
 */
package com.cymevex.android.fragments.widgets.myprofile

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import butterknife.BindView
import butterknife.OnClick
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.cymevex.android.R
import com.cymevex.android.fragments.widgets.FragmentViewWidget
import com.cymevex.android.widgets.CustomFontTextInputLayout

class PasswordChangeWidget(context: Context?) : FragmentViewWidget<PasswordChangeWidget,PasswordChangeWidget.ActionListener>(context, R.layout.layout_password_change_widget) {

    @BindView(R.id.old_password_input_layout) lateinit var tilOldPassword: CustomFontTextInputLayout
    @BindView(R.id.new_password_input_layout) lateinit var tilNewPassword: CustomFontTextInputLayout
    @BindView(R.id.rp_password_input_layout) lateinit var tilRpPassword: CustomFontTextInputLayout
    @BindView(R.id.old_password_edit_text) lateinit var etOldPassword: EditText
    @BindView(R.id.new_password_edit_text) lateinit var etNewPassword: EditText

    /**
     * Built on the first positive click and reused afterwards.
     */
    private var validation: AwesomeValidation? = null

    /**
     * Reads nothing from the Bundle, so the form starts empty.
     */
    override fun onCreateView(data: Bundle?) {
    }

    @OnClick(2131363053)
    fun onNegativeClick(){
        listener?.onNegative()
    }

    @OnClick(2131363054)
    fun onPositiveClick(){
        if(validation == null){
            validation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)
            // The old password needs one non-blank character. The new and repeated passwords need
            // at least six characters of any kind.
            validation?.addValidation(tilOldPassword, "^(?!\\s*$).+", getString(R.string.message_empty_value))
            validation?.addValidation(tilNewPassword, ".{6,}", getString(R.string.message_password))
            validation?.addValidation(tilRpPassword, ".{6,}", getString(R.string.message_password))
            // Repeated password has to match the new one
            validation?.addValidation(tilRpPassword, tilNewPassword, getString(R.string.err_password_mismatch))
        }

        // Hides earlier messages, including a server error on the new password field, before
        // validating again.
        tilOldPassword.isErrorEnabled = false
        tilNewPassword.isErrorEnabled = false
        tilRpPassword.isErrorEnabled = false

        validation?.clear()

        if(validation?.validate()==true){
            // The repeated password is only checked, never passed on.
            listener?.onPositive(etOldPassword.text.toString() ,etNewPassword.text.toString())
        }
    }


    /**
     * Shows an outside message under the new password field. The next positive click hides it.
     */
    fun showServerError(msg: String?) {
        tilNewPassword.error = msg
        tilNewPassword.isErrorEnabled = true
    }


    interface ActionListener{
        fun onNegative()
        fun onPositive(oldPassword: String, newPassword: String)
    }

}

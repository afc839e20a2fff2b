/*
 * Shows a dialog that confirms the phone number was verified, using a
 * PhoneVerificationSuccessWidget and the same rounded transparent theme as the verification
 * dialog.
 */
package com.cymevex.android.fragments

import android.os.Bundle
import com.cymevex.android.R
import com.cymevex.android.fragments.dialogs.BaseDialogFragment
import com.cymevex.android.fragments.widgets.PhoneVerificationSuccessWidget

class PhoneVerificationSuccessDialogFragment : BaseDialogFragment<PhoneVerificationSuccessWidget>() {

    companion object {
        fun newInstance(): PhoneVerificationSuccessDialogFragment {
            val fragment = PhoneVerificationSuccessDialogFragment()

            val bundle = Bundle()
            // Unlike the verification dialog, which sets isCancelable to false directly, this one
            // passes true under the key extra_dialog_cancelable in its arguments.
            bundle.putBoolean("extra_dialog_cancelable", true)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun initWidget(): PhoneVerificationSuccessWidget {
        return PhoneVerificationSuccessWidget(context)
    }

    override fun getDialogThemeResourceId(): Int {
        return R.style.TransparentDialogRounderCornersTheme
    }
}

/*
 * Dialog for editing the phone number, filled in through PhoneNumberWidget.getBundle in
 * newInstance. On confirm the widget calls back with the entered number, which goes to the
 * optional ProfileEditListener before the dialog closes. Cancel closes it without reporting
 * anything.
 */
package com.cymevex.android.fragments.dialogs.myprofile

import android.os.Bundle
import com.cymevex.android.R
import com.cymevex.android.fragments.dialogs.BaseDialogFragment
import com.cymevex.android.fragments.myprofile.ProfileEditListener
import com.cymevex.android.fragments.widgets.myprofile.PhoneNumberWidget

class PhoneNumberEditFragment : BaseDialogFragment<PhoneNumberWidget>(), PhoneNumberWidget.ActionListener {
    /**
     * The creator assigns this, not newInstance; when it is null, a confirmed number is dropped
     * and the dialog still closes.
     */
    var listener: ProfileEditListener? = null
    override fun initWidget(): PhoneNumberWidget {
        val widget = PhoneNumberWidget(context)
        val bundle = Bundle()
        bundle.putBoolean("extra_dialog_cancelable", false)
        widget.listener = this
        return widget
    }

    override fun getDialogThemeResourceId(): Int {
        return R.style.TransparentDialogRounderCornersTheme
    }

    /**
     * The number arrives non-null here, although the value passed to newInstance may be null.
     */
    override fun onPositive(number: String) {
        listener?.onPhoneNumberUpdate(number)
        dismissAllowingStateLoss()
    }

    override fun onNegative() {
        dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newInstance(phoneNumber: String?): PhoneNumberEditFragment {
            val fragment = PhoneNumberEditFragment()
            val args = PhoneNumberWidget.getBundle(phoneNumber)
            args.putBoolean("extra_dialog_cancelable", false)
            fragment.arguments = args
            return fragment
        }
    }
}

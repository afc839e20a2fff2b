/*
 * Dialog for editing first name, last name, gender and birthday, backed by an AccountInfoWidget.
 * newInstance puts the current values into the arguments through AccountInfoWidget.getBundle. The
 * widget reports confirm or cancel back to this fragment, which passes confirmed values to the
 * optional ProfileEditListener and then dismisses.
 */
package com.cymevex.android.fragments.dialogs.myprofile

import android.os.Bundle
import com.cymevex.android.R
import com.cymevex.android.fragments.dialogs.BaseDialogFragment
import com.cymevex.android.fragments.myprofile.ProfileEditListener
import com.cymevex.android.fragments.widgets.myprofile.AccountInfoWidget

class AccountInfoEditFragment : BaseDialogFragment<AccountInfoWidget>(), AccountInfoWidget.ActionListener {
    /**
     * newInstance does not set this, so the creator has to assign it; when it is null, confirming
     * still closes the dialog but the edited values are not reported anywhere.
     */
    var listener: ProfileEditListener? = null
    override fun initWidget(): AccountInfoWidget {
        val widget = AccountInfoWidget(context)
        val bundle = Bundle()
        bundle.putBoolean("extra_dialog_cancelable", false)
        widget.listener = this
        return widget
    }

    override fun getDialogThemeResourceId(): Int {
        return R.style.TransparentDialogRounderCornersTheme
    }

    override fun onPositive(firstName: String?, lastName: String?, gender: String?, birthday: String?) {
        listener?.onAccountInfoUpdate(firstName, lastName, gender, birthday)
        // dismissAllowingStateLoss closes the dialog even if the host has already saved its state,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun onNegative() {
        dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newInstance(firstName: String?, lastName: String?, gender: String?, birthday: String?): AccountInfoEditFragment {
            val fragment = AccountInfoEditFragment()
            val args = AccountInfoWidget.getBundle(firstName, lastName, gender, birthday)
            args.putBoolean("extra_dialog_cancelable", false)
            fragment.setArguments(args)
            return fragment
        }
    }
}

/*
 * Confirmation dialog for changing the store. The StoreChangeWidget reports only confirm or cancel
 * and carries no data. On confirm, this fragment calls onStoreUpdated on the optional
 * ProfileEditListener and then dismisses.
 */
package com.cymevex.android.fragments.dialogs.myprofile

import com.cymevex.android.R
import com.cymevex.android.fragments.dialogs.BaseDialogFragment
import com.cymevex.android.fragments.myprofile.ProfileEditListener
import com.cymevex.android.fragments.widgets.myprofile.StoreChangeWidget

class StoreEditFragment : BaseDialogFragment<StoreChangeWidget>(), StoreChangeWidget.ActionListener {
    /**
     * The host assigns this, not newInstance; when it is null, confirming just closes the dialog.
     */
    var listener: ProfileEditListener? = null

    override fun initWidget(): StoreChangeWidget {
        val widget = StoreChangeWidget(context)
        widget.listener = this
        return widget
    }

    override fun getDialogThemeResourceId(): Int {
        return R.style.TransparentDialogRounderCornersTheme
    }

    override fun onPositive() {
        listener?.onStoreUpdated()
        dismissAllowingStateLoss()
    }

    override fun onNegative() {
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * Gets the new store fragment instance.
         *
         * @return The fragment instance
         */
        @JvmStatic
        fun newInstance(): StoreEditFragment {
            return StoreEditFragment()
        }
    }
}

/*
 * Dialog for changing the password, where the PasswordChangeWidget collects the old and new values
 * and an injected presenter performs the update. Unlike the other profile dialogs it does not
 * report to a ProfileEditListener. onPositive hands the pair to the presenter, which answers
 * through onSuccessUpdate, closing the dialog, or through onUpdateFailed, which shows the error
 * inside the widget and keeps the dialog open for another try.
 */
package com.cymevex.android.fragments.dialogs.myprofile

import android.content.Context
import android.os.Bundle
import com.cymevex.android.R
import com.cymevex.android.contract.PasswordUpdateContract
import com.cymevex.android.fragments.dialogs.BaseDialogFragment
import com.cymevex.android.fragments.widgets.myprofile.PasswordChangeWidget
import com.cymevex.android.injection.CymevexInjector
import javax.inject.Inject

class PasswordEditFragment : BaseDialogFragment<PasswordChangeWidget>(), PasswordChangeWidget.ActionListener, PasswordUpdateContract.View {
    @Inject
    lateinit var presenter: PasswordUpdateContract.Presenter

    override fun initWidget(): PasswordChangeWidget {
        val widget = PasswordChangeWidget(context)
        widget.listener = this
        return widget
    }

    override fun onAttach(context: Context) {
        // Injection has to happen before onCreate, because the lateinit presenter is used there
        // and would throw if it were still unset.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.bind(this)
    }

    override fun onDestroyView() {
        presenter.unbind()
        super.onDestroyView()
    }

    /* Presenter callbacks */
    override fun onSuccessUpdate() {
        dismissAllowingStateLoss()
    }

    override fun onUpdateFailed(errorMsg: String?) {
        // The property is copied into a local so that the null check applies to the call.
        val widget = widget
        widget?.showServerError(errorMsg)
    }

    /* Widget callbacks */
    override fun onPositive(oldPassword: String, newPassword: String) {
        presenter.updatePassword(oldPassword, newPassword)
    }

    override fun onNegative() {
        dismissAllowingStateLoss()
    }

    override fun getDialogThemeResourceId(): Int {
        return R.style.TransparentDialogRounderCornersTheme
    }

    companion object {
        @JvmStatic
        fun newInstance(): PasswordEditFragment {
            return PasswordEditFragment()
        }
    }
}

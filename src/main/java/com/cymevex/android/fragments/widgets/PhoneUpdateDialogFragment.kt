/*
 * Dialog fragment that hosts a PhoneUpdateWidgetV2, passes the order number and phone number the
 * widget submits to an injected presenter, and reacts to the presenter's success or failure
 * callbacks. Injection runs in the init block, so the presenter exists before onAttach binds this
 * view to it, and onDetach unbinds it again. On success, the new number goes to the
 * OnUpdatePhoneNumber listener supplied through newInstance, and then autoRemoveFragment is
 * called. On failure, a toast is shown and the dialog stays open.
 */
package com.cymevex.android.fragments.widgets

import android.app.ActionBar
import android.content.Context

import com.cymevex.android.R
import com.cymevex.android.contract.UpdatePhoneNumberContract
import com.cymevex.android.fragments.dialogs.BaseDialogFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.utils.Util

import javax.inject.Inject

class PhoneUpdateDialogFragment :
        BaseDialogFragment<PhoneUpdateWidgetV2>(),
        PhoneUpdateWidgetV2.ActionListener,
        UpdatePhoneNumberContract.View {
    /**
     * Filled by the injector call in init, which runs at construction, before onAttach uses it.
     */
    @Inject
    lateinit var presenter: UpdatePhoneNumberContract.Presenter

    lateinit var orderNr: String
    /**
     * Set only by newInstance and cleared in onDetach, so the fragment holds no reference to the
     * caller once detached; every use is null-checked.
     */
    private var updatePhoneNrListener: OnUpdatePhoneNumber? = null

    override fun getDialogThemeResourceId(): Int = R.style.TransparentDialogRounderCornersTheme

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun initWidget(): PhoneUpdateWidgetV2 {
        return PhoneUpdateWidgetV2(context).apply {
            listener = this@PhoneUpdateDialogFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with presenter.unbind() in onDetach, so the presenter only talks to an attached
        // view.
        presenter.bind(this)
    }

    override fun onStart() {
        super.onStart()

        // Runs in onStart, once the dialog window exists; the window is stretched to full width
        // while its height wraps the content.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onPhoneUpdateSuccess(phoneNr: String) {
        // The presenter can answer after the fragment has been removed, so nothing is done unless
        // it is still added.
        if (isAdded) {
            if (updatePhoneNrListener != null) {
                updatePhoneNrListener!!.updateVerificationDialogPhoneNr(phoneNr)
            }
            autoRemoveFragment()
        }
    }

    override fun onPhoneUpdateFailed() {
        // The isAdded guard keeps getString and context from being used on a detached fragment.
        if (isAdded) {
            Util.showToast(context, getString(R.string.message_phone_update_failure))
        }
    }

    override fun onPhoneNumberSubmitted(orderNumber: String, phoneNr: String) {
        presenter.submitPhoneNumber(orderNumber, phoneNr)
    }

    override fun onBackClicked() {
        autoRemoveFragment()
    }

    override fun onDetach() {
        presenter.unbind()

        updatePhoneNrListener = null
        super.onDetach()
    }

    interface OnUpdatePhoneNumber {
        fun updateVerificationDialogPhoneNr(phoneNr: String?)
    }

    companion object {

        fun newInstance(orderNr: String, listener: OnUpdatePhoneNumber): PhoneUpdateDialogFragment {
            return PhoneUpdateDialogFragment().apply {
                arguments = PhoneUpdateWidgetV2.getBundle(orderNr)
                // Not cancelable, so back presses and outside touches do not dismiss it; it closes
                // only through onBackClicked or a successful update.
                isCancelable = false
                updatePhoneNrListener = listener
            }
        }
    }
}

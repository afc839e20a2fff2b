/*
 * Wraps the phone verification widget in a dialog that the user cannot cancel and that removes
 * itself once the widget reports the phone as verified. The widget builds the arguments from the
 * embedding flag and the customer, order and phone numbers.
 */
package com.cymevex.android.fragments.dialogs

import com.cymevex.android.fragments.widgets.PhoneVerificationWidget

class PhoneVerificationDialogFragment : BaseDialogFragment<PhoneVerificationWidget>(),
    PhoneVerificationWidget.PhoneVerificationWidgetListener {

    companion object {
        fun newInstance(
            embeddedInDialog: Boolean,
            customerNumber: Int,
            orderNumber: String,
            phoneNumber: String): PhoneVerificationDialogFragment {
            val dialog = PhoneVerificationDialogFragment()
            dialog.arguments = PhoneVerificationWidget.getBundle(embeddedInDialog, customerNumber,
                orderNumber, phoneNumber)
            // Turning off cancel means back presses and outside taps do not close the dialog.
            dialog.isCancelable = false
            return dialog
        }
    }

    override fun initWidget(): PhoneVerificationWidget {
        val widget = PhoneVerificationWidget(context)
        widget.listener = this
        return widget
    }

    override fun onPhoneVerified() {
        autoRemoveFragment()
    }

}

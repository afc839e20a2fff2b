package com.cymevex.android.fragments.dialogs

import android.content.DialogInterface
import com.cymevex.android.fragments.widgets.AlertInfoWidget
import com.cymevex.android.listeners.CouponHandler

class CouponErrorDialogFragment : BaseDialogFragment<AlertInfoWidget>(), AlertInfoWidget.AlertListener {

    var couponListener: CouponHandler.CouponErrorDialogInterface? = null

    companion object {

        @JvmStatic
        fun newInstance(title: String, message: String, dismissText: String, listener: CouponHandler.CouponErrorDialogInterface?): CouponErrorDialogFragment {
            val alertError = CouponErrorDialogFragment()
            // Back press and outside touches do not close this dialog, so the button is the usual
            // way out.
            alertError.setCancelable(false)
            alertError.arguments = AlertInfoWidget.getBundle(title, message, dismissText)
            alertError.couponListener = listener
            return alertError
        }
    }



    override fun initWidget(): AlertInfoWidget {
        return AlertInfoWidget(context).apply {
            listener = this@CouponErrorDialogFragment
        }
    }

    /**
     * Any button closes the dialog. The message and buttonId are ignored.
     */
    override fun onDialogButton(message: String?, buttonId: Int) {
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs on every dismissal. The listener is null after recreation.
        couponListener?.onDialogDismiss()
        super.onDismiss(dialog)
    }

}

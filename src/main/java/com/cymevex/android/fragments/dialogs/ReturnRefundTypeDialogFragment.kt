/*
 * Lets the user pick a refund type for a return, starting from the given RefundType, and reports
 * the chosen type as a string to the ReturnsListener before dismissing. The listener reference is
 * dropped in onDestroyView, so it is not kept after the view is gone.
 */
package com.cymevex.android.fragments.dialogs

import com.cymevex.android.R
import com.cymevex.android.fragments.widgets.ReturnRefundTypeWidget
import com.cymevex.android.listeners.ReturnsListener
import com.cymevex.android.model.returns.RefundType

class ReturnRefundTypeDialogFragment : BaseDialogFragment<ReturnRefundTypeWidget>(),
    ReturnRefundTypeWidget.ActionListener {

    internal var callback: ReturnsListener? = null

    companion object {
        @JvmStatic
        fun newInstance(listener: ReturnsListener, type: RefundType): ReturnRefundTypeDialogFragment {
            val dialog = ReturnRefundTypeDialogFragment()
            dialog.arguments = ReturnRefundTypeWidget.getBundle(type)
            dialog.callback = listener
            return dialog
        }
    }

    override fun onDestroyView() {
        callback = null
        super.onDestroyView()
    }

    override fun initWidget(): ReturnRefundTypeWidget {
        val widget = ReturnRefundTypeWidget(context)
        widget.listener = this
        return widget
    }

    override fun getDialogThemeResourceId(): Int {
        return R.style.TransparentDialogRounderCornersTheme
    }

    override fun onPositiveFeedBack(refundType: String) {
        // The widget's positive feedback becomes onRefundTypeSelected here; with a null callback
        // the dialog still closes.
        callback?.onRefundTypeSelected(refundType)
        dismissAllowingStateLoss()
    }
}

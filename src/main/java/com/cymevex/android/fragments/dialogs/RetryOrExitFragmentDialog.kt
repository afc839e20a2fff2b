/*
 * Dialog around the retry-or-exit widget that removes itself when the user chooses to retry. The
 * two factories differ only in whether a message is passed to the widget's bundle builder.
 */
package com.cymevex.android.fragments.dialogs

import com.cymevex.android.fragments.widgets.RetryOrExitWidget

/**
 *
 * **Usage**:
 *
 *     RetryOrExitFragmentDialog.newInstance(String)
 */
class RetryOrExitFragmentDialog : BaseDialogFragment<RetryOrExitWidget>(), RetryOrExitWidget.RetryWidgetListener {

    companion object {
        @JvmStatic
        fun newInstance(message: String): RetryOrExitFragmentDialog {
            val fragment = RetryOrExitFragmentDialog()
            fragment.arguments = RetryOrExitWidget.getBundle(message)
            return fragment
        }

        @JvmStatic
        fun newInstance(): RetryOrExitFragmentDialog {
            val fragment = RetryOrExitFragmentDialog()
            fragment.arguments = RetryOrExitWidget.getBundle()
            return fragment
        }
    }

    override fun initWidget(): RetryOrExitWidget {
        val widget = RetryOrExitWidget(context)
        widget.listener = this
        return widget
    }

    override fun onRetry() {
        // No other widget callback is overridden in this class.
        autoRemoveFragment()
    }
}

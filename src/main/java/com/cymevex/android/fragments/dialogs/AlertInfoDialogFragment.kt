/*
 * Shows an alert whose content comes from an argument bundle built by AlertInfoWidget, in three
 * preset forms chosen by which newInstance overload is called. Each factory puts the bundle in
 * arguments, and the first two also install a button handler through setAlertListener. That method
 * wraps the caller's handler so the fragment removes itself after it runs. A companion flag shared
 * by all instances is cleared when any of them is dismissed.
 */
package com.cymevex.android.fragments.dialogs

import android.content.DialogInterface
import com.cymevex.android.fragments.widgets.AlertInfoWidget
import kotlin.system.exitProcess

class AlertInfoDialogFragment : BaseDialogFragment<AlertInfoWidget?>() {
    override fun initWidget(): AlertInfoWidget {
        return AlertInfoWidget(context)
    }

    /**
     * Only takes effect if a widget can be obtained; the wrapper forwards the message and button
     * id to alertListener, which may be null, then dismisses without state checks.
     */
    fun setAlertListener(alertListener: AlertInfoWidget.AlertListener?) {
        widget?.let { widget ->
            widget.listener = AlertInfoWidget.AlertListener { message, buttonId ->
                alertListener?.onDialogButton(message, buttonId)
                autoRemoveFragment()
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isDialogShown = false
    }

    companion object {
        @JvmStatic
        var isDialogShown = false

        @JvmStatic
        fun newInstance(
            title: String,
            message: String,
            dismissText: String
        ): AlertInfoDialogFragment {
            // Not cancelable, and any button exits the process with status 0, so
            // autoRemoveFragment in the wrapper never gets to run.
            return AlertInfoDialogFragment().apply {
                isCancelable = false
                arguments = AlertInfoWidget.getBundle(title, message, dismissText)
                setAlertListener { _, _ -> exitProcess(0) }
            }
        }

        @JvmStatic
        fun newInstance(
            title: String,
            message: String,
            negativeButtonText: String,
            cancelable: Boolean
        ): AlertInfoDialogFragment {
            return AlertInfoDialogFragment().apply {
                    arguments = AlertInfoWidget.getBundle(title, message, negativeButtonText, cancelable)
                    setAlertListener { _, _ -> this.dismiss() }

            }
        }

        @JvmStatic
        fun newInstance(
            title: String,
            message: String,
            positiveButtonText: String,
            negativeButtonText: String,
            neutralButtonText: String,
            isError: Boolean,
            cancelable: Boolean
        ): AlertInfoDialogFragment {
            return AlertInfoDialogFragment().apply {
                    arguments = AlertInfoWidget.getBundle(
                        title,
                        message,
                        positiveButtonText,
                        negativeButtonText,
                        neutralButtonText,
                        isError,
                        cancelable
                    )
            }
        }
    }
}

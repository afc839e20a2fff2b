/*
 * Shows a simple alert built from a Bundle and reports which button was pressed. The companion
 * getBundle overloads write string and boolean extras under fixed keys, and onCreateView reads the
 * title, message and positive and negative labels back by the same keys into the bound text views.
 * A click on the positive or negative view passes the stored message and a DialogInterface button
 * constant to the AlertListener held by the base widget. The message field links onCreateView to
 * the clicks, so a click before onCreateView sends null.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.cymevex.android.R

class AlertInfoWidget(context: Context?) :
    FragmentViewWidget<AlertInfoWidget, AlertInfoWidget.AlertListener>(
        context, R.layout.fragment_alert_info_dialog
    ) {

    @BindView(R.id.title_text_view)
    lateinit var titleTextView: TextView

    @BindView(R.id.message_text_view)
    lateinit var messageTextView: TextView

    @BindView(R.id.positive_text_view)
    lateinit var positiveTextView: TextView

    @BindView(R.id.negative_text_view)
    lateinit var negativeTextView: TextView

    /**
     * Set in onCreateView and sent back with each button click.
     */
    private var title: String? = null

    private var message: String? = null

    override fun onCreateView(data: Bundle?) {
        title = data?.getString("extra_dialog_title")
        message = data?.getString("extra_dialog_message")
        // A null bundle leaves every value null, and a key that was never written also reads as
        // null: a bundle from the three-argument getBundle has no negative key, so negativeButton
        // is null here.
        val negativeButton = data?.getString("extra_dialog_negative_button")
        val positiveButton = data?.getString("extra_dialog_positive_button")
        // The message is assigned as is, even when null, while the title and both labels go
        // through showWhenTextIsValid.
        messageTextView.text = message
        showWhenTextIsValid(titleTextView, title)
        showWhenTextIsValid(positiveTextView, positiveButton)
        showWhenTextIsValid(negativeTextView, negativeButton)
    }

    @OnClick(R.id.positive_text_view)
    fun onPositiveTextClick() {
        // Reading the listener once into a local gives one value for the null-safe call.
        val currentListener = listener
        currentListener?.onDialogButton(message, DialogInterface.BUTTON_POSITIVE)
    }

    @OnClick(R.id.negative_text_view)
    fun onNegativeTextClick() {
        val currentListener = listener
        currentListener?.onDialogButton(message, DialogInterface.BUTTON_NEGATIVE)
    }

    fun interface AlertListener {
        fun onDialogButton(message: String?, buttonId: Int)
    }

    companion object {
        /**
         * Keys must match the strings onCreateView reads, or that value arrives as null.
         */
        fun getBundle(
            title: String, message: String,
            positiveButtonText: String, negativeButtonText: String,
            neutralButtonText: String, isError: Boolean, cancelable: Boolean
        ): Bundle {
            val dialog = Bundle()
            dialog.putString("extra_dialog_title", title)
            dialog.putString("extra_dialog_message", message)
            dialog.putString("extra_dialog_positive_button", positiveButtonText)
            dialog.putString("extra_dialog_negative_button", negativeButtonText)
            dialog.putString("extra_dialog_netural_button", neutralButtonText)
            dialog.putBoolean("extra_dialog_is_error", isError)
            dialog.putBoolean("extra_dialog_cancelable", cancelable)
            return dialog
        }

        /**
         * Writes no positive label, so onCreateView gets null for it.
         */
        fun getBundle(
            title: String, message: String,
            negativeButtonText: String, cancelable: Boolean
        ): Bundle {
            val dialog = Bundle()
            dialog.putString("extra_dialog_title", title)
            dialog.putString("extra_dialog_message", message)
            dialog.putString("extra_dialog_negative_button", negativeButtonText)
            dialog.putBoolean("extra_dialog_cancelable", cancelable)
            return dialog
        }

        /**
         * The dismiss text is stored under the positive label key, and cancelable is always false
         * in this variant.
         */
        fun getBundle(
            title: String,
            message: String,
            dismissButtonText: String
        ): Bundle {
            val dialog = Bundle()
            dialog.putString("extra_dialog_title", title)
            dialog.putString("extra_dialog_message", message)
            dialog.putString("extra_dialog_positive_button", dismissButtonText)
            dialog.putBoolean("extra_dialog_cancelable", false)
            return dialog
        }
    }
}

/*
 * Shows a message with a retry action and an exit action. The companion builds the argument
 * bundle, onCreateView copies its message into the view, and the click handlers either end the
 * process or notify listeners. Dependencies are injected in init, so they are set before any click
 * can reach onRetryClick.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.RetryListener
import com.cymevex.android.utils.NetworkHelper
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class RetryOrExitWidget(context: Context?) :
    FragmentViewWidget<RetryOrExitWidget, RetryOrExitWidget.RetryWidgetListener>(
        context,
        R.layout.fragment_retry_or_exit_dialog
    ) {

    @BindView(R.id.retry_text_view)
    lateinit var retryTextView: TextView

    @BindView(R.id.message_text_view)
    lateinit var messageTextView: TextView

    @BindView(R.id.exit_text_view)
    lateinit var exitTextView: TextView

    @Inject
    lateinit var networkHelper: NetworkHelper

    @Inject
    lateinit var retryListener: RetryListener

    interface RetryWidgetListener {
        fun onRetry()
    }

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateView(data: Bundle?) {
        // If the message is absent or empty, the layout's own text stays in place. For example,
        // getBundle() with no argument never sets this key.
        data?.getString("extra_dialog_message")?.let {
            if (it.isNotEmpty()) {
                messageTextView.text = it
            }
        }
    }

    @OnClick(R.id.exit_text_view)
    fun onExitClick() {
        System.exit(0)
    }

    @OnClick(R.id.retry_text_view)
    fun onRetryClick() {
        networkHelper.isNetworkConnected
        // The injected RetryListener is told first, then the optional widget listener, which is
        // skipped when null.
        retryListener.onRetry()
        listener?.onRetry()
    }

    companion object {

        /**
         * Both overloads store the cancelable flag as false, so they differ only in whether a
         * message key is present.
         */
        @JvmStatic
        fun getBundle(): Bundle {
            return Bundle().apply {
                putBoolean("extra_dialog_cancelable", false)
            }
        }

        @JvmStatic
        fun getBundle(message: String): Bundle {
            return Bundle().apply {
                putString("extra_dialog_message", message)
                putBoolean("extra_dialog_cancelable", false)
            }
        }
    }
}

/*
 * Shows a server-unavailable screen with the status code, two message strings and a retry button
 * that asks the listener to remove the widget. The status code arrives through getBundle and is
 * read once in onCreateView.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick

import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector

class ServerMaintenanceWidget(context: Context?) : FragmentViewWidget<ServerMaintenanceWidget,ServerMaintenanceWidget.ServerMaintenanceWidgetListener>(context, R.layout.fragment_server_maintenance_dialog) {

    @BindView(R.id.status_code_text_view)
    lateinit var statusCodeTextView: TextView


    @BindView(R.id.message_text_view)
    lateinit var messageTextVIew: TextView

    @BindView(R.id.retry_text_view)
    lateinit var retryTextView: TextView

    private var statusCode = 0

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateView(data: Bundle?) {
        // The bundle must be present. A missing key reads as 0, and that 0 is then displayed.
        statusCode = data!!.getInt("extra_status_code")
        statusCodeTextView.text = statusCode.toString()
        val messageBuilder = StringBuilder(getString(R.string.message_server_unavailable))
        messageTextVIew.text = messageBuilder.append("\n - \n")
                .append(getString(R.string.message_server_unavailable_ar)).toString()
        // One StringBuilder is reused. After the message is set, delete empties it, so the retry
        // label starts fresh as the retry string, " / ", then the retry_ar string.
        retryTextView.text = messageBuilder.delete(0, messageBuilder.length)
                .append(getString(R.string.retry)).append(" / ").append(getString(R.string.retry_ar)).toString()
    }

    @OnClick(R.id.retry_text_view)
    fun onRetryClick() {
        listener?.onRemoveWidget()
    }

    interface ServerMaintenanceWidgetListener {
        fun onRemoveWidget()
    }

    companion object {
        fun getBundle(statusCode: Int): Bundle {
            return Bundle().apply {
                putInt("extra_status_code", statusCode)
            }
        }
    }
}

/*
 * Shows a static accept-or-deny prompt for network logging and reports the user's choice to the
 * listener.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.view.View

import butterknife.OnClick

import com.cymevex.android.R

class NetworkLoggingWidget(context: Context?) :
    FragmentViewWidget<NetworkLoggingWidget, NetworkLoggingWidget.NetworkLoggingWidgetListener>(
        context,
        R.layout.fragment_network_logging_dialog) {

    /**
     * Nothing to bind; the layout carries all content.
     */
    override fun onCreateView(data: Bundle?) {
    }

    /**
     * Both buttons share one handler, which dispatches on the clicked view's id.
     */
    @OnClick(R.id.deny_text_view, R.id.accept_text_view)
    fun onActionClicked(view: View) {
        when (view.id) {
            R.id.deny_text_view -> listener?.onUserDeniedNetworkLogging()
            R.id.accept_text_view -> listener?.onUserAcceptedNetworkLogging()
        }
    }

    interface NetworkLoggingWidgetListener {
        fun onUserAcceptedNetworkLogging()
        fun onUserDeniedNetworkLogging()
    }
}

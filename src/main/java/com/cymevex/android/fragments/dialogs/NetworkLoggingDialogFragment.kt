/*
 * Asks the user whether network logging to a file should be turned on. The widget reports accept
 * or deny through the listener interface. Accepting calls enableFileLogging on the injected
 * logger, and both answers remove the fragment.
 */
package com.cymevex.android.fragments.dialogs

import android.os.Bundle
import com.cymevex.android.fragments.widgets.NetworkLoggingWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.network.helper.CymevexNetworkLogger
import javax.inject.Inject

class NetworkLoggingDialogFragment : BaseDialogFragment<NetworkLoggingWidget>(),
    NetworkLoggingWidget.NetworkLoggingWidgetListener {

    @Inject
    lateinit var cymevexNetworkLogger: CymevexNetworkLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must complete before onUserAcceptedNetworkLogging runs, because that method reads
        // the lateinit logger.
        CymevexInjector.getComponent().inject(this)
    }

    override fun initWidget(): NetworkLoggingWidget {
        val networkLoggingWidget = NetworkLoggingWidget(context)
        networkLoggingWidget.listener = this
        return networkLoggingWidget
    }

    override fun onUserAcceptedNetworkLogging() {
        cymevexNetworkLogger.enableFileLogging()
        // File logging is enabled before the fragment removes itself.
        autoRemoveFragment()
    }

    override fun onUserDeniedNetworkLogging() {
        autoRemoveFragment()
    }

    companion object {
        fun newInstance(): NetworkLoggingDialogFragment {
            return NetworkLoggingDialogFragment()
        }
    }
}

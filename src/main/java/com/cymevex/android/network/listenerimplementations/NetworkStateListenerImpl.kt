/*
 * Routes network failures to dialogs shown through the injected AppMenuListener, and uses one flag
 * so only one such dialog is up at a time. The two failure methods remember the failed call's
 * task. retry clears the flag and reruns that task, while dialogClosed only clears the flag.
 */
package com.cymevex.android.network.listenerimplementations

import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.network.listeners.NetworkStateListener
import javax.inject.Inject

class
NetworkStateListenerImpl : NetworkStateListener {
    @Inject
    lateinit var appMenuListener: AppMenuListener

    // Kept after dialogClosed, but retry then does nothing because the flag is false.
    var lastCallTask: Runnable? = null
    var isExitRetryDialogShown = false

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onConnectionLost(task: Runnable?) {
        // While a dialog is up, later losses are dropped and their task is not stored.
        if (!isExitRetryDialogShown) {
            lastCallTask = task
            appMenuListener.displayNoConnectionDialog(this)
            isExitRetryDialogShown = true
        }
    }

    override fun manualRetryOnFailure(task: Runnable?) {
        if (!isExitRetryDialogShown) {
            lastCallTask = task
            appMenuListener.displayManualRetryDialog(this)
            isExitRetryDialogShown = true
        }
    }

    override fun displayAndCloseDialog(title: String?, message: String?, buttonText: String?) {
        if (!isExitRetryDialogShown) {
            // If any of the three texts is null or empty, nothing is shown and the flag stays
            // false.
            if (!title.isNullOrEmpty() && !message.isNullOrEmpty() && !buttonText.isNullOrEmpty()) {
                appMenuListener.displayErrorDialog(title, message, buttonText)
                isExitRetryDialogShown = true
            }
        }
    }

    override fun retry() {
        if (isExitRetryDialogShown) {
            // Cleared before the task runs, so a task that fails again can raise a new dialog.
            isExitRetryDialogShown = false
            lastCallTask?.run()
        }
    }

    override fun isDialogShown(): Boolean {
        return isExitRetryDialogShown
    }

    override fun dialogClosed() {
        isExitRetryDialogShown = false
    }

    // This method neither checks nor sets the dialog flag.
    override fun showAlertDialog(errorMessage: String?) {
        if (!errorMessage.isNullOrEmpty()) {
            appMenuListener.displayMessageDialog(errorMessage)
        }
    }

}

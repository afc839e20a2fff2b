/*
 * Declares how network code shows connection-loss, retry, error and message dialogs and reruns the
 * remembered task.
 */
package com.cymevex.android.network.listeners

interface NetworkStateListener {
    fun onConnectionLost(task: Runnable?)
    fun manualRetryOnFailure(task: Runnable?)
    fun displayAndCloseDialog(title: String?, message: String?, buttonText: String?)
    fun retry()
    fun isDialogShown(): Boolean
    fun dialogClosed()
    fun showAlertDialog(errorMessage: String?)
}

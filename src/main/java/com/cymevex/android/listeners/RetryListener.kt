/*
 * Retry hook: a Runnable is handed over with setRetry, and onRetry requests the retry.
 */
package com.cymevex.android.listeners

interface RetryListener {
    fun onRetry()
    fun setRetry(retry: Runnable)
}

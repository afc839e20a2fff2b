/*
 * Holds one Runnable given through setRetry and runs it on each onRetry call; until one is set,
 * onRetry does nothing.
 */
package com.cymevex.android.listeners.implementations

import com.cymevex.android.listeners.RetryListener

class RetryListenerImpl : RetryListener {
    private var retry: Runnable? = null

    override fun onRetry() {
        retry?.run()
    }

    override fun setRetry(retry: Runnable) {
        this.retry = retry
    }
}

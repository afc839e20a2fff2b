/*
 * Debounces text changes from a TextWatcher: each change cancels the pending coroutine and
 * launches a new one on the main dispatcher that reports the text after a delay. The lifecycle's
 * destroy event cancels whatever is still pending.
 */
package com.cymevex.android.listeners

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchTextDebounceListener(lifecycle: Lifecycle, val onResult: (String?) -> Unit) : TextWatcher, LifecycleObserver {

    private var job: Job? = null
    private val scope = CoroutineScope(Dispatchers.Main)
    private var debounceMillis: Long = 200L

    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun cleanup() {
        job?.cancel()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // With changes at 0, 50 and 120 ms, the first reports at once, the 50 ms job is cancelled,
        // and only the 120 ms text arrives, near 320 ms.
        job?.cancel()
        // The first change is delivered at once, later ones after the debounce interval
        val delayMillis = if (job == null) 0L else debounceMillis
        job = scope.launch {
            delay(delayMillis)
            // The text is converted inside the coroutine, after the delay, not when the change
            // arrives.
            onResult(s?.toString())
        }
    }


    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}

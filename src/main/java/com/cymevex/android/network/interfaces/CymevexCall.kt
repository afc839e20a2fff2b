package com.cymevex.android.network.interfaces

/**
 * Call handle whose result is delivered through a CymevexCallback instead of being returned.
 */
interface CymevexCall<T> {
    fun enqueue(callback: CymevexCallback<T>)
    fun cancel()
    fun clone(): CymevexCall<T>

}

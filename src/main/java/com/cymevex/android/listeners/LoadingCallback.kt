/*
 * Generic load callback: success carries a T value, and failure carries nothing.
 */
package com.cymevex.android.listeners

interface LoadingCallback<T> {
    fun failure()
    fun success(result: T)
}

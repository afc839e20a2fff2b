package com.cymevex.android.utils

/**
 * Wraps a LiveData value that should be handled once: consume() hands out the value the first
 * time and null afterwards.
 */
class Event<T>(private val value: T) {

    var consumed: Boolean = false
        private set

    fun consume(): T? {
        if (consumed) return null
        consumed = true
        return value
    }
}

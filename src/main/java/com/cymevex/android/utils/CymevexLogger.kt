/*
 * Sends verbose and error messages to android.util.Log under a tag built from a class name plus an
 * optional sub-tag. The Class overloads pass simpleName on and do nothing for a null class, and
 * the String overloads do the writing.
 */
package com.cymevex.android.utils

import android.util.Log

object CymevexLogger {

    private val stringBuilder = StringBuilder()

    /**
     * Every write is gated on this, and its getter returns false as written, so no message reaches
     * Log.
     */
    @JvmStatic
    val isAvailable: Boolean get() = false

    @JvmStatic
    fun logVerbose(clazz: Class<*>?, tag: String, message: String?) {
        clazz?.let { logVerbose(it.simpleName, tag, message) }
    }

    @JvmStatic
    fun logVerbose(className: String, tag: String, message: String?) {
        if (isAvailable && message != null) Log.d(getComplexTag(className, tag), message)
    }

    @JvmStatic
    fun logError(clazz: Class<*>?, tag: String, message: String?) {
        clazz?.let { logError(it.simpleName, tag, message) }
    }

    @JvmStatic
    fun logError(className: String, tag: String, message: String?) {
        if (isAvailable && message != null) Log.e(getComplexTag(className, tag), message)
    }

    @JvmStatic
    private fun getComplexTag(className: String, tag: String?): String {
        // Reuses one builder, cleared first; ("Cart", "sync") gives "Cart - sync", while an empty
        // or null tag gives just "Cart".
        stringBuilder.apply {
            setLength(0)
            append(className)
            if (tag?.isNotEmpty() == true) {
                append(" - ")
                append(tag)
            }
        }
        return stringBuilder.toString()
    }
}

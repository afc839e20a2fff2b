/*
 * Null checks callable from Java as statics; nonNull negates isNull.
 */
package com.cymevex.android.utils

object ObjectUtils {

    @JvmStatic
    fun isNull(obj: Any?): Boolean = obj?.let { false } ?: true

    @JvmStatic
    fun nonNull(obj: Any?) = !isNull(obj)
}

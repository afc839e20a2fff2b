/*
 * Holds static helpers: safeLet overloads that run a block only when up to six values are all
 * non-null, receiver forms of the same for up to three values, a clipboard copy and a
 * null-tolerant maximum.
 */
package com.cymevex.android.utils.kotlin

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class KotlinUtils {

    companion object {

        /**
         * Runs the block only when every argument is non-null, and returns its result (null otherwise).
         */
        inline fun <T1 : Any, R> safeLet(p1: T1?, block: (T1) -> R): R? =
            if (p1 != null) block(p1) else null

        /**
         * Example: safeLet(a, null) { x, y -> ... } returns null without running the block; the
         * block itself may also return null, so a null result does not show which case happened.
         */
        inline fun <T1 : Any, T2 : Any, R> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R): R? =
            if (p1 != null && p2 != null) block(p1, p2) else null

        inline fun <T1 : Any, T2 : Any, T3 : Any, R> safeLet(
            p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R
        ): R? = if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null

        inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R> safeLet(
            p1: T1?, p2: T2?, p3: T3?, p4: T4?, block: (T1, T2, T3, T4) -> R
        ): R? = if (p1 != null && p2 != null && p3 != null && p4 != null) block(p1, p2, p3, p4) else null

        /**
         * Every argument is evaluated before the call, so a side effect in a later argument still
         * runs even when an earlier one is null.
         */
        inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R> safeLet(
            p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?, block: (T1, T2, T3, T4, T5) -> R
        ): R? = if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null)
            block(p1, p2, p3, p4, p5) else null

        inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, R> safeLet(
            p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?, p6: T6?, block: (T1, T2, T3, T4, T5, T6) -> R
        ): R? = if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null && p6 != null)
            block(p1, p2, p3, p4, p5, p6) else null

        /**
         * Receiver forms: the receiver counts as the first argument. They get their own JVM names,
         * as their signatures match the forms above.
         */
        @JvmName("safeLetOn")
        inline fun <T : Any, R> T?.safeLet(block: (T) -> R): R? =
            if (this != null) block(this) else null

        /**
         * Here the receiver and u are both checked, so x.safeLet(y) { a, b -> ... } gives the same
         * result as safeLet(x, y) { a, b -> ... }.
         */
        @JvmName("safeLetOn")
        inline fun <T : Any, U : Any, R> T?.safeLet(u: U?, block: (T, U) -> R): R? =
            if (this != null && u != null) block(this, u) else null

        @JvmName("safeLetOn")
        inline fun <T : Any, U : Any, V : Any, R> T?.safeLet(u: U?, v: V?, block: (T, U, V) -> R): R? =
            if (this != null && u != null && v != null) block(this, u, v) else null

        /**
         * Does nothing when the clipboard service is not a ClipboardManager; the text is passed to
         * the clip even when it is null.
         */
        fun copyToClipboard(context: Context, label: String, text: String?) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.setPrimaryClip(ClipData.newPlainText(label, text))
        }

        /**
         * The largest value, or 0 for a null or empty array.
         */
        fun findMax(arr: Array<Int>?): Int = arr?.maxOrNull() ?: 0
    }
}

package com.cymevex.android.utils

import android.graphics.Color
import kotlin.jvm.JvmStatic

object ColorUtil {

    /**
     * Parses a colour string such as "#RRGGBB"; a null or invalid string gives Color.BLACK.
     */
    @JvmStatic
    fun safeParseColor(color: String?): Int {
        return try {
            if (color.isNullOrEmpty()) Color.BLACK else Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            Color.BLACK
        }
    }

    @JvmStatic
    fun isValidColor(color: String?): Boolean {
        if (color.isNullOrEmpty()) return false
        return try {
            Color.parseColor(color)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}

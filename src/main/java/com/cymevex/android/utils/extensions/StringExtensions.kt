/*
 * Checks whether a string contains any of several keywords, ignoring case.
 */
package com.cymevex.android.utils.extensions

public fun String.containsAnyOfIgnoreCase(keywords: List<String>): Boolean {
    // Returns true at the first case-insensitive match, so an empty list always gives false.
    for (keyword in keywords) {
        if (contains(keyword, true)) return true
    }
    return false
}

/*
 * Keeps a Date as JSON under the caller's key.
 */
package com.cymevex.android.prefs

import android.content.SharedPreferences
import com.google.gson.Gson
import java.util.Date

class RateAppPreference(preferences: SharedPreferences, gson: Gson, deserializeClass: Class<Date>, key: String)
    : ObjectPreference<Date>(preferences, gson, deserializeClass, key) {

    /**
     * Writes the current date only when get returns null, so the first recorded date is kept.
     */
    fun setAppLaunchedDate() {
        if (get() == null) {
            set(Date())
        }
    }
}

/*
 * Ties one fixed SharedPreferences key to a boolean preference with a caller-chosen default.
 */
package com.cymevex.android.prefs

import android.content.SharedPreferences

class BrazeSyncPreference(
    preferences: SharedPreferences,
    defaultValue: Boolean,
) : BooleanPreference(
    preferences,
    "com.cymevex.android.shared_preferences_braze_user_sync",
    defaultValue
)

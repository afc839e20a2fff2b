/*
 * Boolean flag under a fixed key, with the default chosen by the caller.
 */
package com.cymevex.android.prefs

import android.content.SharedPreferences

class LastUsePreference(preferences: SharedPreferences, defaultValue: Boolean) : BooleanPreference(preferences, "com.cymevex.android.shared_preferences_app_force_update", defaultValue)

/*
 * Boolean flag under a fixed key, with the default supplied by the caller.
 */
package com.cymevex.android.prefs

import android.content.SharedPreferences

class HeatMapPreference(preferences: SharedPreferences, defaultValue: Boolean) : BooleanPreference(preferences, "com.cymevex.android.shared_preferences_heat_map", defaultValue)

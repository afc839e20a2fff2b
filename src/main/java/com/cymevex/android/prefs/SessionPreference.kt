/*
 * Passes a caller-chosen default on to StringPreference and adds no other behavior.
 */
package com.cymevex.android.prefs

import android.content.SharedPreferences

class SessionPreference(preferences: SharedPreferences, key: String, defaultValue: String) : StringPreference(preferences, key, defaultValue)

/*
 * Ties one fixed SharedPreferences key to a boolean preference with the given default.
 */
package com.cymevex.android.prefs

import android.content.SharedPreferences

class CartBlindSyncPreference(
    preferences: SharedPreferences,
    defaultValue:Boolean) : BooleanPreference(preferences, "com.cymevex.android.shared_preferences_cart_blind_Sync", defaultValue)

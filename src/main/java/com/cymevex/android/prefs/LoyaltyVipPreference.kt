/*
 * Boolean flag under a fixed key, false when nothing is stored.
 */
package com.cymevex.android.prefs

import android.content.SharedPreferences

class LoyaltyVipPreference(sharedPreferences: SharedPreferences) : BooleanPreference(sharedPreferences, "com.cymevex.android.shared_preferences_loyalty_vip")

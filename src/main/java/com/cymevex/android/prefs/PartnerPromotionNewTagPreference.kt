package com.cymevex.android.prefs

import android.content.SharedPreferences

/**
 * This preference is used to store the time of highlight labels of the partner promotions
 */
class PartnerPromotionNewTagPreference(preferences: SharedPreferences, key: String) : StringPreference(preferences, key) {

	fun hasChanged(newLabelTime: Long): Boolean {
		// Compares the decimal text of the time with the stored string, so an empty store counts
		// as changed.
		return !newLabelTime.toString().equals(get(), ignoreCase = true)
	}

	fun changeTime(newLabelTime: Long) {
		set(newLabelTime.toString())
	}
}

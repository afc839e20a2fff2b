package com.cymevex.android.prefs

import android.content.SharedPreferences
import java.util.UUID

/**
 * Preference Dedicated for the CymevexUuid value
 */
class CymevexUuidPreference(preferences: SharedPreferences, key: String) : StringPreference(preferences, key) {

	/**
	 * We extend the logic in [get] function to double check if there is uuid already assigned
	 *
	 * If not, we will generate a new uuid and save it
	 */
	override fun get(): String {
		var uuid = super.get()
		/**
		 * Generate a uuid and save it if there is no saved uuid
		 */
		if (uuid.isEmpty()) {
			// The id is a random UUID as text. It is generated only while storage is
			// empty, and later reads return the saved value.
			uuid = UUID.randomUUID().toString()
			set(uuid)
		}
		return uuid
	}
}

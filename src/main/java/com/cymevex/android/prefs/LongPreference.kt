/*
 * Caches one long key in memory, read at construction with 0 as the default. set and delete update
 * the cache and persist asynchronously.
 */
package com.cymevex.android.prefs

import android.content.SharedPreferences

open class LongPreference @JvmOverloads constructor(private val preferences: SharedPreferences, private val key: String,
                          val defaultValue: Long = 0L) {

	private var inMemoryValue: Long = preferences.getLong(key, defaultValue)

	open fun set(value: Long) {
		inMemoryValue = value
		preferences.edit().putLong(key, value).apply()
	}

	open fun get() = inMemoryValue

	fun delete() {
		inMemoryValue = defaultValue
		preferences.edit().remove(key).apply()
	}
}

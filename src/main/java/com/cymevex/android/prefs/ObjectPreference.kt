package com.cymevex.android.prefs

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory

open class ObjectPreference<T>(private val preferences: SharedPreferences,
							   private val gson: Gson,
							   private val deserializeClass: Class<T>,
							   private val key: String) {

	/**
	 * Null means not loaded yet, so a stored value that parses to null is reread on every get.
	 */
	private var inMemoryValueObject: T? = null

	open fun set(value: T) {
		inMemoryValueObject = value
		preferences.edit().putString(key, gson.toJson(value)).apply()
	}

	open fun get(): T? {
		// if cached then return it
		if (inMemoryValueObject != null)
			return inMemoryValueObject

		/*
		* Didn't parse it in to the model class while its saved yet.
		* So check if its Json object and parse it in to the model class
		* */
		try {
			// A missing key yields "", which Gson parses to null, so get() then returns null.
			val localString = preferences.getString(key, "")
			inMemoryValueObject = gson.fromJson(localString, deserializeClass)
		} catch (ex: JsonSyntaxException) {
			// Malformed JSON is logged and get() returns null, while the stored string stays in
			// place.
			AnswersFactory.log(ex)
		}
		return inMemoryValueObject
	}

	fun delete() {
		preferences.edit().remove(key).apply()
		inMemoryValueObject = null
	}
}

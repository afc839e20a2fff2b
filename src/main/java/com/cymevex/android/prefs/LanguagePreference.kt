/*
 * String preference that also deletes the injected resume-session preference on each write.
 */
package com.cymevex.android.prefs

import android.content.SharedPreferences
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.prefs.data.ResumeSessionPrefs
import javax.inject.Inject

class LanguagePreference(preferences:SharedPreferences, key:String, defaultValue:String): StringPreference(preferences,key,defaultValue) {

    @Inject
    @field:ResumeSessionPrefs
    lateinit var resumeSessionPreference: ResumeSessionPreference

    /**
     * Fills resumeSessionPreference before any set. Otherwise set would throw when it reads the
     * uninitialized lateinit property.
     */
    init{
        CymevexInjector.getComponent().inject(this)
    }

    override fun set(value: String) {
        super.set(value)
        resumeSessionPreference.delete()
    }

}

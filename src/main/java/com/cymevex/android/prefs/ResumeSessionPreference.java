/*
 * Keeps the resume session value in a MultiStringPreference that also records the time of every
 * set. getInstance builds one shared instance on the first call and returns that instance
 * afterwards, ignoring the arguments of later calls.
 */
package com.cymevex.android.prefs;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Calendar;

public final class ResumeSessionPreference extends MultiStringPreference {
    private static ResumeSessionPreference instance;

    public ResumeSessionPreference(SharedPreferences preferences, Gson gson, String key) {
        super(preferences, gson, key);
    }

    public static ResumeSessionPreference getInstance(final SharedPreferences preferences, final Gson gson, final String key) {
        if (instance == null) {
            instance = new ResumeSessionPreference(preferences, gson, key);
        }

        return instance;
    }

    @Override
    public void set(Object object) {
        super.set(object);
        setTime(Calendar.getInstance().getTimeInMillis());
    }
}

/*
 * Stores one value under a base key as three SharedPreferences entries: its class name, its text
 * (a String as is, anything else as Gson JSON) and a time stamp. Each entry has an in-memory copy
 * that the getters fill lazily from storage. set writes both the copy and storage, while the
 * setInMemory methods change only the copy. getValue rebuilds the object by loading the stored
 * class name and parsing the stored text, and delete clears all entries and copies.
 */
package com.cymevex.android.prefs;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory;
import com.cymevex.android.utils.StringUtil;

public class MultiStringPreference<T> {
    /**
     * These suffixes are appended to the base key. With key "resume", a String "en" is kept as
     * resume_key = java.lang.String and resume_value = en.
     */
    private static final String PREF_VALUE = "_value";
    private static final String PREF_KEY = "_key";
    private static final String PREF_TIME = "_time";

    private final SharedPreferences preferences;
    private final Gson gson;
    private String key;

    private T inMemoryValueObject;
    private String inMemoryKey;
    private String inMemoryValue;

    /**
     * Zero means the time has not been read yet, so getTime loads it from storage.
     */
    private Long time = 0L;

    public MultiStringPreference(final SharedPreferences preferences, final Gson gson, final String key) {
        super();
        this.preferences = preferences;
        this.gson = gson;
        this.key = key;
    }

    public void setInMemoryValue(final String value) {
        inMemoryValue = value;
    }

    public void setInMemoryValueObject(final T inMemoryValueObject) {
        this.inMemoryValueObject = inMemoryValueObject;
    }

    private void setKey(final String value) {
        inMemoryKey = value;
        preferences.edit().putString(key + PREF_KEY, inMemoryKey).apply();
    }

    public void setTime(final Long time) {
        this.time = time;
        preferences.edit().putLong(key + PREF_TIME, time).apply();
    }

    private void setValue(final String value) {
        inMemoryValue = value;
        preferences.edit().putString(key + PREF_VALUE, inMemoryValue).apply();
    }

    /**
     * The object must not be null, because its class name is taken before anything is written.
     */
    public void set(final T object) {
        inMemoryValueObject = object;
        setKey(object.getClass().getName());

        if (object instanceof String) {
            setValue((String) object);

        } else {
            try {
                setValue(gson.toJson(object));

            } catch (final JsonSyntaxException e) {
                AnswersFactory.log(e);
            }
        }
    }

    public String get() {
        if (!StringUtil.isValid(inMemoryValue)) {
            inMemoryValue = preferences.getString(key + PREF_VALUE, null);
        }

        return inMemoryValue;
    }

    public String getKey() {
        if (!StringUtil.isValid(inMemoryKey)) {
            inMemoryKey = preferences.getString(key + PREF_KEY, null);
        }

        return inMemoryKey;
    }

    public Long getTime() {
        if (time <= 0L) {
            time = preferences.getLong(key + PREF_TIME, 0L);
        }

        return time;
    }

    /**
     * A cached object wins. Otherwise the stored class name picks how to parse: a String comes
     * back as the raw text, and anything else goes through Gson. On any failure the method logs
     * the error and returns null.
     */
    public T getValue() {
        if (inMemoryValueObject != null) {
            return inMemoryValueObject;
        }

        // The stored key holds the class name of the saved object, used to deserialize the value
        if (StringUtil.isValid(getKey())) {
            try {
                final Class<?> clazz = Class.forName(getKey());
                inMemoryValueObject = (T) (clazz == String.class ? get() : gson.fromJson(get(), clazz));

            } catch (final Exception e) {
                e.printStackTrace();
                AnswersFactory.log(e);
            }
        }

        return inMemoryValueObject;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(get());
    }

    /**
     * Each removal uses its own apply. Clearing the copies afterwards makes later getters read the
     * now empty storage, so get returns null and getTime returns zero.
     */
    public void delete() {
        preferences.edit().remove(key + PREF_KEY).apply();
        preferences.edit().remove(key + PREF_VALUE).apply();
        preferences.edit().remove(key + PREF_TIME).apply();

        inMemoryKey = null;
        inMemoryValue = null;
        inMemoryValueObject = null;
        time = 0L;
    }
}

package com.cymevex.android.utils.singletons

import android.text.TextUtils
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.SessionPrefs

/**
 * Reads and writes one session value in a string preference and exposes it as a cookie string.
 * When the stored value does not contain "identity", the getter prefixes it with "identity=": for
 * example, "abc" becomes "identity=abc", while "identity=abc" is returned unchanged.
 */
class PersistentSessionCookie(@SessionPrefs internal var sessionPrefs: StringPreference) {
    val sessionCookie: String
        get() {
            val sessionCookieResult = StringBuilder()
            sessionCookieResult.setLength(0)

            val sessionValue = sessionPrefs.get()

            // A null or empty stored value gives an empty string rather than a bare prefix.
            if (!TextUtils.isEmpty(sessionValue)) {
                if (!sessionValue!!.contains("identity")) {
                    sessionCookieResult.append("identity").append("=")
                }

                sessionCookieResult.append(sessionValue)
            }

            return sessionCookieResult.toString()
        }

    /**
     * Stores the text as given; the prefix is added only when it is read back.
     */
    fun set(cookieString: String) {
        sessionPrefs.set(cookieString)
    }

    fun remove() {
        sessionPrefs.delete()
    }
}

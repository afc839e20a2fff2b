/*
 * Stores the guest id value taken from a cookie string and rebuilds a "guest_id=" cookie from it
 * on request. set parses with getGuestIdFrom before saving, so the preference holds the bare
 * value.
 */
package com.cymevex.android.utils.singletons

import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.GuestIdPrefs

/**
 * Saves the guest id & provides
 * both the guest id & the guest cookie
 */

class GuestIdCookie(@GuestIdPrefs internal var guestIdPrefs: StringPreference) {
    /**
     * @return Guest Cookie
     */
    fun getGuestId(): String {
        val guestId = StringBuilder()
        guestId.setLength(0)

        val guest = guestIdPrefs.get()

        if (guest.isNotEmpty()) {
            // The prefix is added only when the stored value lacks it, and an empty preference
            // yields "".
            if (!guest.contains("guest_id")) {
                guestId.append("guest_id")
                        .append("=")
            }
            guestId.append(guest)
        }
        return guestId.toString()
    }

    /**
     * Saves the guest id taken from a cookie string
     */
    fun set(guestId: String) {
        // A string without guest_id parses to "", which is still saved and replaces the earlier
        // id.
        val cookie = getGuestIdFrom(guestId)
        guestIdPrefs.set(cookie)
    }

    /**
     * Remove saved cookie
     */
    fun remove() {
        guestIdPrefs.delete()
    }
    companion object {

        /**
         * @return Guest ID
         */
        @JvmStatic
        fun getGuestIdFrom(cookieString: String?): String {
            val guestIdBuilder = StringBuilder()
            // Takes the value of the first ";"-separated pair only, so "guest_id=abc; path=/"
            // gives "abc"; for "a=b=c" only "b" is kept.
            if (!cookieString.isNullOrEmpty() && cookieString.contains("guest_id")) {
                val cookieList = cookieString.split(";").toTypedArray()

                if (cookieList.isNotEmpty()) {
                    val cookieParts = cookieList[0].split("=").toTypedArray()
                    if (cookieParts.size > 1) {
                        guestIdBuilder.append(cookieParts[1])
                    }
                }
            }
            return guestIdBuilder.toString()
        }
    }
}

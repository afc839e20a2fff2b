/*
 * Holds session key names, and "Set-Cookie" is the standard HTTP response header that carries
 * cookies.
 */
package com.cymevex.android.constants

object SessionKeys {
    const val IDENTITY = "identity"
    const val SET_COOKIE = "Set-Cookie"
    const val GUEST_ID = "guest_id"
    const val LOGOUT = "logout"
}

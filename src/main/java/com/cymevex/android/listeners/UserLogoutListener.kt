/*
 * Declares one callback, onLogoutCompete, for code that waits on logout.
 */
package com.cymevex.android.listeners

interface UserLogoutListener {
    fun onLogoutCompete()
}

/*
 * Two callbacks for the outcome of a login: success or failure.
 */
package com.cymevex.android.listeners

interface WishlistLoginListener {
    fun onLoginSuccess()
    fun onLoginFailure()
}

/*
 * Two-way login outcome callback with no payload on either success or failure.
 */
package com.cymevex.android.listeners

interface LoginListener {
   fun onLoginSuccess()
   fun onLoginFailure()
}

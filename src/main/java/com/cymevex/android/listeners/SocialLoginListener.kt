/*
 * Social login result: a success flag plus a User that may be null.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.user.User

interface SocialLoginListener {
    fun onResult(success: Boolean, user: User?)
}

/*
 * Declares a login coordinator that covers email sign-in and sign-up, password reset, guest login
 * and social login. It reports outcomes to a registered UnifiedLogin listener and tracks a
 * LoginSource. setLoginSource returns the coordinator itself, so calls can be chained.
 */
package com.cymevex.android.listeners

import com.cymevex.android.utils.appenum.LoginSource

interface CymevexUnifiedLogin {

    fun addUnifiedLoginEventListener(listener: UnifiedLogin?)

    fun removeUnifiedLoginEventListener()

    /**
     * Returns CymevexUnifiedLogin so calls can be chained, and accepts null even though
     * getLoginSource returns a non-null LoginSource.
     */
    fun setLoginSource(source: LoginSource): CymevexUnifiedLogin

    fun getLoginSource(): LoginSource

    fun passwordReset(email: String)

    fun onUserSocialLogin(provider: String, token: String)

    fun onSignIn( email: String, password: String)

    fun onSignUp(email: String, password: String, firstName: String, lastName: String, gender: String, subscribeNewsletter: Int)


    fun onGuestLogin(email: String?)

    fun onUserSocialLoginFailed(provider: String)

    fun updateProgress(inProgress: Boolean)

    /**
     * Receiver of login results; onSignIn and onSocialLogin must be implemented, and the other
     * four callbacks default to doing nothing.
     */
    interface UnifiedLogin {
        // data is typed Any, so the receiver has to cast it to whatever the caller sends.
        fun onSignIn(isSuccess: Boolean, data: Any)

        fun onSocialLogin(isSuccess: Boolean, data: Any)

        fun onGuestLogin(isSuccess: Boolean, data: Any){}

        fun onSignUp(isSuccess: Boolean, data: Any){}

        fun onViewDestroyed(isLogin: Boolean){}

        fun onLoginProcessUpdate(inProgress: Boolean){}
    }
}

/*
 * Declares the session events a handler must accept: social login, email login and registration,
 * forgot-password requests answered through a typed callback, and logged-in and logged-out
 * notices. Login failure has two overloads, one taking a Retrofit response and one taking a
 * throwable. Logout has two overloads, one of which adds a show-message flag.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.api.Message
import com.cymevex.android.model.user.User
import com.cymevex.android.utils.appenum.LoginSource

import retrofit2.Response

interface UserSessionListener {

    fun onUserSocialLogin(provider: String, token: String, socialLoginListener: SocialLoginListener?, hideLoader: Boolean, pageType: LoginSource)
    fun onUserLogin(email: String?, password: String?, fromCheckout: Boolean)
    fun onUserLoggedIn(user: User)
    fun onUserLoggedOut(pageType: LoginSource)
    fun onUserLoggedOut(pageType: LoginSource, showMessage: Boolean)
    fun onUserRegister(email: String, password: String, firstName: String, lastName: String, gender: String, subscribeNewsletter: Int, fromCheckout: Boolean)
    fun onUserForgotPassword(email: String, callBack: UiCallbackR2<Message>)
    fun onUserLogInFail(response: Response<*>?)
    fun onUserLogInFail(t: Throwable?)
}

/*
 * Runs the email sign-up, email sign-in, guest and social login flows for one activity and reports
 * each outcome to a single optional listener. Every network flow raises the listener's progress
 * flag before the request starts and clears it in its callback, then reports a success, an
 * unsuccessful response or a thrown error. Registration chains straight into sign-in once the
 * server returns a user body. The stored LoginSource feeds sign-in, social login and tracking, so
 * setLoginSource should be called before a flow begins.
 */
package com.cymevex.android.listeners.implementations

import android.os.Handler
import android.os.Looper
import com.cymevex.android.R
import com.cymevex.android.api.SocialLoginHelper
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CymevexUnifiedLogin
import com.cymevex.android.model.user.Register
import com.cymevex.android.model.user.User
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.RetrofitUtil
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.singletons.UserInstance
import javax.inject.Inject
import retrofit2.Response

class CymevexUnifiedLoginImpl(activity: ActivitySupport) : BaseListenerImplementation(activity), CymevexUnifiedLogin {

  @Inject
  lateinit var apiR2: Api

  @Inject
  lateinit var userInstance: UserInstance

  @Inject
  lateinit var socialLoginHelper: SocialLoginHelper

  @Inject
  lateinit var appTrackingInstance: AppTrackingInstance

  @Inject
  lateinit var appUrlsInstance: AppUrlsInstance

  @Inject
  lateinit var appMenuListener: AppMenuListener

  /**
   * Only one listener is held: adding a new one replaces the old, and every notification is
   * silently skipped while it is null.
   */
  var eventListener: (CymevexUnifiedLogin.UnifiedLogin)? = null

  var pageSource: LoginSource

  init {
    // Injection has to run first, because the lateinit dependencies throw if they are read before
    // they are set.
    CymevexInjector.getComponent().inject(this)
    // OTHER stays the source until setLoginSource is called.
    pageSource = LoginSource.OTHER
  }

  override fun onSignUp(email: String, password: String, firstName: String, lastName: String, gender: String, subscribeNewsletter: Int) {
    performUserRegistration(email, password, firstName, lastName, gender, subscribeNewsletter)
  }

  override fun onSignIn(email: String, password: String) {
    performSignIn(email, password)
  }

  override fun onGuestLogin(email: String?) {
    // A null or empty email reports failure with an empty string and stores nothing; otherwise the
    // email is saved as the guest email before the listener hears of success.
    if (email.isNullOrEmpty()) {
      eventListener?.let { it.onGuestLogin(false, "") }
    } else {
      userInstance.setGuestEmail(email)
      eventListener?.let { it.onGuestLogin(true, email) }
    }
  }


  override fun passwordReset(email: String) {
    appMenuListener.displayForgotPasswordFragment(email)
  }


  override fun onUserSocialLogin(provider: String, token: String) {
    performSocialLogin(provider, token)
  }

  override fun onUserSocialLoginFailed(provider: String) {
    // No request is made here; the listener gets the failure first and the cleared progress flag
    // after it.
    eventListener?.let { it.onSocialLogin(false, provider) }
    eventListener?.let { it.onLoginProcessUpdate(false) }
  }

  override fun setLoginSource(source: LoginSource): CymevexUnifiedLogin {
    pageSource = source
    // Returning this lets a caller set the source and start a flow in one chained expression.
    return this
  }

  override fun getLoginSource(): LoginSource {
    return pageSource
  }

  override fun addUnifiedLoginEventListener(listener: CymevexUnifiedLogin.UnifiedLogin?) {
    eventListener = listener
  }

  override fun removeUnifiedLoginEventListener() {
    eventListener = null
  }

  override fun updateProgress(inProgress: Boolean) {
    eventListener?.let { it.onLoginProcessUpdate(inProgress) }
  }


  private fun performUserRegistration(email: String?, password: String?, firstName: String?,
                                      lastName: String?, gender: String?, subscribeNewsletter: Int) {
    // The newsletter flag travels with the registration request and also decides the separate
    // subscription call below.
    val registerPojo = Register(email, password, firstName, lastName, gender, subscribeNewsletter)

    val reqCall = apiR2.registerUser(appUrlsInstance.userRegisterUrl, registerPojo)

    val callback = object : CymevexCallbackWrapper<User>() {

      override fun success(call: CymevexCall<User>?, response: Response<User>) {
        // Once the body is present, the listener hears of sign-up and sign-in then starts with the
        // body's email (or the typed email if that is null) and the same password.
        KotlinUtils.safeLet(activity, response, response.body()) { _, apiResponse, body ->
          eventListener?.onLoginProcessUpdate(false)
          eventListener?.onSignUp(apiResponse.isSuccessful, body)

          // Only a positive value subscribes: 1 subscribes, while 0 or a negative value skips the
          // call.
          if (subscribeNewsletter > 0) {
            userInstance.subscribeNewsletter(email, gender, firstName, lastName)
          }

          // A fresh registration signs the user in straight away
          performSignIn(body.email ?: email, password, true)
          trackRegistrationSuccess()
        }
        super.success(call, response)
      }

      override fun notSuccessful(call: CymevexCall<User>?, response: Response<out Any>) {
        KotlinUtils.safeLet(activity, response) { _, apiResponse ->
          eventListener?.onLoginProcessUpdate(false)
          // The raw response object is passed on, so the listener must cope with a payload that is
          // not a User.
          eventListener?.onSignUp(false, apiResponse)
          // The toast shows the server's error body text as it came back.
          showToastMessage(RetrofitUtil.getRetrofitResponseBodyString(response), true)
        }
        super.notSuccessful(call, response)
      }

      override fun failure(call: CymevexCall<User>?, t: Throwable?) {
        KotlinUtils.safeLet(activity, t) { _, error ->
          eventListener?.onLoginProcessUpdate(false)
          eventListener?.onSignUp(false, error)
          // A network or parsing error shows a generic message instead of the throwable's text.
          showToastMessage(activity!!.getString(R.string.no_data_error), true)
        }
        super.failure(call, t)
      }

    }

    // Progress is raised before enqueueing so the UI shows the request as busy before any callback
    // can clear it.
    eventListener?.onLoginProcessUpdate(true)
    reqCall.enqueue(callback.start())
  }


  /**
   * The credential check is handed to userInstance.logIn with the current login source, and the
   * callbacks mirror registration's without showing toasts.
   */
  internal fun performSignIn(email: String?, password: String?, isRedirected: Boolean = false) {
    val callback = object : CymevexCallbackWrapper<User>() {

      override fun success(call: CymevexCall<User>?, response: Response<User>) {
        KotlinUtils.safeLet(activity, response, response.body()) { _, apiResponse, body ->
          eventListener?.onLoginProcessUpdate(false)
          eventListener?.onSignIn(apiResponse.isSuccessful, body)
        }
        super.success(call, response)
      }

      override fun notSuccessful(call: CymevexCall<User>?, response: Response<out Any>) {
        KotlinUtils.safeLet(activity, response) { _, apiResponse ->
          eventListener?.onLoginProcessUpdate(false)
          // As with sign-up, a failed sign-in hands over the raw response, not a User.
          eventListener?.onSignIn(false, apiResponse)
        }
        super.notSuccessful(call, response)
      }

      override fun failure(call: CymevexCall<User>?, t: Throwable?) {
        KotlinUtils.safeLet(activity, t) { _, error ->
          eventListener?.onLoginProcessUpdate(false)
          eventListener?.onSignIn(false, error)
        }
        super.failure(call, t)
      }

    }
    eventListener?.onLoginProcessUpdate(true)
    userInstance.logIn(email, password, getLoginSource(), callback)
  }


  /**
   * Same callback shape as sign-in, but every outcome is reported through onSocialLogin with the
   * provider's token exchange done by socialLoginHelper.
   */
  private fun performSocialLogin(provider: String, accessToken: String) {
    val callback = object : CymevexCallbackWrapper<User>() {

      override fun success(call: CymevexCall<User>?, response: Response<User>) {
        KotlinUtils.safeLet(activity, response, response.body()) { _, apiResponse, body ->
          eventListener?.onLoginProcessUpdate(false)
          eventListener?.onSocialLogin(apiResponse.isSuccessful, body)
        }
        super.success(call, response)
      }

      override fun notSuccessful(call: CymevexCall<User>?, response: Response<out Any>) {
        KotlinUtils.safeLet(activity, response) { _, apiResponse ->
          eventListener?.onLoginProcessUpdate(false)
          eventListener?.onSocialLogin(false, apiResponse)
        }
        super.notSuccessful(call, response)
      }

      override fun failure(call: CymevexCall<User>?, t: Throwable?) {
        KotlinUtils.safeLet(activity, t) { _, error ->
          eventListener?.onLoginProcessUpdate(false)
          eventListener?.onSocialLogin(false, error)
        }
        super.failure(call, t)
      }

    }
    eventListener?.onLoginProcessUpdate(true)
    // The login source is read at call time, so a later setLoginSource does not affect a request
    // already sent.
    socialLoginHelper.socialLogin(provider, accessToken, getLoginSource(), false, callback)
  }

  internal fun trackRegistrationSuccess() {
    // Posting to the main looper runs tracking on the main thread even when called from a network
    // callback; the source is read when the post runs, and the method is always reported as
    // "email".
    Handler(Looper.getMainLooper()).post {
      appTrackingInstance.trackAuthEvent(getLoginSource(), "email")
    }
  }

}

/*
 * Runs account actions for one activity: registration, email and social login, password reset and
 * logout. Each action becomes an Api, user-instance or helper call whose callback shows toasts or
 * dialogs only while the activity is still active, then hands on to the wrapper's own handling.
 * Registration checks the input, calls the register endpoint, and on a returned user logs in with
 * the same password. Logout records tracking, signs out of Facebook and Google, then clears the
 * wish list, bag, brands and coupon, while a login refreshes the first three. All dependencies are
 * injected during construction.
 */
package com.cymevex.android.listeners.implementations

import android.text.TextUtils

import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.cymevex.android.R
import com.cymevex.android.api.SocialLoginHelper
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.SocialLoginListener
import com.cymevex.android.listeners.UiCallbackR2
import com.cymevex.android.listeners.UserSessionListener
import com.cymevex.android.model.api.Message
import com.cymevex.android.model.user.Register
import com.cymevex.android.model.user.User
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.presenter.BrandsPresenter
import com.cymevex.android.utils.RetrofitUtil
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.singletons.CheckoutInstance
import com.cymevex.android.utils.singletons.ShoppingBagHandler
import com.cymevex.android.utils.singletons.UserInstance
import com.cymevex.android.utils.singletons.WishListHandler

import java.util.Locale

import javax.inject.Inject

import retrofit2.Response

class UserSessionListenerImpl(activitySupport: ActivitySupport) : BaseListenerImplementation(activitySupport),
    UserSessionListener {

    @Inject
    lateinit var userInstance: UserInstance

    @Inject
    lateinit var brandsPresenter: BrandsPresenter

    @Inject
    lateinit var wishListHandler: WishListHandler

    @Inject
    lateinit var shoppingBagHandler: ShoppingBagHandler

    @Inject
    lateinit var checkoutInstance: CheckoutInstance

    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance

    @Inject
    lateinit var couponHandler: CouponHandler

    @Inject
    lateinit var appMenuListener: AppMenuListener

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    lateinit var socialLoginHelper: SocialLoginHelper

    /**
     * Service used directly for register and forgot-password; email login goes through
     * userInstance and social login through socialLoginHelper instead.
     */
    @Inject
    lateinit var apiR2: Api

    init {
        // Fills every @Inject lateinit field; reading one before this runs would throw
        // UninitializedPropertyAccessException.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onUserRegister(email: String, password: String, firstName: String, lastName: String, gender: String, subscribeNewsletter: Int, fromCheckout: Boolean) {
        // All five strings must be non-empty; a value such as " " still passes, and
        // subscribeNewsletter and fromCheckout are not checked.
        if (firstName.isNotEmpty() && lastName.isNotEmpty() && email.isNotEmpty() && password.isNotEmpty() && gender.isNotEmpty()) {

            if (Util.isValidEmail(email.trim { it <= ' ' })) {
                // Locale.ROOT keeps lowercasing independent of device locale, so "MALE" always
                // becomes "male".
                registerUser(email, password, firstName, lastName, gender.lowercase(Locale.ROOT), subscribeNewsletter, fromCheckout)
            } else {
                showToastMessage(R.string.please_enter_a_valid_email_address, true)
            }
        } else {
            showToastMessage(R.string.fill_all_mandatory_fields, true)
        }
    }

    private fun registerUser(email: String, password: String, firstName: String, lastName: String, gender: String, subscribeNewsletter: Int, fromCheckout: Boolean) {
        val register = Register(email, password, firstName, lastName, gender, subscribeNewsletter)

        // Each override acts only while the activity is active and then calls super so the
        // wrapper's default handling still runs; start() is called on the wrapper before it is
        // passed to enqueue.
        apiR2.registerUser(appUrlsInstance.userRegisterUrl, register).enqueue(object : CymevexCallbackWrapper<User>() {
            override fun failure(call: CymevexCall<User>?, t: Throwable?) {
                if (isActivityActive) {
                    showToastMessage(activity!!.getString(R.string.no_data_error), true)
                }
                super.failure(call, t)
            }

            override fun notSuccessful(call: CymevexCall<User>?, response: Response<*>) {
                if (isActivityActive) {
                    // The server's error body is shown as raw text.
                    showToastMessage(RetrofitUtil.getRetrofitResponseBodyString(response), true)
                }
                super.notSuccessful(call, response)
            }

            override fun success(call: CymevexCall<User>?, response: Response<User>) {
                if (response.body() != null && isActivityActive) {
                    // Log the freshly registered user in right away
                    onUserLogin(response.body()?.email, password, fromCheckout)
                    // onUserLogin reports through its own callback, so this tracking call does not
                    // wait for the login result.
                    appTrackingInstance.trackAuthEvent(LoginSource.ACCOUNT, "email")
                }
                super.success(call, response)
            }
        }.start())
    }

    override fun onUserLogin(email: String?, password: String?, fromCheckout: Boolean) {
        // When the activity is gone or inactive, or validation fails, nothing is sent and nothing
        // is shown here.
        if (activity != null && isActivityActive && Util.validateFields(activity, email, password)) {

            // fromCheckout picks the login source and later decides whether checkout is opened.
            val loginSource = if (fromCheckout) LoginSource.CHECKOUT
            else LoginSource.ACCOUNT

            userInstance.logIn(email, password, loginSource, object : CymevexCallbackWrapper<User>() {
                override fun success(call: CymevexCall<User>?, response: Response<User>) {
                    // Only checkout logins with a body act here; all other outcomes are left to
                    // the wrapper's defaults.
                    if (fromCheckout && response.body() != null) {
                        // The identified flag is copied into the checkout state before the
                        // checkout fragment is displayed.
                        checkoutInstance.isUserIdentified = userInstance.isUserIdentified
                        appMenuListener.displayCheckoutFragment()
                    }
                    super.success(call, response)
                }

            })
        }
    }

    override fun onUserSocialLogin(provider: String, token: String, socialLoginListener: SocialLoginListener?, hideLoader: Boolean, pageType: LoginSource) {
        socialLoginHelper.socialLogin(provider, token, pageType, hideLoader, object : CymevexCallbackWrapper<User>() {
            override fun success(call: CymevexCall<User>?, response: Response<User>) {
                // A successful response with an empty body calls neither branch, so the listener
                // receives no result in that case.
                if (response.body() != null) {
                    socialLoginListener?.onResult(true, response.body())
                }
                super.success(call, response)
            }

            override fun notSuccessful(call: CymevexCall<User>?, response: Response<*>) {
                // Both error paths report false with no user; the listener is optional and skipped
                // when null.
                socialLoginListener?.onResult(false, null)
                super.notSuccessful(call, response)
            }

            override fun failure(call: CymevexCall<User>?, t: Throwable?) {
                socialLoginListener?.onResult(false, null)
                super.failure(call, t)
            }

        }.start())
    }

    override fun onUserLoggedIn(user: User) {
        // Rebuilds the per-user state that onPostLogout clears: wish list, shopping bag and
        // brands.
        wishListHandler.syncWishList()
        shoppingBagHandler.initializeShoppingBagInstance()
        brandsPresenter.loadAllBrands()
    }

    override fun onUserLoggedOut(pageType: LoginSource) {
        onPostLogout(pageType)
        showLogoutInfo()
    }

    /**
     * Same as the single-argument overload, except that the toast is optional.
     */
    override fun onUserLoggedOut(pageType: LoginSource, showMessage: Boolean) {
        onPostLogout(pageType)
        if (showMessage)
            showLogoutInfo()
    }

    override fun onUserLogInFail(response: Response<*>?) {
        // Wrapped in runOnUiThread so this can be reached from a network callback thread.
        runOnUiThread {
            // The message is the auth_failed text, a newline, then the response body text.
            showToastMessage(getString(R.string.auth_failed) + '\n' + RetrofitUtil.getRetrofitResponseBodyString(response), true)
        }
    }

    override fun onUserLogInFail(t: Throwable?) {
        // The Throwable is not used; only the generic auth_failed text is shown.
        runOnUiThread {
            showToastMessage(getString(R.string.auth_failed), true)
        }
    }

    override fun onUserForgotPassword(email: String, callBack: UiCallbackR2<Message>) {
        // The email travels in the URL, so an empty Any() is sent as the body.
        apiR2.sendMailToRestorePassword(appUrlsInstance.getUserResetPasswordUrl(email), Any())
            .enqueue(object : CymevexCallbackWrapper<Message>(callBack) {
                override fun failure(call: CymevexCall<Message>?, t: Throwable?) {
                    if (isActivityActive) {
                        processForgotPasswordFailure()
                    }
                    super.failure(call, t)
                }

                override fun notSuccessful(call: CymevexCall<Message>?, response: Response<*>) {
                    if (isActivityActive) {
                        processForgotPasswordError(response)
                    }
                    super.notSuccessful(call, response)
                }

                override fun success(call: CymevexCall<Message>?, response: Response<Message>) {
                    if (isActivityActive && response.body() != null) {
                        onForgotPasswordResult(response.body())
                    }
                    super.success(call, response)
                }
            }.start())
    }

    private fun onForgotPasswordResult(message: Message?) {
        // Falls back to the built-in success text when the server sends no message or an empty
        // one.
        val msg = when {
            message == null || TextUtils.isEmpty(message.message) -> getString(R.string.reset_password_success_message)
            else -> message.message
        }

        val title = getString(R.string.password_reset)
        val cta = getString(R.string.ok)

        // This dialog passes false as the second-to-last flag, where both error dialogs pass true.
        FragmentHelper.displaySimpleAlertDialogFragment(activity, title, msg, cta, "", "", null, false, true)
    }

    fun processForgotPasswordError(response: Response<*>) {
        var title: String
        var message: String

        // If parseErrorMessage throws, both title and message are replaced, so any unparsable
        // error body is shown as "email not found".
        try {
            title = getString(R.string.error)
            message = RetrofitUtil.parseErrorMessage(response)
        } catch (e: Exception) {
            title = getString(R.string.email_not_found)
            message = getString(R.string.error_email_not_found)
        }

        val cta = getString(R.string.ok)

        FragmentHelper.displaySimpleAlertDialogFragment(activity, title, message, cta, "", "", null, true, true)
    }

    fun processForgotPasswordFailure() {
        val title = getString(R.string.error)
        val msg = getString(R.string.no_data_error)
        val cta = getString(R.string.ok)

        FragmentHelper.displaySimpleAlertDialogFragment(activity, title, msg, cta, "", "", null, true, true)
    }

    private fun onPostLogout(pageType: LoginSource) {
        // Tracking and SDK sign-outs run on the calling thread; only local data clearing is posted
        // to the UI thread.
        appTrackingInstance.trackLogoutEvent(pageType)
        doFacebookLogout()
        doGoogleLogout()

        runOnUiThread {
            wishListHandler.clearWishList()
            shoppingBagHandler.clearCart()
            brandsPresenter.clearAllBrands()
            // Called with false, unlike any other coupon call in this class.
            couponHandler.remove(false)
        }
    }

    private fun doFacebookLogout() {
        try {
            // The SDK logout is skipped when the activity is inactive, and exceptions are
            // swallowed so local data is still cleared afterwards.
            if (isActivityActive)
                LoginManager.getInstance().logOut()
        } catch (e: Exception) {
        }
    }

    private fun doGoogleLogout() {
        try {
            if (isActivityActive) {
                // Options are rebuilt each time from the google_client_id string with email
                // requested, because a client is needed to call signOut.
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(getString(R.string.google_client_id)).requestEmail().build()
                // The task returned by signOut is not observed, so its result and failures are not
                // reported.
                GoogleSignIn.getClient(activity!!, gso)?.signOut()

            }
        } catch (e: Exception) {
        }
    }

    private fun showLogoutInfo() {
        // Shown with false as the second argument, whereas every error toast in this class passes
        // true.
        runOnUiThread { showToastMessage(R.string.message_you_are_loged_out, false) }
    }
}

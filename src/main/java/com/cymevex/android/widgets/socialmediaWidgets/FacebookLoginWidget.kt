/*
 * Fragment that runs a Facebook sign-in and reports the outcome to CymevexUnifiedLogin. A click
 * calls loginWithFacebook, which shows progress, registers this fragment as the callback on
 * callbackManager and asks for read permissions. The SDK's answer comes back through
 * onActivityResult, which forwards it to callbackManager, and that calls onSuccess, onCancel or
 * onError. Every outcome hides the progress again. Only a non-empty token is passed on as a social
 * login, and anything else is reported as a failure. callbackManager is created in onCreate, so it
 * exists before any click or result.
 */
package com.cymevex.android.widgets.socialmediaWidgets

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import butterknife.BindView
import butterknife.OnClick
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.cymevex.android.R
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CymevexUnifiedLogin
import com.cymevex.android.utils.ViewUtil.makeViewGone
import com.cymevex.android.utils.appenum.LoginSource
import javax.inject.Inject

class FacebookLoginWidget : BaseFragment(), FacebookCallback<LoginResult> {

    @Inject
    lateinit var cymevexUnifiedLogin: CymevexUnifiedLogin

    @BindView(R.id.facebook_sign_in_button)
    lateinit var facebookSignInButton: Button

    lateinit var callbackManager: CallbackManager
    private var loginSource = LoginSource.LOGIN
    private var widgetLayoutId = R.layout.layout_fb_login_widget

    override fun onUpdateUi() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place while BaseFragment.onCreate
        // runs.
        hasOptionMenu = false
        super.onCreate(savedInstanceState)
        CymevexInjector.getComponent().inject(this)
        arguments?.also {
            widgetLayoutId = it.getInt("extra_LAYOUT_ID", R.layout.layout_fb_login_widget)
            // Missing or wrongly typed extras fall back to the default layout and to
            // LoginSource.LOGIN.
            loginSource = it.getSerializable("extra_login_source") as? LoginSource ?: LoginSource.LOGIN
        }
        callbackManager = CallbackManager.Factory.create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null account or login config counts as disabled, because only an exact true keeps the
        // button; btn_facebook is not hidden here.
        if (appConfigInstance.account?.login?.isFacebookEnabled != true) {
            facebookSignInButton.makeViewGone()
        }
    }

    @OnClick(
        R.id.facebook_sign_in_button,
        R.id.btn_facebook
    )
    fun onFacebookSignInClicked() {
        loginWithFacebook()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that arrive while the activity is inactive or the fragment is detached are
        // dropped, so no callback fires for them.
        if (activitySupport.isActivityActive && isAdded) {
            callbackManager.onActivityResult(requestCode, resultCode, data)
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSuccess(loginResult: LoginResult) {
        val fbToken = loginResult?.accessToken?.token

        // A null or empty token is handled the same way as a cancel.
        if (!fbToken.isNullOrEmpty()) {
            showHideSolidProgressBarOnUiThread(false)
            cymevexUnifiedLogin.onUserSocialLogin("facebook", fbToken)
        } else {
            returnFailedSocialLoginResult()
        }
    }

    override fun onCancel() {
        returnFailedSocialLoginResult()
    }

    override fun onError(error: FacebookException) {
        showToast(error.message!!)
        returnFailedSocialLoginResult()
    }

    private fun returnFailedSocialLoginResult() {
        showHideSolidProgressBarOnUiThread(false)
        cymevexUnifiedLogin.onUserSocialLoginFailed("facebook")
    }

    override fun getViewResourceId(): Int {
        return widgetLayoutId
    }

    private fun loginWithFacebook() {
        showHideSolidProgressBarOnUiThread(true)
        // Logging out first means each attempt starts without a prior Facebook session, and the
        // callback is registered again on every click.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().registerCallback(callbackManager, this)
        LoginManager.getInstance().setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK)
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "user_birthday", "user_gender"))
        performTracking()
    }

    companion object {
        @JvmStatic
        fun newInstance(): FacebookLoginWidget {
            return FacebookLoginWidget()
        }
    }

    private fun showHideSolidProgressBarOnUiThread(showProgressBar: Boolean) {
        // Any exception from the progress updates is swallowed so it cannot break the login flow.
        try {
            cymevexUnifiedLogin.updateProgress(showProgressBar)
            showHideActivityTransparentProgressBar(showProgressBar)
        } catch (ignored: Exception) {
        }

    }

    private fun performTracking(){
        Handler(Looper.getMainLooper()).post {
            appTrackingInstance.trackLoginEvent("test_account", "signin_facebook")
        }
    }
}

/*
 * Fragment offering Google and Facebook sign-in buttons, each shown or hidden from app config
 * according to the login source read from its arguments. Both result launchers are created as
 * field initializers. onCreate builds the Google client, and a click or a loginWith call launches
 * the matching contract. A successful result yields a provider token, which goes to
 * userSessionListener.onUserSocialLogin together with the provider name, the stored
 * SocialLoginListener and the login source. Failures end in a toast or in hiding the activity's
 * progress bar.
 */
package com.cymevex.android.fragments

import android.os.Bundle
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.Scope
import androidx.activity.result.contract.ActivityResultContracts
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.SocialLoginListener
import com.cymevex.android.listeners.UserSessionListener
import com.cymevex.android.utils.ViewUtil.makeViewGone
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.singletons.CheckoutInstance
import javax.inject.Inject

class SocialLoginFragment : BaseFragment() {

    private lateinit var googleSignInClient: GoogleSignInClient
    @Inject
    lateinit var userSessionListener: UserSessionListener
    @Inject
    lateinit var checkoutInstance: CheckoutInstance
    /**
     * The same instance builds the Facebook contract and later dispatches its result to the
     * callback.
     */
    private val loginManager: LoginManager = LoginManager.getInstance()
    lateinit var googleSignInButton: View
    lateinit var facebookSignInButton: View
    /**
     * Stays LOGIN unless the arguments supply a value; it picks which config section gates the
     * buttons and is forwarded with every token.
     */
    private var loginSource: LoginSource = LoginSource.LOGIN
    // Set by loginWithFacebook and loginWithGoogle; it gets the login result.
    private var socialLoginListener: SocialLoginListener? = null
    var register = false

    /**
     * Registering here, during construction, meets the Activity Result API rule that launchers
     * exist before the fragment is created.
     */
    private val googleSignInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                // getResult throws ApiException when sign-in failed, so the catch handles every
                // failed or cancelled attempt.
                val account = task.getResult(ApiException::class.java)
                val idToken: String? = account?.idToken
                if (idToken != null) {
                    userSessionListener.onUserSocialLogin(
                        "google",
                        idToken,
                        socialLoginListener,
                        false,
                        loginSource
                    )
                } else showToast("Google login has failed")
            } catch (e: ApiException) {
                // Cancellation only hides the progress bar; any other status code is shown raw as
                // a toast.
                if (e.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                    // The user cancelled the login flow
                    hideProgress()
                } else showToast(e.statusCode.toString())
            }
            // Runs after every result (success, missing token or exception), so the Google client
            // keeps no signed-in account between attempts.
            googleSignInClient.signOut()
        }

    /**
     * Each result is routed through loginManager with a fresh callback bound to this fragment.
     */
    private val facebookSignInLauncher =
        registerForActivityResult(loginManager.createLogInActivityResultContract()) { result ->
            loginManager.onActivityResult(
                result.resultCode,
                result.data,
                FacebookLoginCallback(this)
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected fields are set before any
        // base-class setup runs.
        CymevexInjector.getComponent().inject(this)
        super.onCreate(savedInstanceState)

        arguments?.let {
            // If arguments exist but lack this key, the non-null cast throws; newInstance always
            // sets it.
            loginSource = it.getSerializable("extra_login_source") as LoginSource
        }

        // requestIdToken makes the returned account carry the id token that the Google result
        // handler forwards.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Scope("https://www.googleapis.com/auth/user.birthday.read"))
            .requestIdToken(getString(R.string.google_client_id))
            .requestEmail()
            .requestProfile()
            .build()

        // The client is only assigned while the fragment has an activity. Calling
        // onGoogleSignInClicked otherwise would hit an uninitialised lateinit.
        activity?.let { googleSignInClient = GoogleSignIn.getClient(it, options) }
    }

    override fun onUpdateUi() {}

    override fun getViewResourceId(): Int {
        return R.layout.fragment_social_login_v2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        facebookSignInButton = view.findViewById(R.id.facebook_sign_in_button)
        googleSignInButton = view.findViewById(R.id.google_sign_in_button)

        facebookSignInButton.setOnClickListener {
            onFacebookSignInClicked()
        }

        googleSignInButton.setOnClickListener {
            onGoogleSignInClicked()
        }

        var facebookEnabled = false
        var googleEnabled = false
        // Only CHECKOUT reads the checkout section; every other source reads the account section.
        // Both flags start false, so a missing section hides both buttons.
        if (loginSource == LoginSource.CHECKOUT) {
            appConfigInstance.checkout?.login?.apply {
                facebookEnabled = isFacebookEnabled
                googleEnabled = isGoogleEnabled
            }
        } else {
            appConfigInstance.account?.login?.apply {
                facebookEnabled = isFacebookEnabled
                googleEnabled = isGoogleEnabled
            }
        }

        if (!facebookEnabled) {
            facebookSignInButton.makeViewGone()
        }

        if (!googleEnabled) {
            googleSignInButton.makeViewGone()
        }
    }

    fun onFacebookSignInClicked() {
        // These are the read permissions requested from Facebook on each launch.
        facebookSignInLauncher.launch(listOf("public_profile", "user_birthday", "email"))
    }

    fun onGoogleSignInClicked() {
        googleSignInLauncher.launch(googleSignInClient.signInIntent)
    }

    /**
     * The listener stays stored afterwards, so later plain button clicks report to it too.
     */
    fun loginWithFacebook(listener: SocialLoginListener?) {
        socialLoginListener = listener
        onFacebookSignInClicked()
    }

    fun loginWithGoogle(listener: SocialLoginListener?) {
        socialLoginListener = listener
        onGoogleSignInClicked()
    }

    /**
     * Holds the fragment to reach its listeners, its login source and its progress and toast
     * helpers.
     */
    private class FacebookLoginCallback internal constructor(private val fragment: SocialLoginFragment) :
        FacebookCallback<LoginResult> {
        override fun onCancel() {
            fragment.hideProgress()
        }

        override fun onError(error: FacebookException) {
            fragment.showToast(error.toString())
            fragment.hideProgress()
        }

        override fun onSuccess(result: LoginResult) {
            val token = result.accessToken.token
            // An empty token hides the progress bar without a message, unlike onError.
            if (token.isNotEmpty()) {
                fragment.userSessionListener.onUserSocialLogin(
                    "facebook",
                    token,
                    fragment.socialLoginListener,
                    false,
                    fragment.loginSource
                )
            } else fragment.hideProgress()
        }
    }

    private fun hideProgress() {
        setProgressVisible(false)
    }

    /**
     * Delegates to the activity's transparent progress bar.
     */
    fun setProgressVisible(visible: Boolean) {
        showHideActivityTransparentProgressBar(visible)
    }

    companion object {

        const val DEFAULT_REQUEST_CODE = 0

        /**
         * Stores the source under the key onCreate reads, so the cast there always finds a value
         * for fragments built here.
         */
        @JvmStatic
        fun newInstance(loginSource: LoginSource): SocialLoginFragment {
            return SocialLoginFragment().apply {
                arguments = Bundle().apply { putSerializable("extra_login_source", loginSource) }
            }
        }
    }
}

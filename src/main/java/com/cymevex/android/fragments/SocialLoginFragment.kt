package com.cymevex.android.fragments

import android.os.Bundle
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.cymevex.android.R
import com.cymevex.android.main.CymevexActivity
import om.ac.EventTracker
import om.dj.ActivityComponent
import om.g.StartActivityContract
import om.ii.LoadingDialog
import om.ii.UserSessionListener
import om.ir.SessionManager
import om.m9.LoginManager
import om.m9.LoginResult
import om.qh.AppConfigProvider
import om.sa.GoogleSignInClient
import om.su.hide
import om.tu.LoginSource
import om.w5.FacebookCallback
import om.w5.FacebookException
import om.xh.BaseFragment
import om.xh.FragmentLoadingDialog

class SocialLoginFragment : BaseFragment() {

    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var userSessionListener: UserSessionListener
    private var loadingDialog: LoadingDialog? = null
    private val loginManager: LoginManager = LoginManager.getInstance()
    private lateinit var googleSignInButton: View
    private lateinit var facebookSignInButton: View
    private lateinit var sessionManager: SessionManager
    private var loginSource: LoginSource = LoginSource.LOGIN

    /**
     * Both launchers are registered as fields, during construction. AndroidX requires registration
     * before the fragment reaches STARTED.
     */
    private val googleSignInLauncher =
        registerForActivityResult(StartActivityContract()) { result ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                val account = task.getResult(ApiException::class.java)
                val idToken: String? = account?.idToken
                // A successful result without an ID token is still a failure, since the backend
                // login needs the token.
                if (idToken != null) {
                    userSessionListener.loginWithProvider(
                        "google",
                        idToken,
                        loadingDialog,
                        loginSource
                    )
                } else showError(1, "Google login has failed")
            } catch (e: ApiException) {
                // Cancelling is not reported as an error; only the progress indicator is cleared.
                if (e.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                    // The user cancelled the login flow
                    hideProgress()
                } else showError(1, e.statusCode.toString())
            }
            // Runs after every result, whether success, cancel or failure, so the next sign-in
            // starts without a cached Google account.
            googleSignInClient.signOut()
        }

    private val facebookSignInLauncher =
        registerForActivityResult(loginManager.createLogInActivityResultContract()) { result ->
            loginManager.onActivityResult(
                result.resultCode,
                result.data,
                FacebookLoginCallback(this)
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        isReady = false
        super.onCreate(savedInstanceState)
        val activityComponent = (activity as CymevexActivity).activityComponent as ActivityComponent
        val appComponent = activityComponent.appComponent
        appConfigManager = activityComponent.appConfigManager
        tagManager = appComponent.tagManager
        featureFlags = activityComponent.featureFlags
        preferencesManager = activityComponent.preferencesManager
        apiService = appComponent.apiService
        languageManager = activityComponent.languageManager
        networkClient = appComponent.networkClient
        cartManager = appComponent.cartManager
        userRepository = activityComponent.userRepository
        wishlistManager = activityComponent.wishlistManager
        paymentManager = activityComponent.paymentManager
        eventTracker = EventTracker()
        dataStore = activityComponent.dataStore
        navigator = appComponent.navigator
        userSessionListener = activityComponent.userSessionListener
        sessionManager = activityComponent.sessionManager

        arguments?.let {
            // If arguments exist, they must hold a LoginSource under this key, or the cast throws.
            // Without arguments the source stays LOGIN.
            loginSource = it.getSerializable("extra_login_source") as LoginSource
        }

        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Scope("https://www.googleapis.com/auth/user.birthday.read"))
            .requestIdToken(getString(R.string.google_client_id))
            .requestEmail()
            .requestProfile()
            .build()

        // The client is only assigned when the host supports Google sign-in. Calling
        // loginWithGoogle otherwise would hit an uninitialised lateinit.
        if (cymevexHost.supportsGoogleSignIn())
            googleSignInClient = GoogleSignInClient(cymevexHost.googleSignInActivity!!, options)

        loadingDialog = FragmentLoadingDialog(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_social_login_v2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        facebookSignInButton = view.findViewById(R.id.facebook_sign_in_button)
        googleSignInButton = view.findViewById(R.id.google_sign_in_button)

        facebookSignInButton.setOnClickListener {
            loginWithFacebook()
        }

        googleSignInButton.setOnClickListener {
            loginWithGoogle()
        }

        var facebookEnabled = false
        var googleEnabled = false
        // Checkout and account screens read their button flags from separate config sections.
        // Missing config leaves both flags false, hiding both buttons.
        if (loginSource == LoginSource.CHECKOUT) {
            loadAppConfig()
            AppConfigProvider.getCheckout()?.login?.apply {
                facebookEnabled = isFacebookEnabled
                googleEnabled = isGoogleEnabled
            }
        } else {
            loadAppConfig()
            AppConfigProvider.getAccount()?.login?.apply {
                facebookEnabled = isFacebookEnabled
                googleEnabled = isGoogleEnabled
            }
        }

        if (!facebookEnabled) {
            facebookSignInButton.hide()
        }

        if (!googleEnabled) {
            googleSignInButton.hide()
        }
    }

    private fun loginWithFacebook() {
        // These are the Facebook read permissions; birthday and email are requested alongside the
        // public profile.
        facebookSignInLauncher.launch(listOf("public_profile", "user_birthday", "email"))
    }

    private fun loginWithGoogle() {
        googleSignInLauncher.launch(googleSignInClient.signInIntent)
    }

    /**
     * Holds the fragment so results can reach its session listener, dialog and login source.
     */
    private class FacebookLoginCallback internal constructor(private val fragment: SocialLoginFragment) :
        FacebookCallback<LoginResult> {
        override fun onCancel() {
            fragment.hideProgress()
        }

        override fun onError(error: FacebookException) {
            fragment.showError(1, error.toString())
            fragment.hideProgress()
        }

        override fun onSuccess(result: LoginResult) {
            val token = result.accessToken.token
            // An empty token is treated like a cancel: progress is hidden and no error is shown.
            if (token.isNotEmpty()) {
                fragment.userSessionListener.loginWithProvider(
                    "facebook",
                    token,
                    fragment.loadingDialog,
                    fragment.loginSource
                )
            } else fragment.hideProgress()
        }
    }

    private fun hideProgress() {
        loadingDialog?.isShowing = false
        setProgressVisible(false)
    }

    companion object {

        const val DEFAULT_REQUEST_CODE = 0
    }
}

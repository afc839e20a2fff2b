/*
 * Signs the user in with Google and passes the resulting ID token to the injected unified-login
 * handler. onActivityCreated builds the sign-in client. A click shows progress and signs out of
 * any cached Google account. When that sign-out task completes, onComplete launches the sign-in
 * intent. onActivityResult hides progress and reads the account; any path that ends without a
 * non-empty token reports failure.
 */
package com.cymevex.android.widgets.socialmediaWidgets

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import butterknife.BindView
import butterknife.OnClick
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.cymevex.android.R
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CymevexUnifiedLogin
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.kotlin.KotlinUtils
import javax.inject.Inject

/**
 * Implements OnCompleteListener itself, so the sign-out task started in loginWithGoogle calls back
 * into onComplete.
 */
class GoogleLoginWidget : BaseFragment(), OnCompleteListener<Void?> {
    @BindView(R.id.google_sign_in_button)
    lateinit var googleSignInButton: Button

    @Inject
    lateinit var cymevexUnifiedLogin: CymevexUnifiedLogin

    private var googleSignInClient: GoogleSignInClient? = null
    private var loginSource: LoginSource = LoginSource.LOGIN
    private var widgetLayoutId: Int = R.layout.layout_google_login_widget

    override fun onCreate(savedInstanceState: Bundle?) {
        hasOptionMenu = false
        super.onCreate(savedInstanceState)
        CymevexInjector.getComponent().inject(this)
        arguments?.let {
            widgetLayoutId =
                it.getInt("extra_LAYOUT_ID", R.layout.layout_google_login_widget)
            // The safe cast means a missing or non-LoginSource argument falls back to LOGIN.
            loginSource =
                it.getSerializable("extra_login_source") as? LoginSource ?: LoginSource.LOGIN
        }
    }

    override fun onUpdateUi() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The ID token requested here is the value handleUserSignInResult forwards; without
        // requestIdToken the account's idToken would be null.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Scope("https://www.googleapis.com/auth/user.birthday.read"))
            .requestIdToken(getString(R.string.google_client_id))
            .requestEmail()
            .requestProfile()
            .build()

        // With no attached activity the client stays null, and clicks then start no sign-in.
        KotlinUtils.safeLet(activity) {
            googleSignInClient = GoogleSignIn.getClient(it, gso)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null anywhere in the config chain counts as disabled.
        val isEnabled =
            (appConfigInstance.account?.login?.isGoogleEnabled)
                ?: false
        if (!isEnabled) {
            ViewUtil.makeViewGone(googleSignInButton)
        }
    }

    /**
     * Both view ids run the same sign-in flow and tracking.
     */
    @OnClick(R.id.google_sign_in_button, R.id.SignInSignUpWidget_facebookLogoIv)
    fun onGoogleSignInClicked() {
        loginWithGoogle()
        performTracking()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Progress is hidden for every result, even other request codes and inactive activities.
        showHideSolidProgressBarOnUiThread(false)
        // When the activity is inactive or the fragment is detached, nothing runs here, including
        // super.
        if (activitySupport.isActivityActive && isAdded) {
            // Non-OK results, such as a closed picker, report neither success nor failure.
            if (requestCode == GOOGLE_SIGN_RESULT_CODE && resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleUserSignInResult(task)
            }
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Success needs a non-empty token. A null account, a null or empty token, or an ApiException
     * all reach onUserSocialLoginFailed. A cancelled sign-in skips the toast but still reports
     * failure.
     */
    private fun handleUserSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account: GoogleSignInAccount? =
                completedTask.getResult(ApiException::class.java)
            val idToken: String? = account?.idToken
            if (idToken?.isNotEmpty() == true) {
                cymevexUnifiedLogin.onUserSocialLogin("google", idToken)
                return
            }
        } catch (e: ApiException) {
            if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                showToast(R.string.no_data_error)
            }
        }
        cymevexUnifiedLogin.onUserSocialLoginFailed("google")
    }

    override fun getViewResourceId(): Int {
        return widgetLayoutId
    }

    /**
     * Runs after sign-out without checking its outcome; the intent starts only if some activity
     * can resolve it.
     */
    override fun onComplete(task: Task<Void?>) {
        try {
            val signInIntent: Intent? = googleSignInClient?.signInIntent
            KotlinUtils.safeLet(activity, signInIntent) { _activity, _intent ->
                if (_intent.resolveActivity(_activity.packageManager) != null) {
                    startActivityForResult(signInIntent, GOOGLE_SIGN_RESULT_CODE)
                }
            }
        } catch (e: Exception) {
            showHideSolidProgressBarOnUiThread(false)
        }
    }

    private fun loginWithGoogle() {
        showHideSolidProgressBarOnUiThread(true)
        // Signing out first clears the cached account, so the next sign-in intent does not reuse
        // it silently.
        googleSignInClient?.signOut()?.addOnCompleteListener(this)
    }

    /**
     * Updates both the login handler's and the activity's progress state; exceptions from either
     * are ignored.
     */
    private fun showHideSolidProgressBarOnUiThread(showProgressBar: Boolean) {
        try {
            cymevexUnifiedLogin.updateProgress(showProgressBar)
            showHideActivityTransparentProgressBar(showProgressBar)
        } catch (e: Exception) {
        }
    }

    private fun performTracking() {
        // Posting defers tracking until the current click handling on the main thread finishes.
        Handler(Looper.getMainLooper()).post {
            appTrackingInstance.trackLoginEvent("test_account", "signin_google")
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the sign-in result.
         */
        private const val GOOGLE_SIGN_RESULT_CODE: Int = 3245

        /**
         * Creates the fragment without arguments, so the default layout and LOGIN source apply.
         */
        @JvmStatic
        fun newInstance(): GoogleLoginWidget {
            return GoogleLoginWidget()
        }
    }
}

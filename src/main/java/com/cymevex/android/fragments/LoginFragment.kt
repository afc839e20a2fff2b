/*
 * Presents the email and password login form and marks the window secure while its view exists.
 * When the login button is tapped, it sends the entered credentials to the injected
 * UserSessionListener. The forgot-password button passes the typed email on to the menu listener,
 * and any dialog button returns focus to the email field.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText

import butterknife.BindView
import butterknife.OnClick

import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.UserSessionListener
import com.cymevex.android.utils.ViewUtil

import javax.inject.Inject

class LoginFragment : BaseFragment() {

    @Inject
    lateinit var userSessionListener: UserSessionListener

    @BindView(R.id.email_edit_text)
    lateinit var emailEditText: EditText

    @BindView(R.id.password_edit_text)
    lateinit var passwordEditText: EditText

    override fun getViewResourceId(): Int {
        return R.layout.fragment_login
    }

    override fun onAttach(context: Context) {
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Paired with the call in onDestroyView that clears the flag, so the secure window setting
        // lasts only as long as this view.
        ViewUtil.makeWindowSecure(activity, true)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onUpdateUi() {

    }

    override fun getAppseeScreenResourceId(): Int {
        return R.string.appsee_account_auth
    }

    override fun onDestroyView() {
        ViewUtil.makeWindowSecure(activity, false)
        super.onDestroyView()
    }

    @OnClick(R.id.btn_forgot_password)
    fun onForgotPasswordClicked() {
        // The current email text, possibly empty, is handed over so the next screen can reuse it.
        appMenuListener.displayForgotPasswordFragment(emailEditText.text.toString())
    }

    @OnClick(R.id.btn_login)
    fun onLoginButtonClicked() {
        // Nothing happens when the activity is not active, and no login event is tracked either.
        if (isActivityActive()) {
            hideSoftKeyboard()
            // Get the email and password
            val email = emailEditText.text.toString()
            val password = passwordEditText.text.toString()
            // Login with the given email and password
            userSessionListener.onUserLogin(email, password, false)

            appTrackingInstance.trackLoginEvent(
                    "test_account",
                    "signin_email")
        }
    }

    override fun onDialogButton(message: String?, buttonId: Int) {
        emailEditText.requestFocus()
    }

    companion object {
        @JvmStatic
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }
}

/*
 * Lets a user request a password reset for an email address. The address can be prefilled from
 * fragment arguments, and it is checked when the user taps the button or presses the keyboard's
 * send action. A valid address goes to the injected session listener, with this fragment passed as
 * the result callback. On success the fragment removes itself. The not-successful, no-connectivity
 * and failure callbacks enable the button again, and the not-successful one also hides the error.
 * The arguments are read in onCreate, before onActivityCreated uses the email to choose between
 * prefilling the field and opening the keyboard.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Lifecycle

import butterknife.BindView
import butterknife.OnClick

import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.UiCallbackR2
import com.cymevex.android.listeners.UserSessionListener
import com.cymevex.android.model.api.Message
import com.cymevex.android.network.Exceptions.CymevexNoConnectionException
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.utils.Util
import com.cymevex.android.widgets.CustomFontTextInputLayout

import java.io.IOException

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import retrofit2.Response

class ForgotPasswordFragment() : BaseFragment(), UiCallbackR2<Message>, TextView.OnEditorActionListener {
    @Inject
    lateinit var userSessionListener: UserSessionListener

    @BindView(R.id.reset_password_button_layout)
    lateinit var resetPasswordButtonLayout: ViewGroup

    @BindView(R.id.forgot_password_email_input_layout)
    lateinit var forgotPasswordEmailInputLayout: CustomFontTextInputLayout

    @BindView(R.id.email_edit_text)
    lateinit var emailEditText: EditText
    /**
     * Prefill taken from the "extra_email" argument. It is null when no arguments were set or when
     * newInstance received null.
     */
    var email: String? = null
    override fun getViewResourceId(): Int {
        return R.layout.fragment_forgot_password
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so userSessionListener is assigned before the rest
        // of the lifecycle.
        injectFields()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends the email field's IME actions to onEditorAction.
        emailEditText.setOnEditorActionListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: Bundle? = getArguments()
        if (args != null) email = args.getString("extra_email")
    }

    private fun injectFields() {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (email == null || email!!.length == 0) {
            showSoftKeyboard(emailEditText)
        } else {
            emailEditText.setText(email)
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var result = false
        // Only the send action is consumed. Any other action returns false, so the default editor
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            sendEmailToResetPassword()
            result = true
        }
        return result
    }

    @OnClick(R.id.get_password_button_layout)
    fun onGetPasswordClick() {
        // Clicks are ignored unless isActivityActive is true. The keyboard path has no such check.
        if (isActivityActive) sendEmailToResetPassword()
    }

    protected fun sendEmailToResetPassword() {
        val email: String = getEmailText()
        // An invalid address shows the error and sends nothing, so the button stays enabled.
        if (Util.isValidEmail(email)) {
            hideWrongEmailAddressView()
            userSessionListener.onUserForgotPassword(email, this)
            // The button stays disabled while the request is pending to block repeat submissions.
            // notSuccessful, noConnectivity and failure enable it again; success removes the fragment.
            resetPasswordButtonLayout.setEnabled(false)
            hideSoftKeyboard()
        } else {
            showWrongEmailAddressView()
        }
    }

    fun getEmailText(): String {
        return emailEditText.getText().toString()
    }

    override fun success(call: CymevexCall<Message>?, response: Response<Message>) {
        autoRemoveFragment()
    }

    override fun notSuccessful(call: CymevexCall<Message>?, response: Response<*>) {
        onFailure(response)
    }

    /**
     * A non-null response hides the error and a null one shows it. notSuccessful always passes a
     * non-null response. The checks stop views from being touched after the fragment has left its
     * activity.
     */
    fun onFailure(response: Response<*>?) {
        if (isActivityActive && isAdded) {
            if (response != null) hideWrongEmailAddressView() else showWrongEmailAddressView()
            resetPasswordButtonLayout.setEnabled(true)
        }
    }

    private fun showWrongEmailAddressView() {
        // The error is shown only when the view binding exists and the fragment is resumed.
        // Otherwise the call is skipped without any effect.
        if (this::forgotPasswordEmailInputLayout.isInitialized
            && lifecycle.currentState == Lifecycle.State.RESUMED
        ) {
            forgotPasswordEmailInputLayout.setErrorEnabled(true)
            forgotPasswordEmailInputLayout.setError(getStringResource(R.string.please_enter_a_valid_email_address))
        }
    }

    private fun hideWrongEmailAddressView() {
        if (this::forgotPasswordEmailInputLayout.isInitialized
            && lifecycle.currentState == Lifecycle.State.RESUMED
        ) {
            forgotPasswordEmailInputLayout.setErrorEnabled(false)
            // The message is cleared as well as disabled, so an old error text does not reappear
            // later.
            forgotPasswordEmailInputLayout.setError("")
        }
    }

    private fun enableResetButton() {
        // Uses the same activity and added checks as onFailure, so late network callbacks leave
        // views alone.
        if (isActivityActive && isAdded) resetPasswordButtonLayout.setEnabled(true)
    }

    override fun noConnectivity(call: CymevexCall<Message>?, e: CymevexNoConnectionException) {
        enableResetButton()
    }

    override fun networkError(call: CymevexCall<Message>?, e: IOException) {
    }

    override fun unauthenticated(call: CymevexCall<Message>?, response: Response<*>) {
    }

    override fun forbidden(call: CymevexCall<Message>?, response: Response<*>) {
    }

    override fun clientNotFound(call: CymevexCall<Message>?, response: Response<*>) {
    }

    override fun serverError(call: CymevexCall<Message>?, response: Response<*>) {
    }

    override fun clientError(call: CymevexCall<Message>?, response: Response<*>) {
    }

    override fun retryInProgress(call: CymevexCall<Message>?, retryCount: Int) {
    }

    override fun unexpectedError(call: CymevexCall<Message>?, t: Throwable?) {
    }

    override fun failure(call: CymevexCall<Message>?, t: Throwable?) {
        enableResetButton()
    }

    override fun onUpdateUi() {
    }

    companion object {
        @JvmStatic
        fun newInstance(email: String?): ForgotPasswordFragment {
            // Stores the email under the key that onCreate reads. The arguments bundle is always
            // set, even when the email is null.
            val fragment = ForgotPasswordFragment()
            val args = Bundle()
            args.putString("extra_email", email)
            fragment.setArguments(args)
            return fragment
        }
    }
}

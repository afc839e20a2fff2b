/*
 * The checkout's sign-in step: a fragment that shows either who is already identified (a logged-in
 * account or a guest email) or a form with two tabs, one to sign in with email and password and
 * one to continue as a guest with an email. onViewCreated builds the tabs, picks one of the two
 * states, shows the support contacts, wires the keyboard actions and nests a social login
 * fragment. Validators are built on the first submit and then reused. A valid guest email is
 * stored on userInstance and checkoutInstance, while valid credentials go to the injected
 * UserSessionListener. The state is chosen only when the app config reports native checkout.
 */
package com.cymevex.android.fragments.checkout

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import butterknife.BindView
import butterknife.OnClick
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.tabs.TabLayout
import com.cymevex.android.R
import com.cymevex.android.fragments.SocialLoginFragment
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.UserLogoutListener
import com.cymevex.android.listeners.UserSessionListener
import com.cymevex.android.utils.IntentUtils
import com.cymevex.android.utils.ViewAnimationUtils
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.widgets.CustomFontTextInputLayout
import javax.inject.Inject

class CheckoutLoginFragment : CheckoutBaseFragment(), TabLayout.OnTabSelectedListener {

    companion object {

        /**
         * These positions must match the order in which setUpLoginMethodsTabLayout adds the tabs:
         * sign-in first, guest second.
         */
        const val LOGIN_METHOD_POSITION_SIGN_IN: Int = 0
        const val LOGIN_METHOD_POSITION_GUEST: Int = 1

        @JvmStatic
        fun newInstance(): CheckoutLoginFragment {
            return CheckoutLoginFragment()
        }
    }

    /**
     * Set in onAttach and used only to hand credentials over in onLoginButtonClicked.
     */
    @Inject
    lateinit var userSessionListener: UserSessionListener

    /**
     * Both stay empty until setSupportEmailAndPhone finds an appConfig. onSupportActionClicked
     * does nothing while the matching value is empty.
     */
    private var supportEmail = ""
    private var supportPhone = ""
    /**
     * Each validator is created on the first click of its button and kept for the fragment's
     * lifetime, so its rules are added once.
     */
    private var loginValidation: AwesomeValidation? = null
    private var guestValidation: AwesomeValidation? = null
    /**
     * Holds the last flag passed to showNoUserInfoState. It is only updated in native checkout,
     * because that method returns before assigning it otherwise.
     */
    private var isUserIdentified: Boolean = false
    private var isNativeCheckout: Boolean = false

    @BindView(R.id.logged_in_layout)
    lateinit var loggedInLayout: ViewGroup

    @BindView(R.id.login_form_layout)
    lateinit var loginFormLayout: NestedScrollView

    @BindView(R.id.support_email_text_view)
    lateinit var supportEmailTextView: TextView

    @BindView(R.id.support_phone_text_view)
    lateinit var supportPhoneTextView: TextView

    @BindView(R.id.login_layout)
    lateinit var loginLayout: ViewGroup

    @BindView(R.id.guest_layout)
    lateinit var guestLayout: ViewGroup

    @BindView(R.id.login_methods_tab_layout)
    lateinit var loginMethodsTabLayout: TabLayout

    @BindView(R.id.email_edit_text)
    lateinit var emailEditText: EditText

    @BindView(R.id.password_edit_text)
    lateinit var passwordEditText: EditText

    @BindView(R.id.email_input_layout)
    lateinit var emailInputLayout: CustomFontTextInputLayout

    @BindView(R.id.password_input_layout)
    lateinit var passwordInputLayout: CustomFontTextInputLayout

    @BindView(R.id.guest_email_edit_text)
    lateinit var guestEmailEditText: EditText

    @BindView(R.id.guest_email_input_layout)
    lateinit var guestEmailInputLayout: CustomFontTextInputLayout

    @BindView(R.id.logged_in_message_text_view)
    lateinit var loggedInMessageTextView: TextView

    @BindView(R.id.email_text_view)
    lateinit var emailTextView: TextView

    private fun setUpLoginMethodsTabLayout() {
        loginMethodsTabLayout.addTab(
                loginMethodsTabLayout
                        .newTab()
                        .setCustomView(R.layout.tab_checkout_login_method)
                        .setText(R.string.sign_in_uppercase)
        )
        loginMethodsTabLayout.addTab(
                loginMethodsTabLayout.newTab().setCustomView(R.layout.tab_checkout_login_method)
                        .setText(R.string.guest)
        )
        // The listener is registered after both tabs exist. TabLayout selects the first tab it is
        // given, and that selection therefore does not reach onTabSelected.
        loginMethodsTabLayout.addOnTabSelectedListener(this)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local shadows the field; showNoUserInfoState copies it into the field.
        val isUserIdentified = checkoutInstance.isUserIdentified

        // Must be read before showNoUserInfoState, which returns early unless native checkout is
        // on.
        isNativeCheckout = appConfigInstance.isNativeCheckout
        setUpLoginMethodsTabLayout()
        showNoUserInfoState(isUserIdentified)
        setSupportEmailAndPhone()
        addEditTextListeners()
        addSocialLoginFragment()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so userSessionListener is already set before any
        // later lifecycle step uses it.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {

        when (tab.position) {

            LOGIN_METHOD_POSITION_SIGN_IN -> {
                // The visibility check skips the crossfade when this layout is already showing.
                // Otherwise guest fades out, login fades in and the email field takes focus.
                if (loginLayout.visibility != View.VISIBLE) {
                    ViewAnimationUtils.crossFade(guestLayout, loginLayout)
                    emailEditText.requestFocus()
                }
            }

            LOGIN_METHOD_POSITION_GUEST -> {
                // Same guard in the other direction. The guest field is not focused here.
                if (guestLayout.visibility != View.VISIBLE) {
                    ViewAnimationUtils.crossFade(loginLayout, guestLayout)
                }
            }
        }
    }

    private fun addSocialLoginFragment() {
        val socialLogin = SocialLoginFragment.newInstance(LoginSource.CHECKOUT)
        FragmentHelper.addNestedFragmentToContainer(this, socialLogin, R.id.social_login_fragment_container)
    }

    private fun addEditTextListeners() {
        // Any editor action, whatever its id, runs the same path as the button once; the key-up
        // event of a hardware key is ignored. Returning true consumes the action.
        guestEmailEditText.setOnEditorActionListener { _, _, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                onContinueAsGuestClicked()
            }
            true
        }

        passwordEditText.setOnEditorActionListener { _, _, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                onLoginButtonClicked()
            }
            true
        }
    }

    private fun setSupportEmailAndPhone() {
        // With no appConfig, the fields and text views keep their previous values.
        if (appConfig != null) {
            supportEmail = appConfig?.supportEmail ?: ""
            supportPhone = appConfig?.supportPhone ?: ""
            supportEmailTextView.text = supportEmail
            supportPhoneTextView.text = supportPhone
        }
    }

    private fun showNoUserInfoState(isUserIdentified: Boolean) {
        if (!isNativeCheckout) {
            return
        }

        this.isUserIdentified = isUserIdentified

        // Both the checkout flag and userInstance must agree. For example, if checkout says
        // identified but userInstance does not, the sign-in page is tracked and the form is shown.
        if (isUserIdentified && userInstance.isUserIdentified) {
            showUserIdentifiedState()
        } else {
            trackPage("checkout", "/checkout/signin/")
            showLoginForm()
        }
    }

    /**
     * The form is hidden in favor of a summary. It shows the account email for a logged-in user
     * and the stored guest email otherwise.
     */
    private fun showUserIdentifiedState() {
        ViewUtil.makeViewGone(loginFormLayout)
        ViewUtil.makeViewVisible(loggedInLayout)
        if (userInstance.isLoggedIn) {
            loggedInMessageTextView.setText(R.string.you_already_logged_in)
            emailTextView.text = userInstance.userEmail
        } else {
            loggedInMessageTextView.setText(R.string.you_are_logged_in_as_guest)
            emailTextView.text = userInstance.guestEmail
        }
    }

    private fun showLoginForm() {
        ViewUtil.makeViewVisible(loginFormLayout)
        ViewUtil.makeViewGone(loggedInLayout)

        // Prefills the guest field with any previously stored guest email, replacing whatever was
        // typed.
        fillGuestEmail()
    }

    @OnClick(R.id.forgot_password_text_view)
    fun onForgotPasswordClicked() {
        // Passes the currently typed email on so the forgot-password screen can start with it.
        appMenuListener.displayForgotPasswordFragment(emailEditText.text.toString())
    }

    @OnClick(R.id.continue_as_guest_button)
    fun onContinueAsGuestClicked() {

        if (guestValidation == null) {
            guestValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)
            guestValidation?.addValidation(
                    guestEmailInputLayout,
                    Patterns.EMAIL_ADDRESS,
                    getString(R.string.please_enter_a_valid_email_address)
            )
        }

        // Old errors are cleared before the activity check, so they disappear even when the method
        // returns early.
        guestEmailInputLayout.isErrorEnabled = false
        guestValidation?.clear()

        if (!isActivityActive) {
            return
        }

        val email = guestEmailEditText.text.toString()
        // A missing validator counts as invalid, so nothing is stored.
        val isValid = guestValidation?.validate() ?: false
        if (isValid) {
            // Order matters: store the email, then copy userInstance's identity into checkout,
            // then switch this view to the identified state, track, and finally navigate to the
            // checkout screen.
            userInstance.guestEmail = email
            checkoutInstance.isUserIdentified = userInstance.isUserIdentified
            showNoUserInfoState(isUserIdentified = true)
            appTrackingInstance.trackLoginEvent("test_account", "guest")
            appMenuListener.displayCheckoutFragment()
        }
    }

    @OnClick(R.id.login_button)
    fun onLoginButtonClicked() {

        if (loginValidation == null) {
            loginValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)
            loginValidation?.addValidation(
                    emailInputLayout,
                    Patterns.EMAIL_ADDRESS,
                    getStringResource(R.string.please_enter_a_valid_email_address)
            )
            // Password must contain at least one non-whitespace character
            loginValidation?.addValidation(
                    passwordInputLayout,
                    "^(?!\\s*\$).+",
                    getStringResource(R.string.message_password)
            )
        }

        // Clears both field errors and the validator's state before a fresh validation.
        clearLoginValidation()

        if (!isActivityActive) {
            return
        }

        val isValid = loginValidation?.validate() ?: false
        if (isValid) {
            // The keyboard is hidden only once the form passes validation, right before the
            // credentials are handed off.
            hideSoftKeyboard()

            val email = emailEditText.text.toString()
            val password = passwordEditText.text.toString()
            userSessionListener.onUserLogin(email, password, true)
            appTrackingInstance.trackLoginEvent("test_account", "signin_email")
        }
    }

    private fun clearLoginValidation() {
        emailInputLayout.isErrorEnabled = false
        passwordInputLayout.isErrorEnabled = false
        loginValidation?.clear()
    }

    @OnClick(R.id.email_support_layout, R.id.phone_support_layout)
    fun onSupportActionClicked(view: View) {
        // Both support rows share this handler, which dispatches on the clicked view's id.
        when (view.id) {
            R.id.email_support_layout -> {
                if (!TextUtils.isEmpty(supportEmail)) {
                    IntentUtils.composeEmail(this, supportEmail, "")
                }
            }

            R.id.phone_support_layout -> {
                if (!TextUtils.isEmpty(supportPhone)) {
                    IntentUtils.dialPhone(this, supportPhone)
                }
            }
        }
    }

    @OnClick(R.id.edit_text_view)
    fun onChangeEmailClicked() {
        // Does nothing when no one is identified. A logged-in user is logged out and the checkout
        // data is cleared in the completion callback. A guest's email is blanked and the data is
        // cleared right away.
        if (userInstance.isUserIdentified()) {
            if (userInstance.isLoggedIn()) {
                logoutUser(LoginSource.CHECKOUT, false, object : UserLogoutListener {
                    override fun onLogoutCompete() {
                        removeUserCheckoutData()
                    }
                })
            } else {
                userInstance.setGuestEmail("")
                removeUserCheckoutData()
            }
        }
    }

    /**
     * Clears the stored checkout data, returns to the form and notifies the optional checkout
     * listener. Every path from onChangeEmailClicked ends here.
     */
    private fun removeUserCheckoutData() {
        checkoutInstance.removeCheckoutData()
        showLoginForm()
        checkoutActionsListener?.onUserLoggedOut()
    }

    @OnClick(R.id.checkout_summary_view)
    fun onContinueClicked() {
        // Any tap on the summary view moves on to the address step through the optional listener.
        checkoutActionsListener?.onMoveToAddress()
    }

    override fun onUpdateUi() {
        // In native checkout the guest email is filled when showLoginForm runs. Otherwise this
        // refresh is what keeps the field in step with userInstance.
        if (!isNativeCheckout) {
            fillGuestEmail()
        }
    }

    override fun onDialogButton(message: String?, buttonId: Int) {
        // Whatever the message or button, focus returns to the email field.
        emailEditText.requestFocus()
    }

    private fun fillGuestEmail() {
        // Overwrites the field's current text, including anything the user has typed.
        guestEmailEditText.setText(userInstance.guestEmail)
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_checkout_login
    }

    override fun getAppseeScreenResourceId(): Int {
        return R.string.appsee_checkout_auth
    }
}

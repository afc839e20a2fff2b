/*
 * Runs the checkout sign-in step, which either shows who the shopper already is or offers a form
 * to sign in, register, continue as guest or use social login. On view creation the fragment picks
 * between the identified panel and the form, based on the shared user state. Tab selection
 * cross-fades between the sign-in and sign-up layouts. Each submit button lazily builds its
 * validator, clears the old errors, validates, and then hands the credentials to the injected
 * session listener. Clearing the identity (logout or dropping the guest email) wipes the checkout
 * data, shows the form again and notifies the checkout actions listener.
 */
package com.cymevex.android.fragments.checkout

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import butterknife.BindView
import butterknife.OnClick
import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.fragments.SocialLoginFragment
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.UserLogoutListener
import com.cymevex.android.listeners.UserSessionListener
import com.cymevex.android.utils.ClickSpan
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.ViewAnimationUtils
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.appenum.LoginSource
import java.util.Locale
import javax.inject.Inject

/**
 * This Fragment provide the login form to log in the users
 */
class CheckoutLoginV2Fragment : CheckoutBaseFragment(), TabLayout.OnTabSelectedListener {

    @BindView(R.id.login_form_layout)
    lateinit var loginFormLayout: NestedScrollView

    @BindView(2131362493)
    lateinit var emailTextView: TextView

    @BindView(R.id.logged_in_layout)
    lateinit var loggedInLayout: ViewGroup

    @BindView(R.id.logged_in_message_text_view)
    lateinit var loggedInMessageTextView: TextView

    @BindView(R.id.email_edit_text)
    lateinit var emailEditText: TextInputEditText

    @BindView(R.id.password_edit_text)
    lateinit var passwordEditText: TextInputEditText

    @BindView(R.id.email_text_input_layout)
    lateinit var emailInputLayout: TextInputLayout

    @BindView(R.id.password_text_input_layout)
    lateinit var passwordInputLayout: TextInputLayout

    @BindView(R.id.login_methods_tab_layout)
    lateinit var loginMethodsTabLayout: TabLayout

    @BindView(R.id.singup_layout)
    lateinit var signUpLayout: ViewGroup

    @BindView(R.id.login_layout)
    lateinit var loginLayout: ViewGroup

    @BindView(R.id.sign_up_email_edit_text)
    lateinit var signUpEmailEt: TextInputEditText

    @BindView(R.id.sign_up_password_edit_text)
    lateinit var signUpPasswordEt: TextInputEditText

    @BindView(R.id.full_name_edit_text)
    lateinit var fullNameEt: TextInputEditText

    @BindView(R.id.sign_up_gender_radio_group)
    lateinit var signUpGenderRg: RadioGroup

    @BindView(R.id.sign_up_email_text_input_layout)
    lateinit var signUpEmailTil: TextInputLayout

    @BindView(R.id.full_name_text_input_layout)
    lateinit var fullNameTil: TextInputLayout

    @BindView(R.id.sign_up_password_text_input_layout)
    lateinit var signUpPasswordTil: TextInputLayout

    @BindView(R.id.terms_and_privacy_text_view)
    lateinit var termsAndPrivacyTv: AppCompatTextView

    @Inject
    lateinit var userSessionListener: UserSessionListener

    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance

    /**
     * Built on the first sign-in click and reused afterwards; it stays null until then, so
     * clearLoginValidation uses a safe call.
     */
    private var loginValidation: AwesomeValidation? = null
    /**
     * Same lazy lifecycle as loginValidation, but for the sign-up form and created by
     * onSingUpButtonClick.
     */
    private var signUpValidation: AwesomeValidation? = null

    override fun onAttach(context: Context) {
        // Injection runs before the superclass attaches, so userSessionListener and
        // appUrlsInstance are set before any later lifecycle callback or click handler reads them.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    private fun setUpLoginMethodsTabLayout() {
        loginMethodsTabLayout.addOnTabSelectedListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tab listener is registered before the first state is shown, so later tab taps drive
        // the cross-fade between sign-in and sign-up.
        setUpLoginMethodsTabLayout()
        showNoUserInfoState()
        addEditTextListeners()
        addSocialLoginFragment()
        initTermsAndConditionsView()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Positions map to the companion constants: 0 is sign-in and 1 is sign-up; any other
        // position is ignored.
        when (tab.position) {
            LOGIN_METHOD_POSITION_SIGN_IN -> {
                // The visibility check skips the cross-fade and focus change when the sign-in
                // layout is already showing, so only a real switch animates.
                if (loginLayout.visibility != View.VISIBLE) {
                    ViewAnimationUtils.crossFade(signUpLayout, loginLayout)
                    emailEditText.requestFocus()
                    showSoftKeyboard(emailEditText)
                }
            }
            LOGIN_METHOD_POSITION_SIGN_UP -> {
                // Mirrors the sign-in branch: fade only when the sign-up layout is hidden, then
                // focus the full-name field and raise the keyboard.
                if (signUpLayout.visibility != View.VISIBLE) {
                    ViewAnimationUtils.crossFade(loginLayout, signUpLayout)
                    fullNameEt.requestFocus()
                    showSoftKeyboard(fullNameEt)
                }
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}

    private fun addSocialLoginFragment() {
        // The social login child is tagged with the CHECKOUT source so its result can be told
        // apart from other login entry points.
        val socialLoginFragment = SocialLoginFragment.newInstance(LoginSource.CHECKOUT)

        FragmentHelper.addNestedFragmentToContainer(
            this,
            socialLoginFragment,
            R.id.social_login_fragment_container
        )
    }

    private fun addEditTextListeners() {
        // Any editor action on the password field submits the login once; the key-up event of a
        // hardware key is ignored. Returning true consumes the action so the keyboard does not
        // also handle it.
        passwordEditText.setOnEditorActionListener { _, _, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                onLoginButtonClicked()
            }
            true
        }
    }

    /**
     * Updates the ui based on whether the current user is already identified,
     * showing the login form otherwise
     */
    private fun showNoUserInfoState() {
        when {
            // An identified user skips the form entirely; the sign-in page view is tracked only
            // when the form is actually shown.
            userInstance.isUserIdentified -> showUserIdentifiedState()
            else -> {
                trackPage("checkout", "/checkout/signin/")
                showLoginForm()
            }
        }
    }

    private fun showUserIdentifiedState() {
        ViewUtil.makeViewGone(loginFormLayout)
        ViewUtil.makeViewVisible(loggedInLayout)
        // A logged-in account shows the account email, while an identified guest shows the stored
        // guest email with a guest message.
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
    }

    @OnClick(R.id.forgot_password_text_view)
    fun onForgotPasswordClicked() {
        // Passes the current sign-in email text along, so the forgot-password screen can start
        // with whatever the user already typed.
        appMenuListener.displayForgotPasswordFragment(emailEditText.text.toString())
    }

    @OnClick(R.id.guest_continue_button)
    fun onContinueAsGuestClicked() {
        // The guest email is set to the localized guest label, not to a real address, and checkout
        // is marked identified before the checkout screen opens.
        userInstance.guestEmail = getString(R.string.guest)
        checkoutInstance.isUserIdentified = true
        appTrackingInstance.trackLoginEvent("test_account", "guest")
        appMenuListener.displayCheckoutFragment()
    }

    @OnClick(R.id.sign_in_button)
    fun onLoginButtonClicked() {
        // The validation is created only once
        if (loginValidation == null) {
            // Both rules attach their errors to the TextInputLayouts, so messages appear under the
            // matching fields.
            loginValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)
            loginValidation!!.addValidation(
                emailInputLayout,
                Patterns.EMAIL_ADDRESS,
                getStringResource(R.string.please_enter_a_valid_email_address)
            )

            // This pattern accepts any password that is neither empty nor made only of whitespace;
            // strength is not checked on sign-in.
            loginValidation!!.addValidation(
                passwordInputLayout,
                "^(?!\\s*\$).+",
                getStringResource(R.string.message_password)
            )
        }

        //Clear all the previous errors
        clearLoginValidation()
        // Errors were just cleared, so only the current input's failures show; submission also
        // requires the host activity to be active.
        if (isActivityActive && loginValidation != null && loginValidation!!.validate()) {
            hideSoftKeyboard()
            val email = emailEditText.text.toString()
            val password = passwordEditText.text.toString()
            // The final true argument is passed through unchanged to the session listener;
            // tracking is recorded only after a valid submit.
            userSessionListener.onUserLogin(email, password, true)
            appTrackingInstance.trackLoginEvent("test_account", "signin_email")
        }
    }

    @OnClick(R.id.sign_up_button)
    fun onSingUpButtonClick() {
        // The validation is created only once
        if (signUpValidation == null) {
            signUpValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)

            signUpValidation!!.addValidation(
                signUpEmailTil,
                Util.EMAIL_ADDRESS,
                getStringResource(R.string.please_enter_a_valid_email_address)
            )
            // Sign-up passwords need at least six characters, which is stricter than the sign-in
            // rule.
            signUpValidation!!.addValidation(
                signUpPasswordTil,
                ".{6,}",
                getStringResource(R.string.message_password)
            )
            // The full-name pattern demands a space followed by non-digit, non-space characters,
            // which guarantees that the split below yields two parts.
            signUpValidation!!.addValidation(
                fullNameTil,
                "^([^0-9]* +[^0-9 ?]+) ?\$",
                getStringResource(R.string.message_full_name)
            )
        }

        clearSignupValidation()

        if (signUpValidation != null && isActivityActive && signUpValidation!!.validate()) {
            hideSoftKeyboard()
            val password = signUpPasswordEt.text.toString()
            val fullName = fullNameEt.text.toString()
            // With limit 2, everything after the first space becomes the last name, e.g. "Ana
            // Maria Lopez" gives first "Ana" and last "Maria Lopez".
            val names = fullName.split(" ", limit = 2)
            val first_name = names[0]
            val last_name = names[1]
            val email = signUpEmailEt.text.toString()
            // Only the female radio button maps to "female"; any other id, including no selection,
            // falls back to "male".
            val gender: String = when (signUpGenderRg.checkedRadioButtonId) {
                R.id.female_radio_btn -> {
                    "female"
                }
                else -> {
                    "male"
                }
            }

            userSessionListener.onUserRegister(
                email,
                password,
                first_name,
                last_name,
                gender.lowercase(Locale.getDefault()),
                1,
                true
            )
            appTrackingInstance.trackLoginEvent("test_account", "signup_email")
        }
    }

    private fun clearLoginValidation() {
        // Error display is turned off on the layouts as well as clearing the validator, so stale
        // messages do not linger before the next validate.
        emailInputLayout.isErrorEnabled = false
        passwordInputLayout.isErrorEnabled = false
        loginValidation?.clear()
    }

    private fun clearSignupValidation() {
        signUpPasswordTil.isErrorEnabled = false
        signUpEmailTil.isErrorEnabled = false
        fullNameTil.isErrorEnabled = false

        signUpValidation?.clear()
    }

    @OnClick(R.id.change_email_text_view)
    fun onChangeEmailClicked() {
        // Nothing happens for an unidentified user; a logged-in user is logged out first, and the
        // checkout data is removed only once the logout-complete callback fires.
        if (userInstance.isUserIdentified) {
            if (userInstance.isLoggedIn) {
                logoutUser(LoginSource.CHECKOUT, false, object : UserLogoutListener {
                    override fun onLogoutCompete() {
                        removeUserCheckoutData()
                    }
                })
            } else {
                // A guest has no session to end, so emptying the guest email is enough before
                // clearing checkout data at once.
                userInstance.guestEmail = ""
                removeUserCheckoutData()
            }
        }
    }

    private fun removeUserCheckoutData() {
        checkoutInstance.removeCheckoutData()
        showLoginForm()
        // The property is read once into a local, so the null check and the call act on the same
        // value.
        val checkoutActionsListener = checkoutActionsListener
        checkoutActionsListener?.onUserLoggedOut()
    }

    @OnClick(R.id.continue_button)
    fun onContinueClicked() {
        val checkoutActionsListener = checkoutActionsListener
        // Only moves on to the address step; it does not check identity here, since the continue
        // button sits in the identified panel.
        checkoutActionsListener?.onMoveToAddress()
    }

    override fun onDialogButton(message: String?, buttonId: Int) {
        // Whatever the dialog or button, focus returns to the sign-in email field.
        emailEditText.requestFocus()
    }

    override fun getAppseeScreenResourceId(): Int {
        return R.string.appsee_checkout_auth
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_checkout_login_v2
    }

    override fun onUpdateUi() {}

    private fun initTermsAndConditionsView() {
        // Turns the terms and privacy substrings of the same text view into separate tappable
        // spans, each opening its URL in the browser.
        ClickSpan.clickify(
            termsAndPrivacyTv,
            getStringResource(R.string.terms),
            listener = object : ClickSpan.OnClickListener {
                override fun onClick() {
                    webViewListener.openBrowserWebUrl(appUrlsInstance.termsOfUseUrl);
                }
            })
        ClickSpan.clickify(
            termsAndPrivacyTv,
            getStringResource(R.string.privacy_policy),
            listener = object : ClickSpan.OnClickListener {
                override fun onClick() {
                    webViewListener.openBrowserWebUrl(appUrlsInstance.privacyPolicyUrl);
                }
            })
    }

    companion object {
        /**
         * These values must match the tab order in the layout, because onTabSelected switches on
         * tab.position.
         */
        private const val LOGIN_METHOD_POSITION_SIGN_IN = 0
        private const val LOGIN_METHOD_POSITION_SIGN_UP = 1

        @JvmStatic
        fun newInstance(): CheckoutLoginV2Fragment {
            // Takes no arguments, so all state comes from injected singletons rather than from a
            // bundle.
            return CheckoutLoginV2Fragment()
        }

    }
}

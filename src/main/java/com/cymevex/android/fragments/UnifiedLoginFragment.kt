/*
 * Drives a login screen with up to three forms (email sign-in, guest entry by email, and sign-up),
 * switched by tabs, with Facebook and Google widgets nested in their own containers.
 * onActivityCreated reads the allowed tab ids and the LoginSource from the arguments, then wires
 * clicks, tabs, spinner, links and the event listener in a fixed order. Each submit path builds
 * its AwesomeValidation once, clears old errors, validates, then passes the entered values to the
 * injected CymevexUnifiedLogin and posts a tracking event. The optional UnifiedLogin callback
 * given to newInstance is registered at setup and detached in onDestroyView.
 */
package com.cymevex.android.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.core.view.isVisible

import butterknife.BindView

import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.google.android.material.tabs.TabLayout
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.BottomNavigation
import com.cymevex.android.listeners.CymevexUnifiedLogin
import com.cymevex.android.listeners.TextViewLinkClickListener
import com.cymevex.android.model.GenderItem
import com.cymevex.android.utils.IntentUtils
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.CustomFontTextInputLayout
import com.cymevex.android.widgets.socialmediaWidgets.FacebookLoginWidget
import com.cymevex.android.widgets.socialmediaWidgets.GoogleLoginWidget

import javax.inject.Inject

/**
 * The fragment is its own listener for tab changes, clicks, keyboard actions and HTML link taps.
 * Each handler below therefore branches on the view id, the tab tag or the URL segment.
 */
class UnifiedLoginFragment : BaseFragment(), TabLayout.OnTabSelectedListener, View.OnClickListener,
    TextView.OnEditorActionListener, TextViewLinkClickListener {
    @Inject
    lateinit var cymevexUnifiedLogin: CymevexUnifiedLogin

    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance

    @Inject
    lateinit var bottomNavigation: BottomNavigation

    @BindView(R.id.login_form_layout)
    lateinit var loginFormLayout: ScrollView
    @BindView(R.id.login_layout)
    lateinit var loginLayout: ViewGroup
    @BindView(R.id.login_methods_tab_layout)
    lateinit var loginMethodsTabLayout: TabLayout
    @BindView(R.id.signup_text_view)
    lateinit var signUp: TextView
    @BindView(R.id.continue_as_guest_text_view)
    lateinit var guestLogin: TextView
    @BindView(R.id.singup_layout)
    lateinit var signUpLayout: ViewGroup
    @BindView(R.id.guest_layout)
    lateinit var guestLayout: ViewGroup
    @BindView(R.id.email_edit_text)
    lateinit var emailEditText: EditText
    @BindView(R.id.support_email_text_view)
    lateinit var supportEmailTextView: TextView
    @BindView(R.id.support_phone_text_view)
    lateinit var supportPhoneTextView: TextView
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
    @BindView(R.id.email_support_layout)
    lateinit var emailSupportLayout: View
    @BindView(R.id.phone_support_layout)
    lateinit var phoneSupportLayout: View
    @BindView(R.id.forgot_password_text_view)
    lateinit var forgotPasswordView: TextView
    @BindView(R.id.terms_and_privacy_text_view)
    lateinit var termsAndPrivacyTextView: TextView
    @BindView(R.id.signup_email_edit_text)
    lateinit var signupEmailEditText: EditText
    @BindView(R.id.signup_email_input_layout)
    lateinit var signupEmailInputLayout: CustomFontTextInputLayout
    @BindView(R.id.signup_password_edit_text)
    lateinit var signupPwordEditText: EditText
    @BindView(R.id.signup_password_input_layout)
    lateinit var signupPwordInputLayout: CustomFontTextInputLayout
    @BindView(R.id.sign_up_news_checkbox)
    lateinit var signUpForNewsCheckBox: CheckBox

    @BindView(R.id.first_name_edit_text)
    lateinit var firstnameEditText: EditText

    @BindView(R.id.last_name_edit_text)
    lateinit var lastnameEditText: EditText

    @BindView(R.id.firstname_input_layout)
    lateinit var firstnameInputLayout: CustomFontTextInputLayout

    @BindView(R.id.lastname_input_layout)
    lateinit var lastnameInputLayout: CustomFontTextInputLayout

    @BindView(R.id.gender_spinner)
    lateinit var genderSpinner: Spinner

    @BindView(R.id.gender_input_layout)
    lateinit var genderInputLayout: CustomFontTextInputLayout

    @BindView(R.id.cymevex_login_text_view)
    lateinit var cymevexLogin: TextView

    @BindView(R.id.login_context_container)
    lateinit var loginContextContainer: View

    @BindView(R.id.login_context_text_view)
    lateinit var loginContextTextView: TextView

    /**
     * Validators for the three forms. Each stays null until its form is first submitted and is
     * then reused, so its rules are added only once.
     */
    var loginValidation: AwesomeValidation? = null
    var signupValidation: AwesomeValidation? = null
    var guestValidation: AwesomeValidation? = null
    /**
     * R.id values naming the tabs to show. When this is null or empty, initDefaultLoginOptions
     * replaces it with sign-in plus sign-up.
     */
    var supportedLoginOptions: IntArray? = null
    var unifiedLogin: CymevexUnifiedLogin.UnifiedLogin? = null
    /**
     * Replaced from the arguments in onActivityCreated and sent to CymevexUnifiedLogin.
     * resolveContextMessage uses it to pick the banner text.
     */
    var pageSource = LoginSource.OTHER
    /**
     * Both contacts are copied from the app config in initCustomerCareContacts. onClick ignores a
     * tap on either one while it is null or empty.
     */
    var supportEmail: String? = null
    var supportPhone: String? = null

    override fun getAppseeScreenResourceId() = R.string.appsee_account_auth

    override fun getViewResourceId() = R.layout.layout_fragment_login_kt

    override fun onUpdateUi() {
        bottomNavigation.hide(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields above are set before any
        // later lifecycle code reads them. Reading one earlier throws.
        CymevexInjector.getComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            // Turned on here and off again in onDestroyView, so the setting lasts exactly as long
            // as this fragment's view.
            ViewUtil.makeWindowSecure(it, true)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        activity?.let {
            ViewUtil.makeWindowSecure(it, false)
        }
        // Detaches the listener added by setUnifiedLoginEvent in onActivityCreated. The optional
        // callback is then told whether the user ended up logged in.
        cymevexUnifiedLogin.removeUnifiedLoginEventListener()
        unifiedLogin?.onViewDestroyed(userInstance.isLoggedIn)
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            supportedLoginOptions = it.getIntArray(LOGIN_METHODS)

            // A missing value, or one that is not a LoginSource, falls back to OTHER, which shows
            // no context banner.
            pageSource = it.getSerializable(LOGIN_SOURCE) as? LoginSource ?: LoginSource.OTHER
        }
        cymevexUnifiedLogin.setLoginSource(pageSource)
        // Must run before initLoginTabs, which builds the tabs from the list this fills in.
        initDefaultLoginOptions()
        initViews()
        initCustomerCareContacts()
        addSocialLoginFragment()
        initLoginTabs()
        initGenderSpinner()
        initTermsAndConditionsView()
        addEditTextListeners()
        // Registers the callback stored by newInstance. It is a plain field, not an argument, so
        // it is only present when the fragment came from newInstance.
        setUnifiedLoginEvent(unifiedLogin)
        setLoginContext()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        var loginView: View? = null
        var layoutToHide: View? = null
        // The tag is always one of the three R.id values set in initLoginTabs. For example,
        // picking the sign-up tab while the sign-in form is visible gives loginView = signUpLayout
        // and layoutToHide = loginLayout.
        when (tab.tag as Int) {
            R.id.unified_login_signin -> {
                loginView = loginLayout
                layoutToHide = when {
                    guestLayout.isVisible -> guestLayout
                    signUpLayout.isVisible -> signUpLayout
                    else -> layoutToHide
                }
            }
            R.id.unified_login_signup -> {
                loginView = signUpLayout
                layoutToHide = when {
                    loginLayout.isVisible -> loginLayout
                    guestLayout.isVisible -> guestLayout
                    else -> layoutToHide
                }
            }
            R.id.unified_login_guest -> {
                loginView = guestLayout
                layoutToHide = when {
                    loginLayout.isVisible -> loginLayout
                    signUpLayout.isVisible -> signUpLayout
                    else -> layoutToHide
                }
            }
        }
        // Swap the currently shown form for the one of the selected tab
        KotlinUtils.safeLet(layoutToHide, loginView) { safeLayoutToHide, safeLoginView ->
            safeLayoutToHide.isVisible = false
            safeLoginView.isVisible = true
        }
    }

    /**
     * No work is needed on reselect or unselect, because onTabSelected alone hides the old form
     * and shows the new one.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cymevex_login_text_view -> performCymevexLogin()
            R.id.continue_as_guest_text_view -> performGuestLogin()
            R.id.signup_text_view -> performSignUp()
            R.id.forgot_password_text_view -> forgotPassword()
            // Mail and dial intents start only when the config supplied a non-empty value. The
            // email is composed with an empty second argument.
            R.id.email_support_layout -> supportEmail?.takeIf { it.isNotEmpty() }?.let {
                IntentUtils.composeEmail(this, it, "")
            }
            R.id.phone_support_layout -> supportPhone?.takeIf { it.isNotEmpty() }?.let {
                IntentUtils.dialPhone(this, it)
            }
        }
    }

    /**
     * Attached in addEditTextListeners to the last field of each form, so the keyboard action
     * there submits that form. Returning true in every case marks the action as handled.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // A hardware Enter key reports both its down and up events; only the down one submits.
        if (event != null && event.action != KeyEvent.ACTION_DOWN) return true
        when (v?.id) {
            R.id.guest_email_edit_text -> performGuestLogin()
            R.id.password_edit_text -> performCymevexLogin()
            R.id.signup_password_edit_text -> performSignUp()
        }
        return true
    }

    override fun onTextViewLinkClicked(url: String?) {
        activity?.let { currentActivity ->
            KotlinUtils.safeLet(currentActivity, url, appUrlsInstance) { _, relativeUrl, appUrls ->
                val urlType = relativeUrl.split("/".toRegex()).dropLastWhile { it.isEmpty() }
                // The URL is split on "/" and trailing empty pieces are dropped, so "/a/b/terms/"
                // gives ["", "a", "b", "terms"], which has size 4. Only the fourth piece is
                // compared, ignoring case, with the same two constants that
                // initTermsAndConditionsView put into the link text.
                if (urlType.size == 4) {
                    when {
                        urlType[3].equals(LINK_PRIVACY_TYPE, true) -> webViewListener.openBrowserWebUrl(appUrls.privacyPolicyUrl)
                        urlType[3].equals(LINK_TERMS_TYPE, true) -> webViewListener.openBrowserWebUrl(appUrls.termsOfUseUrl)
                    }
                }
            }
        }
    }

    private fun initViews() {
        // Every clickable view routes to onClick, which dispatches by view id.
        KotlinUtils.safeLet(cymevexLogin,
                            guestLogin,
                            signUp,
                            forgotPasswordView,
                            emailSupportLayout,
                            phoneSupportLayout) { pCymevexLogin,
                                                  pGuestLogin,
                                                  pSignUp,
                                                  pForgotPasswordView,
                                                  pEmailSupportLayout,
                                                  pPhoneSupportLayout ->
            pCymevexLogin.setOnClickListener(this)
            pGuestLogin.setOnClickListener(this)
            pSignUp.setOnClickListener(this)
            pForgotPasswordView.setOnClickListener(this)
            pEmailSupportLayout.setOnClickListener(this)
            pPhoneSupportLayout.setOnClickListener(this)
        }
    }

    private fun initLoginTabs() {
        KotlinUtils.safeLet(loginMethodsTabLayout, supportedLoginOptions) { pLoginMethodsTabLayout, pSupportedLoginOptions ->
            pLoginMethodsTabLayout.addOnTabSelectedListener(this)
            // Clearing first means a repeated call does not add duplicate tabs.
            pLoginMethodsTabLayout.removeAllTabs()
            // Tabs always appear in the order sign-in, guest, sign-up, whatever the order of the
            // ids in the array. Each tab's tag is what onTabSelected switches on.
            if (pSupportedLoginOptions.contains(R.id.unified_login_signin)) {
                pLoginMethodsTabLayout.addTab(pLoginMethodsTabLayout
                                                      .newTab()
                                                      .setTag(R.id.unified_login_signin)
                                                      .setCustomView(R.layout.tab_checkout_login_method)
                                                      .setText(R.string.sign_in_uppercase))
            }
            if (pSupportedLoginOptions.contains(R.id.unified_login_guest)) {
                pLoginMethodsTabLayout.addTab(pLoginMethodsTabLayout
                                                      .newTab()
                                                      .setTag(R.id.unified_login_guest)
                                                      .setCustomView(R.layout.tab_checkout_login_method)
                                                      .setText(R.string.continue_as_guest))
            }
            if (pSupportedLoginOptions.contains(R.id.unified_login_signup)) {
                pLoginMethodsTabLayout.addTab(pLoginMethodsTabLayout
                                                      .newTab()
                                                      .setTag(R.id.unified_login_signup)
                                                      .setCustomView(R.layout.tab_checkout_login_method)
                                                      .setText(R.string.sign_up_uppercase))
            }
        }
    }

    private fun initCustomerCareContacts() {
        // Either value is null when there is no app config, which leaves its text view empty and
        // its tap ignored.
        supportEmail = appConfigInstance.appConfig?.supportEmail
        supportPhone = appConfigInstance.appConfig?.supportPhone

        KotlinUtils.safeLet(supportEmailTextView, supportPhoneTextView) { pSupportEmailTextView, pSupportPhoneTextView ->
            pSupportEmailTextView.text = supportEmail
            pSupportPhoneTextView.text = supportPhone
        }
    }

    private fun fillGuestEmail() {
        KotlinUtils.safeLet(userInstance, guestEmailEditText) { pUserInstance, pGuestEmailEditText ->
            if (pUserInstance.isLoggedIn) {
                // Pre-fills the guest email only for a logged-in user. The cursor is then moved to
                // the end of the inserted text.
                pGuestEmailEditText.setText(pUserInstance.user?.email)
                pGuestEmailEditText.setSelection(pGuestEmailEditText.length())
            }
        }
    }

    private fun addSocialLoginFragment() {
        // Both social widgets are added as child fragments, each into its own container inside
        // this layout.
        FragmentHelper.addNestedFragmentToContainer(this,
                                                    FacebookLoginWidget.newInstance(),
                                                    R.id.fb_login_container)
        FragmentHelper.addNestedFragmentToContainer(this,
                                                    GoogleLoginWidget.newInstance(),
                                                    R.id.google_login_container)
    }

    private fun addEditTextListeners() {
        guestEmailEditText.setOnEditorActionListener(this)
        passwordEditText.setOnEditorActionListener(this)
        signupPwordEditText.setOnEditorActionListener(this)
    }

    fun performGuestLogin() {
        // Built on first use only, with one rule: the guest email must match Util.EMAIL_ADDRESS.
        if (guestValidation == null) {
            guestValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)
            guestValidation?.addValidation(guestEmailInputLayout,
                                           Util.EMAIL_ADDRESS,
                                           getString(R.string.please_enter_a_valid_email_address))
        }
        // Errors from the previous attempt are removed before validating again, so only current
        // failures show.
        clearGuestValidation()
        if (isActivityActive()) {
            KotlinUtils.safeLet(guestValidation, guestEmailEditText) { pGuestValidation, pGuestEmailEditText ->
                if (pGuestValidation.validate()) {
                    cymevexUnifiedLogin.onGuestLogin(pGuestEmailEditText.text.toString())
                    track(GUEST_LOGIN_CHANNEL)
                }
            }
        }
    }

    fun forgotPassword() {
        // No validation is done here; an empty field is passed on as an empty string.
        val email = emailEditText.text?.toString() ?: ""
        cymevexUnifiedLogin.passwordReset(email)
    }

    fun performCymevexLogin() {
        if (loginValidation == null) {
            loginValidation = AwesomeValidation(
                ValidationStyle.TEXT_INPUT_LAYOUT)
            loginValidation?.addValidation(
                emailInputLayout,
                Util.EMAIL_ADDRESS,
                getStringResource(R.string.please_enter_a_valid_email_address))
            // The pattern needs at least one character and rejects input made only of whitespace:
            // "   " fails because the lookahead sees only spaces to the end, "" fails .+, and "a
            // b" passes.
            loginValidation?.addValidation(passwordInputLayout,
                                           "^(?!\\s*\$).+",
                                           getStringResource(R.string.message_password))
        }
        clearLoginValidation()
        KotlinUtils.safeLet(loginValidation, emailEditText, passwordEditText) { pLoginValidation, pEmailEditText, pPasswordEditText ->
            if (isActivityActive() && pLoginValidation.validate()) {
                // The keyboard is hidden before the request, and tracking follows it, only when
                // the activity is active and both rules pass.
                hideSoftKeyboard()
                cymevexUnifiedLogin.onSignIn(pEmailEditText.text.toString(),
                                            pPasswordEditText.text.toString())
                track(SIGN_IN_EMAIL_CHANNEL)
            }
        }
    }

    private fun performSignUp() {
        if (signupValidation == null) {
            signupValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT)
            signupValidation?.addValidation(signupEmailInputLayout,
                                            Util.EMAIL_ADDRESS,
                                            getStringResource(
                                                R.string.please_enter_a_valid_email_address))
            // Password, first name and last name all use the same non-blank pattern as the sign-in
            // password. Gender is checked separately by isGenderSpinnerValid.
            signupValidation?.addValidation(signupPwordInputLayout,
                                            "^(?!\\s*\$).+",
                                            getStringResource(R.string.message_password))
            signupValidation?.addValidation(firstnameInputLayout,
                                            "^(?!\\s*\$).+",
                                            getStringResource(R.string.message_empty_value))
            signupValidation?.addValidation(lastnameInputLayout,
                                            "^(?!\\s*\$).+",
                                            getStringResource(R.string.message_empty_value))
        }

        clearSignupValidation()
        signupValidation?.let { pSignupValidation ->
            KotlinUtils.safeLet(firstnameEditText,
                                lastnameEditText,
                                signupEmailEditText,
                                signupPwordEditText,
                                signUpForNewsCheckBox,
                                genderSpinner) { pFirstNameEditText,
                                                 pLastNameEditText,
                                                 pSignUpEmailEditText,
                                                 pSignUpPwordEditText,
                                                 pSignUpForNewsCheckBox,
                                                 pGenderSpinner ->

                if (pSignupValidation.validate() and isGenderSpinnerValid() && isActivityActive()) {
                    hideSoftKeyboard()
                    cymevexUnifiedLogin.onSignUp(pSignUpEmailEditText.text.toString(),
                                                pSignUpPwordEditText.text.toString(),
                                                pFirstNameEditText.text.toString(),
                                                pLastNameEditText.text.toString(),
                                                getGenderValue(),
                                                if (pSignUpForNewsCheckBox.isChecked) 1 else 0)
                    track(SIGN_UP_CHANNEL)
                }
            }
        }
    }

    private fun clearGuestValidation() {
        KotlinUtils.safeLet(guestValidation, guestEmailInputLayout) { pGuestValidation, pGuestEmailInputLayout ->
            pGuestEmailInputLayout.isErrorEnabled = false
            pGuestValidation.clear()
        }
    }

    private fun clearSignupValidation() {
        signupPwordInputLayout.isErrorEnabled = false
        signupEmailInputLayout.isErrorEnabled = false
        firstnameInputLayout.isErrorEnabled = false
        lastnameInputLayout.isErrorEnabled = false
        // The gender layout is reset by hand because its error is set by setSpinnerError rather
        // than by signupValidation.
        genderInputLayout.isErrorEnabled = false
        signupValidation?.clear()
    }

    /**
     * The cast holds because initGenderSpinner fills the adapter only with GenderItem. Position 0
     * is the hint, whose value is an empty string.
     */
    internal fun getGenderValue() =
        (genderSpinner.selectedItem as GenderItem).genderValue

    internal fun isGenderSpinnerValid(): Boolean {
        // Index 0 is the hint entry, so only a real choice passes. For example, position 0 is
        // invalid and sets the error, while position 2 (female) is valid.
        val isValid = genderSpinner.selectedItemPosition > 0
        if (!isValid) {
            setSpinnerError()
        }
        return isValid
    }

    private fun setSpinnerError() {
        KotlinUtils.safeLet(activity, genderInputLayout) { _, pGenderInputLayout ->
            pGenderInputLayout.isErrorEnabled = true
            pGenderInputLayout.error = getString(R.string.message_empty_value)
        }
    }

    private fun clearLoginValidation() {
        KotlinUtils.safeLet(emailInputLayout, passwordInputLayout, loginValidation) { pEmailInputLayout, pPasswordInputLayout, pLoginValidation ->
            pEmailInputLayout.isErrorEnabled = false
            pPasswordInputLayout.isErrorEnabled = false
            pLoginValidation.clear()
        }
    }

    private fun initDefaultLoginOptions() {
        // The comparison is true when the array is null (null != false) or empty. Either case gets
        // sign-in and sign-up without a guest tab.
        if (supportedLoginOptions?.isEmpty() != false) {
            supportedLoginOptions = intArrayOf(R.id.unified_login_signin, R.id.unified_login_signup)
        }
    }

    private fun initGenderSpinner() {
        KotlinUtils.safeLet(activity, genderSpinner) { context, pGenderSpinner ->
            ArrayList<GenderItem>().apply {
                // The order of this list fixes the spinner positions that isGenderSpinnerValid
                // checks: 0 is the hint, 1 is male, 2 is female.
                add(GenderItem(getStringResource(R.string.gender_hint), ""))
                add(GenderItem(getStringResource(R.string.male), MALE_VALUE))
                add(GenderItem(getStringResource(R.string.female), FEMALE_VALUE))
            }.also { genderList ->
                val genderAdapter = ArrayAdapter<GenderItem>(context, R.layout.layout_spinner)
                genderAdapter.addAll(genderList)
                // The closed spinner uses the app layout, while the open drop-down uses the
                // platform's standard item layout.
                genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                pGenderSpinner.adapter = genderAdapter
            }
        }
    }

    private fun initTermsAndConditionsView() {
        KotlinUtils.safeLet(activity,
                            termsAndPrivacyTextView) { _, pTermsAndPrivacyTextView ->
            ViewUtil.setTextViewHtmlText(pTermsAndPrivacyTextView,
                                         getString(R.string.terms_and_privacy,
                                                   LINK_TERMS_TYPE,
                                                   LINK_PRIVACY_TYPE),
                                         this)
            // A LinkMovementMethod is required for the spans in the TextView to react to taps.
            pTermsAndPrivacyTextView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun setUnifiedLoginEvent(eventListener: CymevexUnifiedLogin.UnifiedLogin?) {
        // Called once from onActivityCreated; onDestroyView removes it again.
        cymevexUnifiedLogin.addUnifiedLoginEventListener(eventListener)
    }

    internal fun track(result: String) {
        val handler = Handler(Looper.getMainLooper())
        // The event is posted as a new message on the main looper. When called from the main
        // thread it runs after the current submit handler returns. TEST_USER is always passed as
        // the first argument.
        handler.post {
            appTrackingInstance.trackLoginEvent(TEST_USER, result)
        }
    }

    private fun setLoginContext() {
        val loginContextMessage = resolveContextMessage()
        KotlinUtils.safeLet(loginContextContainer,
                            loginContextTextView) { pLoginContextContainer, pLoginContextTextView ->
            loginContextMessage?.let {
                pLoginContextContainer.isVisible = true
                pLoginContextTextView.text = it
            }
                    ?: run {
                        pLoginContextContainer.isVisible = false
                    }
        }
    }

    private fun resolveContextMessage(): String? {
        var loginContextText: String? = null
        val loginContext = appConfigInstance.loginContext
        // Without a login context in the app config the result is always null, even for RATING,
        // whose text otherwise comes from a local string resource.
        if (loginContext != null) {
            loginContextText = when (pageSource) {
                LoginSource.BIS -> loginContext.bisContext
                LoginSource.LOYALTY -> loginContext.loyaltyContext
                LoginSource.RATING -> resources.getString(R.string.rating_login_text)
                LoginSource.SKYWARDS -> loginContext.skywardsContext
                // OTHER and any other source not listed here get no banner.
                LoginSource.BRANDS_FOLLOW -> loginContext.brandFollow
                else -> null
            }
        }
        return loginContextText
    }

    companion object {
        /**
         * These keywords appear both inside the terms text and in the link URLs, which is how
         * onTextViewLinkClicked tells the two links apart.
         */
        private const val LINK_TERMS_TYPE = "terms"
        private const val LINK_PRIVACY_TYPE = "privacy"
        /**
         * Argument keys read back in onActivityCreated. LOGIN_METHODS holds an IntArray of the
         * R.id tab ids.
         */
        const val LOGIN_METHODS = "login_methods"
        const val LOGIN_SOURCE = "login_source"
        private const val TEST_USER = "test_account"
        private const val GUEST_LOGIN_CHANNEL = "guest"
        private const val SIGN_IN_EMAIL_CHANNEL = "signin_email"
        private const val SIGN_UP_CHANNEL = "signup"
        private const val FEMALE_VALUE = "female"
        private const val MALE_VALUE = "male"

        @JvmStatic
        fun newInstance(loginSource: LoginSource,
                        unifiedLogin: CymevexUnifiedLogin.UnifiedLogin? = null) =
            UnifiedLoginFragment().apply {
                this.unifiedLogin = unifiedLogin
                arguments = Bundle().apply {
                    putSerializable(LOGIN_SOURCE, loginSource)
                }
            }

        @JvmStatic
        fun newInstance(loginSource: LoginSource,
                        loginMethods: IntArray?,
                        unifiedLogin: CymevexUnifiedLogin.UnifiedLogin?) =
            UnifiedLoginFragment().apply {
                this.unifiedLogin = unifiedLogin
                arguments = Bundle().apply {
                    putSerializable(LOGIN_SOURCE, loginSource)
                    putIntArray(LOGIN_METHODS, loginMethods)
                }
            }
    }
}

/*
 * Collects sign-up details from the form and, when the create-account button is clicked, passes
 * them to the injected UserSessionListener and records a tracking event. Dependencies are injected
 * in onAttach; onViewCreated fills the gender spinner, turns the terms-and-privacy text into links
 * that come back through onTextViewLinkClicked, and marks the embedded social login child as a
 * registration. ViewUtil.makeWindowSecure is called with true when the view is created and with
 * false when it is destroyed, so the two calls bracket the form's lifetime.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.TextViewLinkClickListener
import com.cymevex.android.listeners.UserSessionListener
import com.cymevex.android.utils.ViewUtil
import javax.inject.Inject

class RegisterFragment : BaseFragment(), TextViewLinkClickListener {

    @BindView(R.id.first_name_edit_text)
    lateinit var firstNameEditText: EditText

    @BindView(R.id.last_name_edit_text)
    lateinit var lastNameEditText: EditText

    @BindView(R.id.email_edit_text)
    lateinit var emailEditText: EditText

    @BindView(R.id.password_edit_text)
    lateinit var passwordEditText: EditText

    @BindView(R.id.gender_spinner)
    lateinit var genderSpinner: Spinner

    @BindView(R.id.sign_up_news_checkbox)
    lateinit var signUpForNewsCheckBox: CheckBox

    @BindView(R.id.terms_and_privacy_text_view)
    lateinit var termsAndPrivacyTextView: TextView

    @Inject
    lateinit var userSessionListener: UserSessionListener

    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance

    /**
     * Only ever assigned its initial false value.
     */
    private var isLoginLaunched = false
    /**
     * Holds the last submitted password until the fragment is discarded.
     */
    private var password: String? = null

    override fun getViewResourceId(): Int {
        return R.layout.fragment_register
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the injected fields are set before any later lifecycle
        // callback reads them.
        CymevexInjector.getComponent().inject(this)

        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewUtil.makeWindowSecure(activity, true)

        super.onViewCreated(view, savedInstanceState)

        initGenderSpinner()
        // The two arguments fill the placeholders of the string resource; the resulting link URLs
        // are matched by their last path segment in onTextViewLinkClicked.
        ViewUtil.setTextViewHtmlText(termsAndPrivacyTextView, getString(R.string.terms_and_privacy, "terms", "privacy"), this)
        termsAndPrivacyTextView.movementMethod = LinkMovementMethod.getInstance()

        // The cast is nullable, so a layout without the social login child simply skips the
        // register flag.
        val socialLoginFragment = childFragmentManager.findFragmentById(R.id.social_login_fragment) as SocialLoginFragment?
        if (socialLoginFragment != null) {
            socialLoginFragment.register = true
        }
    }

    override fun onDestroyView() {
        ViewUtil.makeWindowSecure(activity, false)

        super.onDestroyView()
    }

    override fun onUpdateUi() {

    }

    private fun initGenderSpinner() {
        if (isActivityActive) {
            val genderItems = ArrayList<GenderItem>()
            // The hint is a real first item with an empty value; if the user never changes the
            // selection, registration sends an empty gender string.
            genderItems.add(GenderItem(getStringResource(R.string.gender_hint), ""))
            genderItems.add(GenderItem(getStringResource(R.string.male), "male"))
            genderItems.add(GenderItem(getStringResource(R.string.female), "female"))

            // The closed spinner uses layout_spinner and the open list uses the platform dropdown
            // layout; both show each item's toString label.
            val adapter = ArrayAdapter<GenderItem>(requireContext(), R.layout.layout_spinner)
            adapter.addAll(genderItems)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            genderSpinner.adapter = adapter
        }
    }

    @OnClick(R.id.create_account_button)
    fun onRegisterClick() {
        if (isActivityActive) {
            // Assigned just before use, so the !! below always has a value.
            password = passwordEditText.text.toString()
            userSessionListener.onUserRegister(
                    emailEditText.text.toString(),
                    password!!,
                    firstNameEditText.text.toString(),
                    lastNameEditText.text.toString(),
                    getGenderValue().toLowerCase(),
                    if (signUpForNewsCheckBox.isChecked) 1 else 0,
                    false
            )

            appTrackingInstance.trackLoginEvent("test_account", "signup_email")
        }
    }

    override fun onTextViewLinkClicked(url: String?) {
        if (isActivityActive && url != null) {
            val parts = url.split("/")
            if (parts.size == 4) {
                if (parts[3].equals("privacy", ignoreCase = true)) {
                    webViewListener.openBrowserWebUrl(appUrlsInstance.privacyPolicyUrl)
                } else if (parts[3].equals("terms", ignoreCase = true)) {
                    webViewListener.openBrowserWebUrl(appUrlsInstance.termsOfUseUrl)
                }
            }
        }
    }

    /**
     * Returns the stored value, such as "male", rather than the displayed label.
     */
    fun getGenderValue(): String {
        val genderSpinnerSelectedItem = genderSpinner.selectedItem
        return (genderSpinnerSelectedItem as GenderItem).genderValue
    }

    class GenderItem(val gender: String, val genderValue: String) {
        /**
         * ArrayAdapter shows this label, so the spinner displays the gender text and not the
         * value.
         */
        override fun toString(): String {
            return gender
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): RegisterFragment {
            return RegisterFragment()
        }
    }
}

/*
 * Shows a newsletter sign-up dialog: it fills its texts from a NewsLetterModule, checks the typed
 * email and the terms checkbox, and passes subscribe, close and privacy-link actions to an
 * ActionListener. Each text edit and each checkbox toggle re-runs validation and turns the primary
 * button on or off. The show methods switch between four panes (form, progress, success and error)
 * and keep the progress bar in step. Set newsletterModule and isRtl before onCreateView, because
 * they are read there only once.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import butterknife.BindView
import butterknife.OnCheckedChanged
import butterknife.OnClick

import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.cymevex.android.R
import com.cymevex.android.model.appConfig.FormattedText
import com.cymevex.android.model.appConfig.NewsLetterModule
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.keyboard.KeyboardUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController

class NewsletterSubscribeWidget(context: Context) :
    FragmentViewWidget<NewsletterSubscribeWidget, NewsletterSubscribeWidget.ActionListener>(
        context,
        R.layout.fragment_newsletter_subscribe_dialog
    ), TextWatcher, TextView.OnEditorActionListener {
    @BindView(R.id.email_edit_text)
    lateinit var emailEditText: EditText

    @BindView(R.id.form_view)
    lateinit var formView: View

    @BindView(R.id.success_view)
    lateinit var successView: View

    @BindView(R.id.progress_view)
    lateinit var progressView: View

    @BindView(R.id.error_view)
    lateinit var errorView: View

    @BindView(R.id.terms_checkbox)
    lateinit var checkBox: CheckBox

    @BindView(R.id.title_text_view)
    lateinit var titleTextView: TextView

    @BindView(R.id.subtitle_text_view)
    lateinit var subTitleTextView: TextView

    @BindView(R.id.msg_text_view)
    lateinit var msgTextView: TextView

    @BindView(R.id.action_primary_button)
    lateinit var actionPrimary: Button

    @BindView(R.id.privacy_policy_text_view)
    lateinit var privacyPolicyTextView: TextView

    /**
     * Read in onCreateView for the texts and later for the terms link, so a module assigned after
     * onCreateView changes only the link.
     */
    var newsletterModule: NewsLetterModule? = null

    /**
     * Used only by setLocaleBasedGravity during onCreateView, so changing it later has no effect.
     */
    var isRtl: Boolean = false

    @BindView(R.id.progress_bar)
    lateinit var progressBar: View

    private var progressBarController: CymevexProgressBarController? = null

    var keyboardUtil: KeyboardUtil? = null
    private var emailValidation: AwesomeValidation? = null

    /**
     * Stays white unless a context exists, in which case it becomes the gray resource. The span
     * reads it each time it draws.
     */
    private var linkColor = Color.WHITE

    override fun onCreateView(data: Bundle?) {
        KotlinUtils.safeLet(context) {
            progressBarController = CymevexProgressBarController(it, progressBar)
            this.linkColor = ResourcesCompat.getColor(it.resources, R.color.cymevex_gray_979797, null)
        }
        this.emailEditText.addTextChangedListener(this)
        // When the module is null, the Done key listener and all texts are skipped, so the
        // layout's default texts remain.
        KotlinUtils.safeLet(newsletterModule) {
            setLocaleBasedGravity(emailEditText)
            emailEditText.setOnEditorActionListener(this)
            setFormattedText(titleTextView, it.title)
            setFormattedText(subTitleTextView, it.subtitle)
            setFormattedText(msgTextView, it.success)
            setFormattedText(actionPrimary, it.button)
            addPrivacyPolicyText(it.terms?.text)
        }
    }

    /**
     * Runs full email validation on every edit, not just on submit.
     */
    override fun afterTextChanged(s: Editable?) {
        enableButton(actionPrimary)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> actionPrimary()
        }
        // Returning false does not consume the action, so the default IME handling still runs
        // after the submit attempt.
        return false
    }

    @OnClick(R.id.action_primary_button)
    fun actionPrimary() {
        // Both checks must pass. If either fails the tap does nothing, but the validator may still
        // mark the field.
        if (this.isEmailValid()) {
            if (checkBox.isChecked) {
                keyboardUtil?.hideSoftKeyboard(emailEditText)
                listener?.onSubscribe(emailEditText.text?.toString())
            }
        }
    }

    @OnClick(R.id.action_close)
    fun actionClose() {
        listener?.onCancel()
    }

    @OnCheckedChanged(R.id.terms_checkbox)
    fun onCheckChanged() {
        enableButton(actionPrimary)
    }

    /**
     * A null or empty value keeps the current text. A real value fires afterTextChanged, which
     * re-evaluates the button.
     */
    fun populateEmail(email: String?) {
        if (!email.isNullOrEmpty()) {
            emailEditText.setText(email, TextView.BufferType.EDITABLE)
        }
    }

    fun showFormView() {
        ViewUtil.makeViewVisible(this.formView)
        ViewUtil.makeViewGone(this.successView)
        ViewUtil.makeViewGone(this.errorView)
        ViewUtil.makeViewGone(this.progressView)
        progressBarController?.showHideSolidProgressBar(false)
    }

    /**
     * The form is made invisible rather than gone in the non-form states, so it still takes up
     * layout space.
     */
    fun showSuccessView() {
        ViewUtil.makeViewVisible(this.successView)
        ViewUtil.makeViewInvisible(this.formView)
        ViewUtil.makeViewGone(this.errorView)
        ViewUtil.makeViewGone(this.progressView)
        progressBarController?.showHideSolidProgressBar(false)
    }

    fun showProgress() {
        ViewUtil.makeViewVisible(this.progressView)
        ViewUtil.makeViewInvisible(this.formView)
        ViewUtil.makeViewGone(this.errorView)
        ViewUtil.makeViewGone(this.successView)
        progressBarController?.showHideSolidProgressBar(true)
    }

    fun showError() {
        ViewUtil.makeViewVisible(this.errorView)
        ViewUtil.makeViewInvisible(this.formView)
        ViewUtil.makeViewGone(this.progressView)
        ViewUtil.makeViewGone(this.successView)
        progressBarController?.showHideSolidProgressBar(false)
    }

    private fun isEmailValid(): Boolean {
        return this.performEmailValidation()
    }

    /**
     * The color is applied only when isColorValid, so an invalid color keeps the layout's text
     * color.
     */
    private fun setFormattedText(textView: TextView, data: FormattedText?) {
        data?.let {
            textView.setText(data.text)
            if (data.isColorValid) {
                textView.setTextColor(data.color)
            }
        }
    }

    /**
     * Kotlin picks this overload for Button arguments because Button is the more specific type, so
     * a button gets only the text and never the color.
     */
    private fun setFormattedText(button: Button, data: FormattedText?) {
        data?.let {
            button.setText(data.text)
        }
    }

    private fun setLocaleBasedGravity(editText: EditText) {
        editText.gravity = if (isRtl) Gravity.RIGHT else Gravity.LEFT
    }

    /**
     * The validator is built on first use and then reused. clear() removes the previous result's
     * error display before validating again.
     */
    private fun performEmailValidation(): Boolean {
        if (this.emailValidation == null) {
            this.emailValidation = AwesomeValidation(ValidationStyle.BASIC)
            this.emailValidation?.addValidation(this.emailEditText, Util.EMAIL_ADDRESS,  this.getString(R.string.please_enter_a_valid_email_address))
        }
        this.emailValidation?.clear()
        // Comparing with true turns a null validator into false.
        return this.emailValidation?.validate() == true
    }

    private fun enableButton(button: Button) {
        button.isEnabled = checkBox.isChecked && isEmailValid()
    }

    /**
     * The whole terms string is one clickable span, from 0 to its length, colored with linkColor.
     * A null text or context leaves the view untouched.
     */
    private fun addPrivacyPolicyText(text: String?) {
        KotlinUtils.safeLet(privacyPolicyTextView, text, context) { textView, text, _ ->
            try {
                val privacyPolicyClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        showPrivacyPolicyTerms()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = linkColor
                    }
                }

                val span = SpannableStringBuilder(text)
                span.setSpan(privacyPolicyClickableSpan, 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textView.text = span
                // Without LinkMovementMethod the TextView does not send taps to
                // ClickableSpan.onClick.
                textView.movementMethod = LinkMovementMethod.getInstance()
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * A null or empty terms link is ignored, so the listener only receives non-empty URLs.
     */
    fun showPrivacyPolicyTerms() {
        KotlinUtils.safeLet(newsletterModule?.terms?.link) {url ->
            if (url.isNotEmpty()) {
                listener?.showPrivacyPolicyTerms(url)
            }
        }
    }

    /**
     * Implemented by the host, which handles network submission and then calls showProgress,
     * showSuccessView or showError. The email passed to onSubscribe has already passed the
     * EMAIL_ADDRESS check.
     */
    interface ActionListener {
        fun onCancel()
        fun onSubscribe(email: String?)
        fun showPrivacyPolicyTerms(url: String?)
    }
}

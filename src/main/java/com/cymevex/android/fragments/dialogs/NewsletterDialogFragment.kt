/*
 * Shows a non-cancelable newsletter sign-up dialog around a NewsletterSubscribeWidget, which
 * reports user actions back to this fragment through its ActionListener. onCreate injects
 * dependencies and reads the language preference. initWidget passes the RTL flag, keyboard helper
 * and newsletter module into the widget, and onActivityCreated chooses the form or the success
 * view. A subscribe action maps the saved gender key to a gender string and enqueues a request to
 * the configured URL. The callback tracks the outcome, stores the subscribed flag for logged-in
 * users and switches the widget to success or error.
 */
package com.cymevex.android.fragments.dialogs

import android.os.Bundle

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.fragments.widgets.NewsletterSubscribeWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.WebViewListener
import com.cymevex.android.model.user.NewsletterSubscribe
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.prefs.BooleanPreference
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.prefs.data.NewsLetterSubscribePrefs
import com.cymevex.android.utils.keyboard.KeyboardUtil
import com.cymevex.android.utils.singletons.GenderInstance
import com.cymevex.android.utils.singletons.UserInstance

import javax.inject.Inject

class NewsletterDialogFragment : BaseDialogFragment<NewsletterSubscribeWidget>(), NewsletterSubscribeWidget.ActionListener {

    @Inject
    @LanguagePrefs
    lateinit var languagePrefs: StringPreference

    @Inject
    @NewsLetterSubscribePrefs
    lateinit var subscribePrefs: BooleanPreference

    @Inject
    lateinit var apiR2: Api

    @Inject
    lateinit var userInstance: UserInstance

    @Inject
    lateinit var webListener: WebViewListener

    @Inject
    lateinit var keyboardUtil: KeyboardUtil

    @Inject
    lateinit var genderInstance: GenderInstance

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance

    private var isRtl = false

    companion object {
        @JvmStatic
        fun newInstance(): NewsletterDialogFragment {
            return NewsletterDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this off, back presses and outside touches don't close the dialog; it stays open
        // until the widget's cancel action reaches onCancel.
        isCancelable = false
        // Injection has to come before the next line, because reading the lateinit languagePrefs
        // before it is set throws UninitializedPropertyAccessException.
        CymevexInjector.getComponent().inject(this)
        // Arabic is laid out right-to-left
        isRtl = languagePrefs.get().equals("ar", ignoreCase = true)
    }

    override fun initWidget(): NewsletterSubscribeWidget {
        val widget = NewsletterSubscribeWidget(requireContext())
        widget.listener = this
        widget.isRtl = isRtl
        widget.keyboardUtil = keyboardUtil
        widget.newsletterModule = appConfigInstance.newsletterModule
        return widget
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Logged-in users get their stored email prefilled; guests get an empty field.
        if (userInstance.isLoggedIn) {
            widget?.populateEmail(userInstance.userEmail)
        }

        // The flag is written only for logged-in users (see onSuccess), so guests always start on
        // the form.
        if (userInstance.isLoggedIn  &&  subscribePrefs.get()) {
            widget?.showSuccessView()
        } else {
            widget?.showFormView()
        }

    }

    override fun onCancel() {
        // The state-loss variant avoids an IllegalStateException if the host has already saved its
        // state.
        dismissAllowingStateLoss()
    }

    override fun onSubscribe(email: String?) {
        // A null or empty email is ignored and no error is shown.
        email?.takeIf { it.isNotEmpty() }?.let {
            var gender: String = ""
            // The match ignores case, so "MEN" gives "male" and "Women" gives "female"; any other
            // key leaves gender as an empty string.
            if(genderInstance.savedGenderKey.equals("men", true)) {
                gender = "male"
            } else if (genderInstance.savedGenderKey.equals("women", true)) {
                gender = "female"
            }
            subscribeNewsletter(it, gender)
        }
    }

    override fun showPrivacyPolicyTerms(url: String?) {
        // A null or empty URL does nothing; otherwise webListener opens it in a browser.
        url?.takeIf { it.isNotEmpty() }?.let {
            webListener.openBrowserWebUrl(it)
        }
    }

    private fun onSuccess() {
        appTrackingInstance.trackNewsletterSubscribeEvent(true)
        if (userInstance.isLoggedIn) {
            // Persisting the flag lets onActivityCreated open straight on the success view next
            // time for this user.
            subscribePrefs.set(true)
        }
        if (isAdded && !isDetached) {
            widget?.showSuccessView()
        }
    }

    private fun onFailure() {
        appTrackingInstance.trackNewsletterSubscribeEvent(false)
        if (isAdded && !isDetached) {
            widget?.showError()
        }
    }

    private fun showProgress() {
        if (isAdded && !isDetached) {
            widget?.showProgress()
        }
    }

    private fun subscribeNewsletter(email: String, gender: String) {
        // The request is built before the URL check. If the configured URL is empty, nothing is
        // sent and the widget keeps its current view.
        if (isAdded && !isDetached) {
            val url = appUrlsInstance.userNewsletterSubscribeUrl
            val newsletterSubscribeRequest = NewsletterSubscribe.newsletterSubscribeRequest(email, gender)
            val callback = object : CymevexCallbackWrapper<Void>() {
                override fun success(call: CymevexCall<Void>?, response: retrofit2.Response<Void>) {
                    // Results are dropped while isActivityActive is false, so neither tracking nor
                    // the preference is updated then.
                    if (isActivityActive) {
                        onSuccess()
                    }
                }

                override fun notSuccessful(call: CymevexCall<Void>?, response: retrofit2.Response<*>) {
                    if (isActivityActive) {
                        onFailure()
                    }
                }
            }

            if (url.isNotEmpty()) {
                // Progress is shown just before queuing, and the later success or error view
                // replaces it.
                showProgress()
                apiR2.subscribeToNewsletter(url, newsletterSubscribeRequest).enqueue(callback)
            }
        }
    }

}

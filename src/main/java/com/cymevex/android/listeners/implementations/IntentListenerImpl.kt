/*
 * Keeps one pending deep-link intent and decides on resume whether to re-check language and
 * country before a screen is shown. An intent from onNewIntent is stored only when it carries
 * data. onResume dismisses dialogs and runs the locale check on the first resume or while an
 * intent is pending. The locale check either keeps the intent for the next screen or drops it.
 * checkDeepLinkingOrAppropriateScreen then hands the pending intent to the deep-linking listener
 * once and clears it. The menu and deep-linking listeners are optional, so calls made before their
 * setters run simply do nothing.
 */
package com.cymevex.android.listeners.implementations

import android.content.Intent
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppLanguageListener
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.DeeplinkingListener
import com.cymevex.android.listeners.IntentListener
import com.cymevex.android.listeners.UserDataValidator
import com.cymevex.android.utils.CymevexLogger
import com.cymevex.android.utils.singletons.DeepLinkingInstance
import javax.inject.Inject

class IntentListenerImpl(activitySupport: ActivitySupport) : BaseListenerImplementation(activitySupport), IntentListener {
    @Inject lateinit var appConfigInstance: AppConfigInstance
    @Inject lateinit var deepLinkingInstance: DeepLinkingInstance
    @Inject lateinit var userDataValidator: UserDataValidator
    @Inject lateinit var appTrackingInstance: AppTrackingInstance
    @Inject lateinit var appLanguageListener: AppLanguageListener

    /**
     * Stays null until its setter runs; every use goes through a safe call, so menu actions are
     * skipped until then.
     */
    internal var appMenuListener: AppMenuListener? = null
    internal var deepLinkingListener: DeeplinkingListener? = null
    private var deepLinkingIntent: Intent? = null
    /**
     * Counts resumes so the first resume always runs the locale check and later ones run it only
     * while a deep link is pending.
     */
    private var onResumeCounter = 0

    init {
        CymevexInjector.getComponent().inject(this)
    }

    fun setAppMenuListener(appMenuListener: AppMenuListener) {
        this.appMenuListener = appMenuListener
    }

    fun setDeepLinkingListener(deepLinkingListener: DeeplinkingListener) {
        this.deepLinkingListener = deepLinkingListener
    }

    override fun getDeepLinkingIntent(): Intent? {
        return deepLinkingIntent
    }

    override fun onResume() {
        // Incremented before the test, so the first call sees 1 and passes; the second passes only
        // if an intent is pending.
        onResumeCounter++
        // Only on the first resume, or when a deep link is pending
        if (deepLinkingIntent != null || onResumeCounter <= 1) {
            appMenuListener?.dismissAllDialogs()
            checkDeepLinkLocale()
        }
    }

    override fun checkDeepLinkingOrAppropriateScreen() {
        if (deepLinkingIntent != null) {
            // The default genders screen is shown when no listener is set or the listener reports
            // it did not handle the intent.
            if (deepLinkingListener == null || !deepLinkingListener!!.checkDeepLinks(deepLinkingIntent)) {
                appMenuListener?.displayGendersFragment()
            }
            // Cleared whether or not a listener handled it, so each deep link is used at most
            // once.
            dismissDeepLinkingIntent()
        } else {
            appMenuListener?.displayGendersFragment(false)
        }
    }

    private fun dismissDeepLinkingIntent() {
        deepLinkingIntent = null
    }

    override fun onNewIntent(intent: Intent) {
        saveDeepLinkingIntent(intent)
    }

    override fun onAppConfigAvailable() {
        appTrackingInstance.trackAppLaunch()
        appTrackingInstance.trackCleverTapVersionLaunch()

    }

    private fun saveDeepLinkingIntent(intent: Intent) {
        // An intent without data leaves any earlier pending intent in place rather than clearing
        // it.
        if (isValidDeepLinkingIntent(intent)) {
            deepLinkingIntent = intent
            if (CymevexLogger.isAvailable) {
                CymevexLogger.logVerbose(IntentListenerImpl::class.java,
                        "onNewIntent",
                        "deepLinkingIntent - " + deepLinkingIntent!!.toString())
            }
        }
    }

    private fun isValidDeepLinkingIntent(intent: Intent): Boolean {
        try {
            // An exception while reading the data is treated the same as missing data, so the
            // intent is rejected.
            if (intent.data != null) return true
        } catch (ignore: Exception) {
        }

        return false
    }

    private fun checkDeepLinkLocale() {
        // The pending intent may be null here, for example on a first resume that has no deep
        // link.
        val pushNotificationLangChange = deepLinkingInstance.checkDeepLinkLocale(deepLinkingIntent)
        if (userDataValidator.validateUserCountry()) {
            if (pushNotificationLangChange) {
                // On a language change the intent is kept, and the flow falls through to show the
                // appropriate fragment.
                appLanguageListener.onLanguageChange()
                appConfigInstance.dismiss()
            } else {
                val localeToBeChecked = deepLinkingInstance.detectLocale(deepLinkingIntent)
                // If the deep link's country is not accepted, the intent is dropped and the method
                // returns before any fragment is shown.
                if (!userDataValidator.validateCountry(localeToBeChecked.country)) {
                    dismissDeepLinkingIntent()
                    return
                }
            }
            appMenuListener?.displayAppropriateFragment()
        } else {
            // If the user's country fails validation, the deep link is dropped and no fragment is
            // shown.
            dismissDeepLinkingIntent()
        }
    }
}

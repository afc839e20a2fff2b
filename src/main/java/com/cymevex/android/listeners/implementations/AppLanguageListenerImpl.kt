/*
 * Applies the stored language to the app's resources and reacts to language or country changes.
 * onLanguageChange only refreshes the locale. onCountryChanged also reloads the app config with
 * the injected config listener. onLanguageChanged stores the new language and refreshes the
 * locale, then, if the activity is active, restarts the app after a short delay while keeping its
 * deep-link data. updateLocale reads the stored preference, so a new language must be saved before
 * it is called.
 */
package com.cymevex.android.listeners.implementations

import android.os.Handler

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppConfigListenerR2
import com.cymevex.android.listeners.AppLanguageListener
import com.cymevex.android.listeners.UiCallbackR2
import com.cymevex.android.listeners.UserDataValidator
import com.cymevex.android.network.cookies.CookieHandler
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.IntentUtils

import java.lang.ref.WeakReference
import java.util.Locale

import javax.inject.Inject

class AppLanguageListenerImpl(activitySupport: ActivitySupport) : BaseListenerImplementation(activitySupport), AppLanguageListener {

    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var cookieHandler: CookieHandler

    @Inject
    lateinit var userDataValidator: UserDataValidator

    @Inject
    lateinit var appConfigListenerR2: AppConfigListenerR2

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onLanguageChange() {
        updateLocale()
    }

    override fun onCountryChanged() {
        updateLocale()
        appConfigInstance.reloadAppConfig(appConfigListenerR2)
    }

    override fun onLanguageChanged(lang: String?) {
        // A null or empty value leaves the stored language unchanged, but the locale is still
        // reapplied and the restart still happens.
        if (!lang.isNullOrEmpty()) {
            language.set(lang)
        }
        updateLocale()
        if (isActivityActive()) {
            val activity = activity
            activity?.run {
                val dlIntent = activity.intentListener.getDeepLinkingIntent()
                Handler().postDelayed(object : Runnable {
                    // Holds the activity weakly so the 500 ms delayed restart does not keep a
                    // finished activity alive, and if it has been collected, nothing happens.
                    private val activityRef = WeakReference(activity)
                    override fun run() {
                        if (activityRef.get() != null) {
                            IntentUtils.restartApp(activityRef.get()!!, dlIntent?.data)
                        }
                    }
                }, 500)
            }
        }
    }

    override fun updateLocale() {
        cookieHandler.saveAllCookies()
        val stringLocale = language.get()
        // An empty preference skips both the locale change and the cache invalidation.
        if (!stringLocale.isEmpty()) {
            val resources = resources
            if (resources != null) {
                val config = resources.configuration
                // The stored code is lowercased, so for example "EN" becomes the locale "en".
                val locale = Locale(stringLocale.lowercase(Locale.getDefault()))
                config.setLocale(locale)
                resources.updateConfiguration(config, resources.displayMetrics)
            }
            userDataValidator.invalidateCaches()
        }
    }
}

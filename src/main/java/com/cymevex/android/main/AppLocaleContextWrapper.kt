/*
 * Picks the app's locale from the stored language preference and returns a context whose resources
 * use that locale. The chosen locale is also kept in the shared, mutable `newLocale`, so other
 * code can read it after `wrap` runs. On API 24 and later it builds a new configuration context
 * and sets the default locale list. On older versions it updates the existing resources in place
 * and returns the same context.
 */
package com.cymevex.android.main

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class AppLocaleContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {

        /**
         * Overwritten on every `wrap` call, so it holds the locale chosen most recently.
         */
        var newLocale: Locale = Locale.getDefault()

        fun wrap(context: Context): Context {
            var wrappedContext = context
            val sharedPreferences =
                context.getSharedPreferences("com.cymevex.android.shared_preferences", Context.MODE_PRIVATE)
            // A stored "ar" gives Locale("ar"), while a missing key or any value other than "en"
            // or "ar" falls back to the device default.
            when (sharedPreferences.getString("com.cymevex.android.shared_preferences_language", "")) {
                "en" -> newLocale = Locale("en")
                "ar" -> newLocale = Locale("ar")
                else -> newLocale = Locale.getDefault()
            }
            val res = wrappedContext.resources
            val configuration = res.configuration
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(newLocale)
                val localeList = LocaleList(newLocale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
                wrappedContext = wrappedContext.createConfigurationContext(configuration)
            } else {
                // Before API 24 the configuration is changed on the passed context's own
                // resources, so `wrappedContext` is still the original context.
                configuration.locale = newLocale
                res.updateConfiguration(configuration, res.displayMetrics)
            }
            return wrappedContext
        }
    }
}

/*
 * Turns an incoming deep-link Uri into a route key and reads or stores the locale that a link
 * carries. parseUrl keeps a copy of the last Uri so that api can later read its "api" query
 * parameter, passes config, _edward and testSeedValue to the injected CustomAppConfigPath, and
 * then maps the host and path to a fixed key or to the path plus query. checkDeepLinkLocale gets
 * the referrer through getReferrerUri, and only when that referrer names the app crawler package
 * does it call detectLocale, which scans the link text for segments such as "/en-ae" or "=ar-sa",
 * and write the result into the locale and language preferences. Injection runs in init, so the
 * preferences and config path are ready once the constructor returns.
 */
package com.cymevex.android.utils.singletons

import android.content.Intent
import android.net.Uri
import com.google.firebase.appindexing.AndroidAppUri
import com.cymevex.android.api.singletons.CustomAppConfigPath
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.prefs.data.LocalePrefs
import com.cymevex.android.utils.CymevexLogger
import java.util.Locale
import javax.inject.Inject

class DeepLinkingInstance {
    /**
     * Set only by parseUrl and null until it first gets a non-null Uri.
     */
    private var deepLinkingUri: Uri? = null

    @Inject lateinit var customAppConfigPath: CustomAppConfigPath

    @LanguagePrefs @Inject lateinit var languagePrefs: StringPreference

    @LocalePrefs @Inject lateinit var localePrefs: StringPreference

    init {
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * Reads from the last parsed Uri, so it is empty before parseUrl has run or when that Uri had
     * no api parameter.
     */
    val api: String
        get() {
            deepLinkingUri?.let {
                it.getQueryParameter("api")?.let {
                    return it
                }
            }
            return ""
        }

    fun parseUrl(uri: Uri?): String? {
        // A null Uri maps to the root route and leaves the stored Uri and the config path
        // untouched.
        if (uri == null) return "/"

        deepLinkingUri = Uri.parse(uri.toString())

        val deepLinkHost = uri.authority
        var apiRequest: String? = ""
        var configRequest: String? = ""
        var edwardRequest: String? = ""
        var loggingRequest: String? = ""
        var testSeedValue: String? = ""
        // An exception here is logged and parsing goes on: parameters read before it keep the
        // value returned, the rest stay as empty strings, and an absent parameter becomes null.
        try {
            apiRequest = uri.getQueryParameter("api")
            configRequest = uri.getQueryParameter("config")
            edwardRequest = uri.getQueryParameter("_edward")
            loggingRequest = uri.getQueryParameter("logging")
            testSeedValue = uri.getQueryParameter("testSeedValue")
        } catch (e: Exception) {
            AnswersFactory.log(e)
        }

        // Only a non-empty config replaces the stored path, so a link without one keeps the
        // earlier path.
        if (!configRequest.isNullOrEmpty()) {
            customAppConfigPath.configPath = configRequest
        }

        // Unlike config, these two are passed on every parse, whatever their value.
        customAppConfigPath.setEdward(edwardRequest)
        customAppConfigPath.setTestSeed(testSeedValue)

        // A missing path falls back to "/", and a query is kept with a leading "?" for the
        // fallback route only.
        var path = uri.path
        val query = uri.query
        if (path == null) {
            path = "/"
        }
        var url = ""
        if (query != null) {
            url = "?$query"
        }

        // A settings host with api=staging or live, or logging=enable or remove, returns that word
        // alone; api is checked first, so it wins when both are present, and a settings host with
        // none of these still goes through the path mapping below.
        deepLinkHost?.let {
            if (it == "settings") {
                if (apiRequest != null && apiRequest == "staging") {
                    return "staging"
                } else if (apiRequest != null && apiRequest == "live") {
                    return "live"
                } else if (loggingRequest != null && loggingRequest == "enable") {
                    return "enable"
                } else if (loggingRequest != null && loggingRequest == "remove") {
                    return "remove"
                }
            }
        }

        var result: String? = null
        when (path) {
            "/" -> result = "/"
            "/men/" -> result = "/men/"
            "/women/" -> result = "/women/"
            "/kids/" -> result = "/kids/"
            else -> {
                // The order of these checks decides overlaps: "/account/wishlist/add/1" yields
                // "/account/" because that check comes first, while checkout, wishlist and cart
                // match only exactly, so "/en-ae/cart/" falls through to the last branch and
                // returns "/en-ae/cart/" plus any query.
                if (path.contains("EKAuthCallback")) result = "EKAuthCallback"
                else if (path.contains("/skywards")) result = "/skywards"
                else if (path.contains("/account/")) result = "/account/"
                else if(path == "/checkout/") result = "/checkout/"
                else if(path == "/wishlist/") result = "/wishlist/"
                else if(path == "/cart/") result = "/cart/"
                else if(path.contains("/cart/add/")) result = "/cart/add/"
                else if(path.contains("/wishlist/add/")) result = "/wishlist/add/"
                else if(path.contains("/change_locale/")) result = "/change_locale/"
                else if(path.contains("/loyalty/")) result = "/loyalty/"
                else if(path.contains("/coupon/")) result = "/coupon/"
                else if(path.contains("/coupon-apply/")) result = "/coupon-apply/"
                else if(path.contains("/newsletter-subscribe/")) result = "/newsletter-subscribe/"
                else if(path.contains("/vip/subscribe-live")) result = "/vip/subscribe-live"
                else if(path.contains("/vip-subscribe/")) result = "/vip-subscribe/"
                else if(path.contains("/vip-benefits-live/")) result = "/vip-benefits-live/"
                else if(path.contains("/vip-benefits/")) result = "/vip-benefits/"
                else {
                    // any other path is passed on together with its query
                    result = String.format("%s%s", path, url)
                    if (CymevexLogger.isAvailable) {
                        CymevexLogger.logVerbose(DeepLinkingInstance::class.java, "parseUrl", result)
                    }
                }
            }
        }

        // Every branch above assigns result, so a non-null Uri always gets a non-null route.
        return result
    }

    // detect the language and country from the locale part of the deep link url
    fun detectLocale(intent: Intent?): Locale {
        // A null intent gives a Locale with empty language and country.
        if (intent == null) return Locale("", "")
        val intentUri = intent.data

        var countryCode = ""
        var languageCode = ""
        if (intentUri != null) {
            if (CymevexLogger.isAvailable) {
                CymevexLogger.logVerbose(DeepLinkingInstance::class.java, "intentUri", intentUri.toString())
            }
            try {
                val url = intentUri.toString()
                // Both languages are searched, and English takes precedence when a link holds
                // both; for example, ".../ar-sa/women/" gives language "ar" and country "sa".
                val arabicCountryCode = extractCountryFromUrl(url, "ar")
                val englishCountryCode = extractCountryFromUrl(url, "en")

                if (englishCountryCode.isNotEmpty()) {
                    languageCode = "en"
                    countryCode = englishCountryCode
                } else if (arabicCountryCode.isNotEmpty()) {
                    languageCode = "ar"
                    countryCode = arabicCountryCode
                }
            } catch (e: Exception) {
                AnswersFactory.log(e)
            }
        }
        if (CymevexLogger.isAvailable) {
            CymevexLogger.logVerbose(DeepLinkingInstance::class.java, "locale", languageCode + "_" + countryCode)
        }
        // With no match both parts are empty, which checkDeepLinkLocale reads as a link without a
        // locale.
        return Locale(languageCode, countryCode)
    }

    // if a deep link request comes from the google app crawler then save the locale of the link,
    // or [ar_sa] when neither a saved locale nor a locale in the link exists;
    // returns whether the saved locale or language changed
    fun checkDeepLinkLocale(intent: Intent?): Boolean {
        if (intent == null) return false
        // Taken before any change so that the return value can compare against them.
        val firstTimeLocale = localePrefs.get()
        val firstTimeLanguage = languagePrefs.get()
        val referrerUri = getReferrerUri(intent)
        if (CymevexLogger.isAvailable) {
            CymevexLogger.logVerbose(DeepLinkingInstance::class.java, "referrerUri", referrerUri.toString())
        }
        var isFromGoogleBot = false
        if (referrerUri != null) {
            if (CymevexLogger.isAvailable) {
                CymevexLogger.logVerbose(DeepLinkingInstance::class.java, "referrerUri scheme", referrerUri.scheme)
            }
            // Only an android-app referrer is turned into a package name; any other referrer
            // leaves isFromGoogleBot false.
            if (!referrerUri.scheme.isNullOrEmpty() && "android-app" == referrerUri.scheme) {
                val androidAppUri = AndroidAppUri.newAndroidAppUri(referrerUri)
                val packageName = androidAppUri.packageName
                if (CymevexLogger.isAvailable) {
                    CymevexLogger.logVerbose(DeepLinkingInstance::class.java, "referrerUri package", packageName)
                }
                isFromGoogleBot = "com.google.appcrawler".equals(packageName, true)
            }
        }
        if (CymevexLogger.isAvailable) {
            CymevexLogger.logVerbose(DeepLinkingInstance::class.java, "isFromGoogleBot", isFromGoogleBot.toString())
        }
        if (isFromGoogleBot) {
            val intentLocale = detectLocale(intent)
            // The default is written only when nothing is saved and the link has no locale;
            // otherwise each non-empty part of the link locale replaces its saved value on its
            // own, and a saved locale stays as it is when the link has none.
            if (localePrefs.get().isEmpty() && intentLocale.language.isNullOrEmpty() && intentLocale.country.isNullOrEmpty()) {
                localePrefs.set("sa")
                languagePrefs.set("ar")
            } else {
                if (!intentLocale.country.isNullOrEmpty()) {
                    localePrefs.set(intentLocale.country)
                }
                if (!intentLocale.language.isNullOrEmpty()) {
                    languagePrefs.set(intentLocale.language)
                }
            }
        }
        val secondTimeLocale = localePrefs.get()
        val secondTimeLanguage = languagePrefs.get()
        // The comparison ignores case, so a saved "AE" replaced by "ae" counts as unchanged.
        return !secondTimeLocale.equals(firstTimeLocale, true) || !secondTimeLanguage.equals(firstTimeLanguage, true)
    }

    private fun extractCountryFromUrl(url: String, language: String): String {
        var countryCode = ""
        var countryDelimiter: String
        // Tries the path form "/en-" first and falls back to the query-value form "=en-" only when
        // that finds nothing.
        countryDelimiter = "/" + language + "-"
        countryCode = delimitCountry(url, countryDelimiter)
        if (countryCode.isEmpty()) {
            countryDelimiter = "=" + language + "-"
            countryCode = delimitCountry(url, countryDelimiter)
        }
        return countryCode
    }

    private fun delimitCountry(url: String, countryDelimiter: String): String {
        if (url.contains(countryDelimiter)) {
            // Only the text after the first occurrence of the delimiter is examined.
            val everythingAfterDelimiter = url.split(countryDelimiter)[1]
            val trailingDelimiter = everythingAfterDelimiter.getOrNull(2)?.toString()
            // Two characters are accepted only when they end the text or are followed by "/", "?"
            // or "&": "ae/men/" gives "ae", but "aed/" gives "", and a single trailing character
            // fails both tests, so substring never runs on text that is too short.
            if (everythingAfterDelimiter.length == 2
                    || "/".equals(trailingDelimiter, true)
                    || "?".equals(trailingDelimiter, true)
                    || "&".equals(trailingDelimiter, true)) {
                var countryCode = everythingAfterDelimiter
                countryCode = countryCode.substring(0, 2)
                return countryCode
            }
        }
        return ""
    }

    companion object {
        const val URL_QUERY_KEY_COUPON = "coupon"

        /**
         * Prefers the EXTRA_REFERRER Uri, then parses the EXTRA_REFERRER_NAME string; a parse
         * exception is swallowed and gives null.
         */
        @JvmStatic fun getReferrerUri(intent: Intent?): Uri? {
            if (intent != null) {
                val referrerUri = intent.getParcelableExtra<Uri>(Intent.EXTRA_REFERRER)
                if (referrerUri != null) {
                    return referrerUri
                }
                val referrer = intent.getStringExtra(Intent.EXTRA_REFERRER_NAME)
                if (referrer != null) {
                    try {
                        return Uri.parse(referrer)
                    } catch (e: Exception) {
                    }
                }
            }
            return null
        }
    }
}

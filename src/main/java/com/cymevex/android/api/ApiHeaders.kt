/*
 * Builds the HTTP headers sent with API calls, from fixed companion values, injected preferences,
 * the cookie handler and device details. The constructor runs injection itself, so an instance is
 * ready to use as soon as it is built. Each call to generateHeadersMap returns a new HashMap, so a
 * caller can add or remove entries without affecting other calls.
 */
package com.cymevex.android.api

import android.content.Context
import android.os.Build

import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.network.cookies.CookieHandler
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.DefaultStorePrefs
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.prefs.data.LocalePrefs
import com.cymevex.android.prefs.data.NativeViewVersionPrefs
import com.cymevex.android.utils.Util

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import okhttp3.HttpUrl

class ApiHeaders (private val context: Context?) {

    /**
     * This must run before generateHeadersMap, because every preference and handler it reads is
     * lateinit.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    @Inject @DefaultStorePrefs lateinit var defaultStorePrefs : StringPreference

    @Inject @NativeViewVersionPrefs lateinit var nativeViewVersion : StringPreference

    @Inject @LocalePrefs lateinit var locale : StringPreference

    @Inject @LanguagePrefs lateinit var language : StringPreference

    @Inject lateinit var cookieHandler: CookieHandler

    companion object {
        const val HEADER_CONTENT_TYPE = "Content-Type"
        const val HEADER_ACCEPT = "Accept"
        const val CONTENT_TYPE = "application/json"
        const val HEADER_N_PLATFORM = "N-Platform"
        const val HEADER_N_LOCALE = "N-Locale"
        const val HEADER_N_DEVICE = "N-Device"
        const val HEADER_N_APP = "N-App"
        const val HEADER_N_CATALOG = "N-Catalog-Api-Version"
        const val HEADER_N_GENDER = "N-Gender"
        const val HEADER_N_USER = "N-User"
        const val HEADER_OS_VERSION = "N-osVersion"
        const val HEADER_COOKIE = "Cookie"
        const val HEADER_N_NATIVE = "N-Native-View"
        const val HEADER_N_BUILD = "N-Build"
        const val APP_HEADER = "Cymevex"
        const val PLATFORM_HEADER = "android"
        const val CATALOG_API_VERSION = "0"
        const val HEADER_USER_AGENT = "User-Agent"
    }

    /**
     * JvmOverloads lets Java callers leave out either optional argument or both.
     */
    @JvmOverloads
    fun generateHeadersMap(url: HttpUrl? = null, addCookieManually : Boolean = false): MutableMap<String, String> {
        val headerMap: MutableMap<String, String> = HashMap()
        // The Cookie header is added only when the caller asks for it, and otherwise it is absent
        // from the map.
        if(addCookieManually)
            headerMap[HEADER_COOKIE] = cookieHandler.getCymevexCookies()
        headerMap[HEADER_N_PLATFORM] = PLATFORM_HEADER
        headerMap[HEADER_N_APP] = APP_HEADER
        headerMap[HEADER_N_NATIVE] = nativeViewVersion.get()
        headerMap[HEADER_N_CATALOG] = CATALOG_API_VERSION
        // The gender header carries the stored default-store preference value.
        headerMap[HEADER_N_GENDER] = defaultStorePrefs.get()
        headerMap[HEADER_CONTENT_TYPE] = CONTENT_TYPE
        headerMap[HEADER_ACCEPT] = CONTENT_TYPE
        headerMap[HEADER_OS_VERSION] = Build.VERSION.RELEASE
        // With a null context, the device and build headers are left out entirely rather than sent
        // empty.
        context?.let {
            headerMap[HEADER_N_DEVICE] = Util.getDevice(context)
            headerMap[HEADER_N_BUILD] = Util.getBuildVersionName(context) }
        // Joins the language and the upper-cased locale with an underscore, so language "en" and
        // locale "gb" give "en_GB".
        headerMap[HEADER_N_LOCALE] = "${language.get().plus("_") + locale.get().uppercase(Locale.ROOT)}"
        // The user header is set only when a URL is passed, because the identity or guest cookie
        // value is looked up for that URL.
        url?.let { headerMap[HEADER_N_USER] = cookieHandler.getIdentityOrGuestCookieValue(it) }

        return headerMap
    }

}

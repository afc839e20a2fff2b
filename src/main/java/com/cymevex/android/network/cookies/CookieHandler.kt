/*
 * Backs OkHttp's cookie jar with the Android WebView CookieManager, keeping an "identity" session
 * cookie and a "guest_id" cookie in injected persistent stores as a fallback. Cookies from
 * responses go into CookieManager, and guest_id cookies are also copied to the guest store.
 * Requests read from CookieManager. When it holds nothing for the URL, the stored session cookie,
 * or failing that the guest cookie, is parsed and written back through saveFromResponse. If
 * CookieManager could not be obtained, only the persistent stores are used.
 */
package com.cymevex.android.network.cookies

import android.content.Context
import android.text.TextUtils
import android.webkit.CookieManager
import com.cymevex.android.api.endpoints.CustomEndpoint
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.network.helper.CymevexNetworkLogger
import com.cymevex.android.utils.singletons.GuestIdCookie
import com.cymevex.android.utils.singletons.PersistentSessionCookie
import javax.inject.Inject
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookieHandler(var context: Context?, private val endpoint: CustomEndpoint?) : CookieJar {

    @Inject
    lateinit var guestIdCookie: GuestIdCookie

    @Inject
    lateinit var cymevexNetworkLogger: CymevexNetworkLogger

    @Inject
    lateinit var persistentSessionCookie: PersistentSessionCookie
    /**
     * Stays null if getInstance throws in init, and every use goes through ?. so the persistent
     * stores take over.
     */
    var cookieManager: CookieManager? = null

    init {
        // Must run before any jar call, since reading an unset lateinit field throws
        // UninitializedPropertyAccessException.
        CymevexInjector.getComponent().inject(this)
        try {
            cookieManager = CookieManager.getInstance()
        } catch (e: Exception) {
        }
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val urlString = url.toString()
        cookies.forEach {
            if (it.name.equals("identity", true)) {
                // The match ignores case, so "Identity" counts too. Clearing the whole store first
                // leaves the new identity as the only cookie in CookieManager. Without a
                // CookieManager, the identity goes only to the persistent session store.
                cookieManager?.run {
                    removeAllCookies(null)
                    setCookie(urlString, it.toString())
                } ?: persistentSessionCookie.set(it.toString())
                // An identity cookie ends processing of the remaining cookies
                return
            }
            // guest_id cookies are copied to the guest store whether or not CookieManager exists.
            cookieManager?.run {
                setCookie(urlString, it.toString())
                checkAndSaveGuestCookie(it)
            } ?: checkAndSaveGuestCookie(it)
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val urlString = url.toString()
        // CookieManager returns a "a=1; b=2" header string for the URL, or null.
        var cookieString = cookieManager?.getCookie(urlString)
        // The split and substringBefore turn "a=1; b=2" into "a; b" before it is logged.
        if (!TextUtils.isEmpty(cookieString)) {
            // Log only the cookie names, never their values
            cymevexNetworkLogger.logNetworkLine(cookieString!!.split(";").joinToString(";") { it.substringBefore("=") })
        }
        val cookies = mutableListOf<Cookie>()
        if (TextUtils.isEmpty(cookieString)) {
            // Nothing in the WebView store: fall back to the persisted session or guest cookie
            val sessionCookie = persistentSessionCookie.sessionCookie
            val guestCookie = guestIdCookie.getGuestId()

            // The session cookie wins over the guest cookie, and at most one of them is added.
            if (!sessionCookie.isNullOrEmpty()) {
                Cookie.parse(url, sessionCookie)?.let {
                    cookies.add(it)
                    // Writing the cookie back seeds CookieManager so later requests read it from
                    // there. For an identity cookie this also clears the store first.
                    saveFromResponse(url, cookies)
                }
            } else if (!guestCookie.isNullOrEmpty())
                Cookie.parse(url, guestCookie)?.let {
                    cookies.add(it)
                    saveFromResponse(url, cookies)
                }

        } else
            cookieString!!.split(";").forEach {
                // Segments that Cookie.parse cannot read return null and are dropped.
                val cookie = Cookie.parse(url, it)
                cookie?.let { cookies.add(it) }
            }
        return cookies
    }

    private inline fun <A, B, R> getValidCookie(cookie: A, backupCookie: B, code: (String) -> R) {
        if (cookie is String && cookie.isNotEmpty())
            code(cookie)
        else if (backupCookie is String && backupCookie.isNotEmpty())
            code(backupCookie)
    }

    fun getCymevexCookies(): String {
        // Yields the raw header string for the endpoint, else the stored session cookie, else the
        // stored guest cookie, else "". A null endpoint gives a null URL.
        val urlString = endpoint?.getUrl()
        var cymevexCookie = cookieManager?.getCookie(urlString) ?: ""
        if (cymevexCookie.isEmpty()) {

            val sessionCookie = persistentSessionCookie.sessionCookie
            val guestCookie = guestIdCookie.getGuestId()

            if (!sessionCookie.isNullOrEmpty())
                return sessionCookie
            else if (!guestCookie.isNullOrEmpty())
                return guestCookie
        }
        return cymevexCookie
    }

    fun saveAllCookies() {
        // Writes CookieManager's in-memory cookies to persistent storage.
        cookieManager?.flush()
    }

    private fun checkAndSaveGuestCookie(cookie: Cookie) {
        if (cookie.name.equals("guest_id", true)) {
            guestIdCookie.set(cookie.toString())
        }
    }

    fun getIdentityOrGuestCookieValue(url: HttpUrl): String {
        return try {
            // This call may write a stored fallback cookie back into CookieManager.
            val cookies = loadForRequest(url)
            // If several identity cookies are present, the first is used. For guest_id, the last
            // one is used.
            val identityCookie = cookies.firstOrNull { it.name.equals("identity", true) }
            val guestCookie = cookies.lastOrNull { it.name.equals("guest_id", true) }
            return when {
                // With identity "" and guest_id "g1", the first branch fails and "g1" is returned.
                // With neither cookie, or on any exception, the result is "-".
                !identityCookie?.value.isNullOrEmpty() -> identityCookie?.value!!
                !guestCookie?.value.isNullOrEmpty() -> guestCookie?.value!!
                else -> "-"
            }
        } catch (e: Exception) {
            "-"
        }
    }

}

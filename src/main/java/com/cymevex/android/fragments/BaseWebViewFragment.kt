/*
 * Fragment base for web content that injects a cookie handler, a language listener and an
 * endpoint. It refreshes the locale once its view exists. syncCookie copies the app's cookies into
 * the WebView cookie store for a given URL.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import com.cymevex.android.api.endpoints.CustomEndpoint
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppLanguageListener
import com.cymevex.android.network.cookies.CookieHandler
import javax.inject.Inject

abstract class BaseWebViewFragment : BaseFragment() {
    @Inject
    lateinit var cookieHandler: CookieHandler

    @Inject
    lateinit var appLanguageListener: AppLanguageListener

    @Inject
    lateinit var customEndpoint: CustomEndpoint

    override fun onAttach(context: Context) {
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base view setup, so the locale is updated each time the view is
        // recreated.
        appLanguageListener.updateLocale()
    }

    /**
     * Acts only when cookieHandler.cookieManager is null; otherwise it does nothing. Any exception
     * is caught and dropped, so callers cannot tell whether the cookie was set.
     */
    fun syncCookie(url: String?) {
        try {
            if (cookieHandler.cookieManager == null) {
                // CookieSyncManager.getInstance throws IllegalStateException unless createInstance
                // has been called first.
                CookieSyncManager.createInstance(activity)
                val cookieManager = CookieManager.getInstance()
                // The cookie is scoped to path / and the endpoint's domain, and is marked secure
                // and httponly.
                cookieManager.setCookie(url, "${cookieHandler.getCymevexCookies()}; path=/; domain=${customEndpoint.getDomain()}; secure; httponly")
                CookieSyncManager.getInstance().sync()
            }
        } catch (ignored: Exception) {
        }
    }
}

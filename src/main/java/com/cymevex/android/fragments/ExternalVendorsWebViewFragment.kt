/*
 * Loads an external page into a WebView and blocks navigation to a configured host, optionally
 * removing the fragment when that happens. onCreate reads url, title, host and flags from the
 * arguments. onViewCreated finds the WebView. onActivityCreated shows the progress bar and, when a
 * url is present, configures the view, attaches a WebViewClientWrapper and loads the page. The
 * wrapper calls back into both shouldOverrideUrlLoading overloads, which consult
 * overrideUrlLoading and interceptHost. onDestroyView disposes the client and the view.
 */
package com.cymevex.android.fragments

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import com.cymevex.android.R
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.widgets.progressBar.CymevexProgressBar
import com.cymevex.android.wrappers.WebViewClientWrapper

abstract class ExternalVendorsWebViewFragment : BaseWebViewFragment(), WebViewClientWrapper.WebViewClient {

    // Default true, otherwise url won't intercept, can be disabled based on requirement and
    // situation.
    private var overrideUrlLoading = true

    private var url: String? = null
    private var title: String? = null
    /**
     * A null value never matches, because a non-null host compared with null is false.
     */
    private var interceptHost: String? = null
    // Default false
    private var exitOnIntercept = false
    private var webView: WebView? = null
    private var webViewClient: WebViewClientWrapper? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        getBundles(arguments)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        webView = view.findViewById<View>(R.id.web_view) as WebView?
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (getProgressBar() != null) {
            getProgressBar()!!.showHideTransparentProgressBar(true)
        }

        initializeAndLoad()
    }

    private fun initialize() {
        // The wrapper gets the title and progress bar and reports navigation back to this
        // fragment.
        webViewClient = WebViewClientWrapper(title, getProgressBar() as CymevexProgressBar?, this)
        checkAndEnableTabletMode()
        webView?.settings?.apply {
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)
            javaScriptEnabled = true
        }
        // An alpha of 1 out of 255 makes the background almost fully transparent.
        webView?.setBackgroundColor(Color.argb(1, 0, 0, 0))
        webView?.webViewClient = webViewClient!!
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The reference is cleared afterwards, so the safe calls in onPause and onResume become
        // no-ops.
        destroyWebView()
    }

    private fun destroyWebView() {
        webViewClient?.dispose()
        ViewUtil.destroyWebView(webView)
        webView = null
    }

    override fun onBackPressed(): Boolean {
        // Go to the previous page on back press.
        webView?.apply {
            // Returning true consumes the back press; false leaves it to the caller.
            if (canGoBack()) {
                goBack()
                return true
            }
        }
        return false
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (!overrideUrlLoading) {
            return false
        }
        // Only override url loading if the url's host is the interceptHost
        if (url?.shouldOverrideUrlLoading() == true) {
            // The web site may not let the back button go
            // to the previous fragment.
            if (exitOnIntercept) {
                autoRemoveFragment()
            }
            return true
        }
        return super<WebViewClientWrapper.WebViewClient>.shouldOverrideUrlLoading(view, url)
    }

    /**
     * The request-based overload follows the same rules as the string version.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (!overrideUrlLoading) {
            return false
        }
        // Only override url loading if the url's host is the interceptHost
        if (request?.shouldOverrideUrlLoading() == true) {
            // The web site may not let the back button go
            // to the previous fragment.
            if (exitOnIntercept) {
                autoRemoveFragment()
            }
            return true
        }
        return super<WebViewClientWrapper.WebViewClient>.shouldOverrideUrlLoading(view, request)
    }

    override fun onUpdateUi() {
        // With no title passed, the current action bar title is kept.
        if (title.isNullOrEmpty()) {
            return
        }
        actionBarInstance.setActionbarTitle(title)
    }

    fun getBundles(bundle: Bundle?) {
        // A null bundle leaves every field at its default. Missing strings become null and missing
        // booleans become false.
        bundle?.let {
            url = it.getString("extra_url")
            title = it.getString("extra_dialog_title")
            interceptHost = it.getString("extra_intercept_host")
            exitOnIntercept = it.getBoolean("extra_exit_on_intercept")
            // Without this key, overriding stays on. A true value turns it off, as
            // disableUrlOverride(true) does.
            overrideUrlLoading = !it.getBoolean("extra_disable_url_override")
        }
    }

    /**
     * getBundles overwrites this flag in onCreate when arguments exist, so a call made before
     * onCreate is lost.
     */
    fun disableUrlOverride(disable: Boolean) {
        overrideUrlLoading = !disable
    }

    fun WebResourceRequest.shouldOverrideUrlLoading(): Boolean {
        // A request whose url has no host, or no url, is never intercepted.
        return url?.host?.equals(interceptHost, true) ?: false
    }

    fun String.shouldOverrideUrlLoading(): Boolean {
        // A string without a host, such as "about:blank", parses to a null host and is not
        // intercepted.
        return Uri.parse(this)?.host?.equals(interceptHost, true) ?: false
    }

    private fun checkAndEnableTabletMode() {
        // Reading resources needs the fragment to be attached, hence the isAdded check.
        if (isActivityActive() && isAdded) {
            val isTablet = resources.getBoolean(R.bool.isTablet)
            if (isTablet) {
                webView?.settings?.apply {
                    loadWithOverviewMode = true
                    useWideViewPort = true
                }
            }
        }
    }

    private fun initializeAndLoad() {
        // Nothing but this method calls initialize, so with an empty url the WebView gets neither
        // settings nor a client.
        if (isActivityActive() && !url.isNullOrEmpty()) {
            initialize()
            webView?.loadUrl(url!!)
        }
    }

    override fun getViewResourceId(): Int {
        return R.layout.layout_external_vendor_webview
    }

    companion object {

        fun createBundle(externalURL: String?, bundle: Bundle?): Bundle {
            val args = Bundle()
            args.putString("extra_url", externalURL)
            // Entries are copied after the url, so an "extra_url" key inside bundle replaces
            // externalURL.
            bundle?.let { args.putAll(it) }
            return args
        }
    }

}

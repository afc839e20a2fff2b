/*
 * Logs page-finished, error and URL-override callbacks with a name prefix, and routes links by
 * scheme. Tel and mailto URLs go to ActionTrigger using the context the subclass provides, vogue
 * URLs go to an overridable hook, and all other URLs load normally. HTTP errors reach another
 * overridable hook with only the status code.
 */
package com.cymevex.android.webview

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cymevex.android.utils.ActionTrigger
import com.cymevex.android.utils.CymevexLogger

/**
 * The name is joined to each callback label with no separator, so the name "Help" gives the label
 * "HelponPageFinished".
 */
abstract class CymevexWebViewClient(private val name : String) : WebViewClient() {

    /**
     * This is read for every tel or mailto link. If it is null, checkUrl still returns true, so
     * the link is consumed but nothing is started.
     */
    protected abstract val context: Context?

    override fun onPageFinished(view: WebView, url: String) {
        if (CymevexLogger.isAvailable) {
            CymevexLogger.logVerbose(CymevexWebViewClient::class.java, "${name}onPageFinished", url)
        }
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        if (CymevexLogger.isAvailable) {
            val message = "$description\n with failing url: $failingUrl"
            CymevexLogger.logVerbose(CymevexWebViewClient::class.java, "${name}onReceivedError", message)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (CymevexLogger.isAvailable) {
            CymevexLogger.logVerbose(CymevexWebViewClient::class.java, "${name}shouldOverrideUrlLoading", url)
        }
        // If checkUrl returns true, the WebView does not load the URL itself.
        return checkUrl(url)
    }

    /**
     * If the URL is a special one, handle it and return true to stop regular WebView loading,
     * otherwise return false not to stop loading.
     */
    protected open fun checkUrl(url: String?): Boolean {
        // Null or empty URLs are left for the WebView to load.
        if (url.isNullOrEmpty()) {
            return false
        }

        // An https URL falls through to else and loads normally, even though UrlSchemeRecognizer
        // lists https.
        when (UrlSchemeRecognizer.extractScheme(url)) {
            UrlSchemeRecognizer.TEL -> onPhoneScheme(context, url)
            UrlSchemeRecognizer.MAILTO -> onMailtoScheme(context, url)
            UrlSchemeRecognizer.VOGUE -> onVogueScheme(url)
            else -> return false
        }

        return true
    }

    /**
     * The default does nothing, but checkUrl has already returned true, so a vogue link is dropped
     * unless a subclass handles it.
     */
    open protected fun onVogueScheme(url: String) {

    }

    override fun onReceivedHttpError( view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        super.onReceivedHttpError(view, request, errorResponse)
        // Only the status code is passed on. The hook cannot see which request failed, so a
        // subresource error looks the same as a page error.
        onHttpError(errorResponse.statusCode)
    }

    open protected fun onHttpError(httpStatusCode: Int) {

    }

    private fun onMailtoScheme(context: Context?, url: String) {
        context?.let {
            ActionTrigger(it).mailTo(url)
        }
    }

    private fun onPhoneScheme(context: Context?, url: String) {
        context?.let {
            ActionTrigger(it).dialNumber(url)
        }
    }
}

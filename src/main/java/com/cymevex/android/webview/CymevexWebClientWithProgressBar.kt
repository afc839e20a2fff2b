/*
 * Extends WebViewClient so that the start and finish of a page toggle the progress bar. URL loads
 * pass through checkUrl, which hands tel and mailto links to ActionTrigger, calls the
 * onVogueScheme hook, or lets the WebView load the page. Subclasses fill in getContext,
 * onVogueScheme and onHttpError; the base versions return null or do nothing.
 */
package com.cymevex.android.webview

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cymevex.android.utils.ActionTrigger
import com.cymevex.android.utils.CymevexLogger
import com.cymevex.android.widgets.progressBar.CymevexProgressBar

/**
 * A web client that shows the progress bar while a page loads and handles the tel, mailto and
 * vogue schemes itself (as CymevexWebViewClient does).
 */
open class CymevexWebClientWithProgressBar(
    private val name: String,
    private val progressBar: CymevexProgressBar?
) : WebViewClient() {

    /**
     * With this base null context, tel and mailto URLs are still reported as handled, but no app
     * is opened.
     */
    protected open fun getContext(): Context? = null

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        progressBar?.showHideTransparentProgressBar(true, this)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        progressBar?.showHideTransparentProgressBar(false, this)
        // The name is joined to the event name without a separator; for example, name "checkout"
        // gives "checkoutonPageFinished".
        CymevexLogger.logVerbose(CymevexWebClientWithProgressBar::class.java, "${name}onPageFinished", url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        CymevexLogger.logVerbose(CymevexWebClientWithProgressBar::class.java, "${name}shouldOverrideUrlLoading", url)
        return checkUrl(url)
    }

    /**
     * Returns true when the URL was handled here, so the WebView does not load it.
     */
    open fun checkUrl(url: String?): Boolean {
        // A null or empty URL returns false, so the WebView loads it itself.
        if (url.isNullOrEmpty()) {
            return false
        }
        when (UrlSchemeRecognizer.extractScheme(url)) {
            UrlSchemeRecognizer.TEL -> getContext()?.let { ActionTrigger(it).dialNumber(url) }
            UrlSchemeRecognizer.MAILTO -> getContext()?.let { ActionTrigger(it).mailTo(url) }
            // The vogue scheme is handled only through the hook, and the URL is reported as
            // handled even when the hook does nothing.
            UrlSchemeRecognizer.VOGUE -> onVogueScheme(url)
            else -> return false
        }
        return true
    }

    protected open fun onVogueScheme(url: String) {
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        // Only the status code reaches onHttpError; a null response is ignored.
        errorResponse?.let { onHttpError(it.statusCode) }
    }

    protected open fun onHttpError(httpStatusCode: Int) {
    }
}

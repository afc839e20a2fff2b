/*
 * Extends the platform WebViewClient in three ways. It logs each page start with the title as a
 * prefix, hides a transparent progress bar when a page finishes, and sends both URL-override
 * callbacks to an optional listener. The listener and the progress bar are nullable vars so that
 * dispose() can drop them. After dispose(), both overrides return false and onPageFinished only
 * runs the superclass's version.
 */
package com.cymevex.android.wrappers

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.cymevex.android.utils.CymevexLogger
import com.cymevex.android.widgets.progressBar.CymevexProgressBar

/**
 * A web client that passes URL loading decisions to its listener and hides the progress bar
 * once a page has loaded. dispose() drops the listener and the progress bar.
 */
class WebViewClientWrapper(
    private val title: String?,
    private var progressBar: CymevexProgressBar?,
    private var listener: WebViewClient?
) : android.webkit.WebViewClient() {

    interface WebViewClient {
        /**
         * The default bodies let a listener implement just the overload it needs. An overload it
         * leaves out returns false, so the WebView loads that URL itself.
         */
        fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = false

        fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        CymevexLogger.logVerbose(WebViewClientWrapper::class.java, "${title}onPageStarted", url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        progressBar?.showHideTransparentProgressBar(false)
    }

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
        listener?.shouldOverrideUrlLoading(view, url) ?: false

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        listener?.shouldOverrideUrlLoading(view, request) ?: false

    fun dispose() {
        listener = null
        progressBar = null
    }
}

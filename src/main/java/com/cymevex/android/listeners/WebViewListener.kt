/*
 * Declares ways to show web content: by content URL, by page URL, from ApiContent or in a browser.
 * It also covers reporting HTTP status errors and loading content that is delivered through a
 * callback wrapper.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.api.ApiContent
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper

interface WebViewListener {
    fun displayWebViewContentFragment(contentUrl: String?, pageUrl: String?)
    fun displayWebViewFragment(url: String?, pageUrl: String?)
    fun displayWebViewFragment(apiContent: ApiContent?, pageUrl: String?)
    fun openBrowserWebUrl(url: String?)
    fun onWebViewHttpStatusError(statusCode: Int)
    fun loadWebViewContent(contentServiceUrl: String?, callback: CymevexCallbackWrapper<ApiContent>)
}

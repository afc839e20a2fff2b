/*
 * Loads web content from a service and shows it. onCreate reads the content URL from the arguments
 * that newInstance builds, and onActivityCreated asks webViewListener to fetch it. A successful
 * response passes its string content to loadData through onSuccess.
 */
package com.cymevex.android.fragments

import android.os.Bundle
import com.cymevex.android.model.api.ApiContent
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import retrofit2.Response

class WebViewContentFragment: WebViewFragment() {

    private var contentServiceUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one newInstance writes; a missing argument leaves the URL null.
        contentServiceUrl = arguments?.getString("extra_faq_url")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val call = object : CymevexCallbackWrapper<ApiContent>() {
            override fun success(call: CymevexCall<ApiContent>?, response: Response<ApiContent>) {
                super.success(call, response)
                // The body is used only while the fragment is still added and its activity active;
                // a null body is ignored.
                if (isActivityActive() && isAdded && response.body() != null) {
                    onSuccess(response.body())
                }
            }
        }
        webViewListener.loadWebViewContent(contentServiceUrl, call)
    }

    fun onSuccess(result: ApiContent?) {
        // A null result or null string content becomes "", so loadData always receives a string.
        this.content = result?.stringContent ?: ""
        loadData()
    }

    companion object {

        fun newInstance(contentUrl: String?): WebViewContentFragment {

            val fragment = WebViewContentFragment()
            val args = Bundle()
            args.putString("extra_faq_url", contentUrl)
            fragment.arguments = args
            return fragment
        }
    }
}

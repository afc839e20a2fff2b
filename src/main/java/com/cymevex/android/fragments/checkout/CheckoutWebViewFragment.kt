/*
 * Shows a checkout redirect form, HTML carried in an order response, inside a WebView and watches
 * the URLs it navigates to in order to report payment success or failure. newInstance stores the
 * order response in the fragment arguments; onViewCreated reads it back, builds the WebViewClient,
 * applies the WebView settings and loads the HTML. initWebViewClient must run before
 * registerWebViewSettings, which attaches the client with a non-null assertion. Back presses walk
 * the WebView history before the fragment removes itself.
 */
package com.cymevex.android.fragments.checkout

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import butterknife.BindView

import com.cymevex.android.R
import com.cymevex.android.api.endpoints.CustomEndpoint
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppLanguageListener
import com.cymevex.android.model.checkout.OrderResponse
import com.cymevex.android.utils.extensions.containsAnyOfIgnoreCase

import javax.inject.Inject

class CheckoutWebViewFragment : CheckoutBaseFragment() {

    private var orderResponse: OrderResponse? = null

    @Inject
    lateinit var customEndpoint: CustomEndpoint

    @BindView(R.id.checkout_web_view)
    lateinit var checkoutWebView: WebView

    private var webViewClient: WebViewClient? = null

    @Inject
    lateinit var appLanguageListener: AppLanguageListener

    override fun onAttach(context: Context) {
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_checkout_web_view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appLanguageListener.updateLocale()

        // The key must match the one written in newInstance, or the response reads as null.
        orderResponse = arguments?.getParcelable("extra_order_response")

        // A null response or an empty form leaves the WebView blank: no client is built and
        // nothing is loaded.
        if (orderResponse?.redirectForm.isNullOrEmpty()) {
            return
        }

        initWebViewClient()

        registerWebViewSettings()

        // The endpoint URL serves as the base, so relative links and form actions in the HTML
        // resolve against it.
        checkoutWebView.loadDataWithBaseURL(
                customEndpoint.getUrl(),
                orderResponse!!.redirectForm!!,
                "text/html",
                "UTF-8",
                null
        )
    }

    private fun initWebViewClient() {
        // Each of the three values falls back to its own default when the configuration or that
        // field is missing.
        val baseUrl =
                appConfigInstance.checkout?.redirectUrlComparison?.baseUrl
                        ?: customEndpoint.getUrl()
        val successKeywords =
                appConfigInstance.checkout?.redirectUrlComparison?.successKeywords
                        ?: listOf("success")
        val failureKeywords =
                appConfigInstance.checkout?.redirectUrlComparison?.failureKeywords
                        ?: listOf("error", "failed")

        // Both overrides funnel into the private helper: the string form serves older platforms,
        // the request form API 24 and up.
        webViewClient = object : WebViewClient() {
            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean =
                    shouldOverrideUrlLoading(url ?: "")

            @TargetApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
            ) = shouldOverrideUrlLoading(request?.url.toString())

            private fun shouldOverrideUrlLoading(url: String): Boolean {
                if (url.startsWith(baseUrl, true)) {
                    when {
                        url.containsAnyOfIgnoreCase(successKeywords) ->
                            checkoutActionsListener?.onPaymentSuccessful(orderResponse)
                        url.containsAnyOfIgnoreCase(failureKeywords) -> {
                            // trackPage is skipped once the fragment is detached.
                            if (isAdded) {
                                trackPage("checkout", "/checkout/fail/")
                            }
                            showToast(R.string.message_web_view_error)
                            autoRemoveFragment()
                        }
                    }
                }
                // Returning false lets the WebView load every URL itself, including the ones that
                // triggered a callback.
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The transparent progress bar stays visible from the start of each page load
                // until onPageFinished hides it.
                showHideTransparentProgressBar(true)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                showHideTransparentProgressBar(false)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun registerWebViewSettings() {
        checkoutWebView.settings.setAppCacheEnabled(false)
        checkoutWebView.settings.javaScriptEnabled = true
        checkoutWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        checkoutWebView.settings.pluginState = WebSettings.PluginState.ON
        checkoutWebView.settings.domStorageEnabled = true
        checkoutWebView.requestFocus(View.FOCUS_DOWN)
        // Throws if initWebViewClient has not run first.
        checkoutWebView.webViewClient = webViewClient!!

        // Take focus on touch release so the page's input fields can receive the keyboard
        checkoutWebView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && !v.hasFocus()) {
                v.requestFocus()
            }
            false
        }
    }

    override fun onUpdateUi() {}

    override fun onBackPressed(): Boolean {
        // Both branches return true, so the back press is always consumed here.
        if (checkoutWebView.canGoBack()) {
            checkoutWebView.goBack()
            return true
        }
        autoRemoveFragment()
        return true
    }

    companion object {

        @JvmStatic
        fun newInstance(orderResponse: OrderResponse): CheckoutWebViewFragment {
            val fragment = CheckoutWebViewFragment()
            val bundle = Bundle()
            // Written under the same key that onViewCreated reads.
            bundle.putParcelable("extra_order_response", orderResponse)
            fragment.arguments = bundle
            return fragment
        }

    }
}

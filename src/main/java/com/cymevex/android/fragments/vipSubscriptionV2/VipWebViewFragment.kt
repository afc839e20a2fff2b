/*
 * Shows a checkout page in a WebView and turns redirects back to a configured base URL into
 * payment success or cancellation callbacks. newInstance stores the start URL in the arguments,
 * and onViewCreated reads it, builds the client, applies the settings and then loads the page. The
 * client checks each navigated URL against the base URL and the keyword lists, notifies the
 * listener and removes the fragment. The caller sets the listener, and it is cleared when the view
 * is destroyed.
 */
package com.cymevex.android.fragments.vipSubscriptionV2

import android.content.Context
import android.graphics.Bitmap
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
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppLanguageListener
import com.cymevex.android.listeners.VipPaymentListener
import com.cymevex.android.utils.extensions.containsAnyOfIgnoreCase

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class VipWebViewFragment : BaseFragment() {
    companion object {
        private const val REDIRECT_URL = "redirect_url"

        @JvmStatic
        fun newInstance(redirectUrl: String): VipWebViewFragment {
            return VipWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(REDIRECT_URL, redirectUrl)
                }
            }
        }
    }

    @BindView(R.id.checkout_web_view)
    lateinit var checkoutWebView: WebView

    @Inject
    lateinit var appLanguageListener: AppLanguageListener

    @Inject
    lateinit var customEndpoint: CustomEndpoint

    private var webViewClient: WebViewClient? = null
    var listener: VipPaymentListener? = null

    override fun getViewResourceId(): Int = R.layout.fragment_checkout_web_view

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so appLanguageListener and customEndpoint are set
        // before any later lifecycle step reads them.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appLanguageListener.updateLocale()

        val redirectUrl = arguments?.getString(REDIRECT_URL)

        // A null or empty URL leaves the WebView blank with no client attached.
        if (!redirectUrl.isNullOrEmpty()) {
            // This must run first, because registerWebViewSettings asserts webViewClient is
            // non-null with !!; swapping the calls would throw.
            initWebViewClient()
            registerWebViewSettings()
            checkoutWebView.loadUrl(redirectUrl)
        }
    }

    private fun initWebViewClient() {
        // Each config value falls back on its own: a config with a baseUrl but no keyword lists
        // still matches "success", "error" and "failed".
        val baseUrl = appConfigInstance.checkout?.redirectUrlComparison?.baseUrl ?: customEndpoint.getUrl()
        val successKeywords = appConfigInstance.checkout?.redirectUrlComparison?.successKeywords ?: listOf("success")
        val failureKeywords = appConfigInstance.checkout?.redirectUrlComparison?.failureKeywords ?: listOf("error", "failed")

        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean = shouldOverrideUrlLoading(url ?: "")
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = shouldOverrideUrlLoading(request?.url.toString())

            // Detects the payment result from redirects back to the base URL; loading always continues
            private fun shouldOverrideUrlLoading(url: String): Boolean {
                // The prefix check ignores case, so base "abc" matches "ABC/done?success".
                if (url.startsWith(baseUrl, true)) {
                    // Success keywords are checked first, so a URL containing both "success" and
                    // "error" counts as success.
                    if (url.containsAnyOfIgnoreCase(successKeywords)) {
                        // Skips the callbacks when the fragment is detached or the activity is
                        // inactive, so a late redirect never reaches removed UI.
                        if (isAdded && isActivityActive()) {
                            listener?.paymentSuccessful()
                            autoRemoveFragment()
                        }
                    } else if (url.containsAnyOfIgnoreCase(failureKeywords)) {
                        if (isAdded && isActivityActive()) {
                            appMenuListener.displaySimpleErrorDialog("", "", "")
                            listener?.paymentCancelled()
                            autoRemoveFragment()
                        }
                    }
                }
                // Returning false lets the WebView load the URL itself.
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The overlay is shown at each page start and hidden at its finish.
                showHideTransparentProgressBar(true)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                showHideTransparentProgressBar(false)
            }
        }
    }

    private fun registerWebViewSettings() {
        checkoutWebView.settings.setAppCacheEnabled(false)
        checkoutWebView.settings.javaScriptEnabled = true
        checkoutWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        checkoutWebView.settings.pluginState = WebSettings.PluginState.ON
        checkoutWebView.settings.domStorageEnabled = true
        checkoutWebView.requestFocus(View.FOCUS_DOWN)
        checkoutWebView.webViewClient = webViewClient!!
        // On each finger lift, focus returns to the WebView if it was lost; returning false leaves
        // the touch to the WebView's own handling.
        checkoutWebView.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (!view.hasFocus()) {
                    view.requestFocus()
                }
            }
            false
        }
    }

    override fun onUpdateUi() {

    }

    override fun onDestroyView() {
        // Cleared so no payment callback reaches the caller after the view is gone.
        listener = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // Back first walks the page history and reports cancellation only from the first page;
        // either way the press is consumed.
        if (checkoutWebView.canGoBack()) {
            checkoutWebView.goBack()
            return true
        } else {
            listener?.paymentCancelled()
            autoRemoveFragment()
            return true
        }
    }
}

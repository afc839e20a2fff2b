/*
 * Shows a vendor web page for linking or unlinking a Skywards account and sends navigations from
 * it out of the web view. Each URL-loading override first asks the base class. A true result goes
 * to the deep-linking listener, while a false result with a matching scheme goes to goToLink. The
 * fragment registers itself as the Skywards action's account listener while attached and clears it
 * when its view is destroyed. The link/unlink callback then removes the fragment.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.DeeplinkingListener
import com.cymevex.android.listeners.SkywardsAction
import javax.inject.Inject

class SkywardsAuthenticationFragment : ExternalVendorsWebViewFragment(), SkywardsAction.SkywardsAccountListener  {


    @Inject lateinit var deepLinkingListener: DeeplinkingListener

    @Inject lateinit var skywardsAction: SkywardsAction

    companion object {

        @JvmStatic fun newInstance(url: String?, extras: Bundle?)
                : SkywardsAuthenticationFragment = SkywardsAuthenticationFragment()
                .apply { arguments = ExternalVendorsWebViewFragment.createBundle(url,extras) }

        const val PARAMS_ERROR = "error"
    }

    override fun getPageTitle(): String = getStringResource(R.string.skywards_dashboard_title)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CymevexInjector.getComponent().inject(this)
        skywardsAction.skywardsAccountListener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set again here because onDestroyView nulls it while the fragment can
        // stay attached, so a recreated view would otherwise get no callbacks.
        skywardsAction.skywardsAccountListener = this
    }

    override fun onDestroyView() {
        skywardsAction.skywardsAccountListener = null
        super.onDestroyView()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

        // The base class's decision comes first; this override only adds routing on top of it.
        val res = super.shouldOverrideUrlLoading(view, url)
        var uri: Uri? = null
        try {
            // If parsing throws, uri stays null and the deep-link branch below is skipped.
            uri = Uri.parse(url)
        } catch (e: Exception) {
        }

        if (res) {
            // When the base class handles the URL, the listener gets the parsed uri, which may be
            // null if parsing failed.
            deepLinkingListener.openDeepLinkUrl(uri)
            return true
        } else  {
            uri?.let {
                if (isCymevexDeeplink(uri)) {
                    goToLink(Uri.parse(url))
                    return true
                }
            }
        }

        return res

    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val res = super.shouldOverrideUrlLoading(view, request)
        if (res) {
            deepLinkingListener.openDeepLinkUrl(request?.url)
            return true
        } else  {
            if (request != null && request.url != null) {
                // A null request or a null request URL falls through and returns the base result.
                if (isCymevexDeeplink(request.url!!)) {
                    goToLink(request.url)
                    return true
                }
            }
        }

        return res
    }

    override fun onSkywardsLinkUnlink(success: Boolean) {
        if (isActivityActive()) {
            // The fragment is removed on failure as well; only a successful link or unlink
            // restarts the Skywards action.
            autoRemoveFragment()
            if (success) {
                skywardsAction.start()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    private fun isCymevexDeeplink(uri: Uri): Boolean {
        val scheme = uri.scheme
        // A null or empty scheme never matches. Any other scheme matches when it is a
        // case-insensitive prefix of the literal, so "cymevex" and "CYMEVEX" match while "https"
        // does not.
        return if (scheme.isNullOrEmpty()) {
            false
        } else "cymevex://n".startsWith(scheme, true)
    }

    private fun goToLink(uri: Uri?) {
        // Nothing happens once the fragment is detached or its activity is inactive, so no
        // activity is started from a dead host.
        if (isActivityActive() && isAdded && uri != null) {
            try {
                val error = uri.getQueryParameter(PARAMS_ERROR)
                // An "error" query parameter closes the fragment instead of opening the link; any
                // exception from the lookup or from starting the activity is swallowed.
                if (error.isNullOrEmpty()) {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } else {
                    autoRemoveFragment()
                }
            } catch (e: Exception) {
            }
        }
    }


}

/*
 * Handles web-view navigation for the activity. It shows web content fragments in
 * R.id.content_main, fetches page content from the content service, and reacts to HTTP errors
 * reported by a web view. It also opens URLs in an external browser. Dependencies are injected at
 * construction, and every fragment is shown through FragmentHelper.replaceAddFragment with a fixed
 * tag.
 */
package com.cymevex.android.listeners.implementations

import android.content.Intent
import android.net.Uri

import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.fragments.UserAccountFragment
import com.cymevex.android.fragments.WebViewContentFragment
import com.cymevex.android.fragments.WebViewFragment
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.WebViewListener
import com.cymevex.android.model.api.ApiContent
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.UrlUtil
import com.cymevex.android.utils.singletons.UserInstance

import java.net.HttpURLConnection
import javax.inject.Inject

class WebViewListenerImpl(activitySupport: ActivitySupport) : BaseListenerImplementation(activitySupport), WebViewListener {

    @Inject
    lateinit var userInstance: UserInstance
    @Inject
    lateinit var apiR2: Api
    @Inject
    lateinit var appConfigInstance: AppConfigInstance
    @Inject
    lateinit var appMenuListener: AppMenuListener

    init {
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * Shows nothing when the content is null or empty; the page location falls back to "" when
     * pageLinks or its location is missing.
     */
    override fun displayWebViewFragment(apiContent: ApiContent?, pageUrl: String?) {
        val stringContent = apiContent?.stringContent ?: ""
        val pageLocation = if (apiContent?.pageLinks != null) apiContent.pageLinks?.location ?: "" else ""
        if (!stringContent.isNullOrEmpty()) {
            FragmentHelper.replaceAddFragment(
                    this.activity,
                    WebViewFragment.newInstanceWithContent(pageUrl, stringContent, pageLocation),
                    R.id.content_main,
                    "fragment_web_view",
                    false)
        }
    }

    /**
     * Uses the same tag as displayWebViewContentFragment, so a lookup by that tag cannot tell the
     * two fragments apart.
     */
    override fun displayWebViewFragment(contentUrl: String?, pageUrl: String?) {
        FragmentHelper.replaceAddFragment(
                this.activity,
                WebViewFragment.newInstance(pageUrl, contentUrl, ""),
                R.id.content_main,
                "fragment_faq_web_view",
                false)
    }

    override fun displayWebViewContentFragment(contentUrl: String?, pageUrl: String?) {
        FragmentHelper.replaceAddFragment(
                this.activity,
                WebViewContentFragment.newInstance(contentUrl),
                R.id.content_main,
                "fragment_faq_web_view",
                false)
    }

    /**
     * Only 403 is acted on, and only when the top fragment is a UserAccountFragment: that fragment
     * removes itself and the login screen is shown. Other codes and other fragments are ignored.
     */
    override fun onWebViewHttpStatusError(statusCode: Int) {
        val topFragment = FragmentHelper.getTopFragment(this.activity)
        val baseFragment = topFragment as? BaseFragment

        // show login
        when (statusCode) {
            HttpURLConnection.HTTP_FORBIDDEN -> if (baseFragment is UserAccountFragment) {
                baseFragment.autoRemoveFragment()
                appMenuListener.displayLoginFragment()
            }
        }
    }

    /**
     * A null or empty URL enqueues nothing, so the callback is never called. Otherwise the service
     * URL is reduced against roseUrl and its slashes are adjusted with UrlUtil, then the request
     * is run asynchronously with callback.start() as its Retrofit callback.
     */
    override fun loadWebViewContent(contentServiceUrl: String?, callback: CymevexCallbackWrapper<ApiContent>) {

        if (!contentServiceUrl.isNullOrEmpty()) {

            val contentUrl = UrlUtil.getAfterText(appConfigInstance.roseUrl, contentServiceUrl)
            val contentUrlFixed = UrlUtil.prependSlashIfMissing(contentUrl)
            val roseUrlFixed = UrlUtil.removeFirstSlash(appConfigInstance.roseUrl)

            apiR2.callApiWebContentService(roseUrlFixed, contentUrlFixed)
                    .enqueue(callback.start())
        }
    }

    /**
     * Does nothing without an activity or a URL. The URL is passed through validateWebUrl before
     * parsing, and any failure to start the ACTION_VIEW activity, such as no app handling it, is
     * logged instead of thrown.
     */
    override fun openBrowserWebUrl(url: String?) {
        if (this.activity != null && url != null) {
            val validatedUrl = UrlUtil.validateWebUrl(url)
            val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(validatedUrl))
            try {
                this.activity!!.startActivity(myIntent)
            } catch (ex: Exception) {
                AnswersFactory.log(ex)
            }
        }
    }
}

/*
 * Shows a web page in a WebView, loading either a remote URL with API headers or an inline HTML
 * string, chosen by the fragment arguments. The arguments are read in onCreate, the WebView is
 * configured in onViewCreated and loaded in onActivityCreated, and it is torn down in
 * onDestroyView. Clicked links on the app's own host go to the deep-linking listener, and others
 * open in an external activity. Downloads keep their details in fields so that DownloadManager can
 * queue them right away or after the storage permission callback.
 */
package com.cymevex.android.fragments

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebView

import butterknife.BindView

import com.cymevex.android.api.ApiHeaders
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.DeeplinkingListener
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.permissions.PermissionRequest
import com.cymevex.android.webview.CymevexWebClientWithProgressBar
import com.cymevex.android.widgets.progressBar.CymevexProgressBar
import com.pelvolor.android.R

import javax.inject.Inject

open class WebViewFragment : BaseWebViewFragment(), DownloadListener, PermissionRequest.PermissionRequestListener {
    @BindView(R.id.web_view)
    @JvmField
    var webView: WebView? = null

    @Inject
    lateinit var apiHeaders: ApiHeaders

    @Inject
    lateinit var deepLinkingListener: DeeplinkingListener

    /**
     * Inline HTML, used only when url is null or empty.
     */
    protected var content: String? = null

    /**
     * The four download fields are filled by onDownloadStart and read by initiateFileDownload,
     * which may run later from the permission callback.
     */
    protected var downloadContentDisposition: String? = null

    protected var downloadFileUrl: String? = null

    protected var downloadMimeType: String? = null

    protected var downloadUserAgent: String? = null

    private var pageTitle: String? = null

    override fun getPageTitle(): String? = pageTitle

    fun setPageTitle(title: String?) {
        pageTitle = title
    }

    protected var url: String? = null

    /**
     * When false, shouldOverrideUrlLoading returns false without asking the base client, so the
     * WebView loads every URL itself.
     */
    private var overrideUrlLoading = true

    /**
     * Injection runs before the super call, so apiHeaders and deepLinkingListener are set before
     * any later lifecycle method uses them.
     */
    override fun onAttach(context: Context) {
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            val pageUrl: String? = getString(ARG_PAGE_URL)
            // getString with a default gives "" for a missing or null value, so pageLocation is
            // never null here.
            val pageLocation: String? = getString(ARG_PAGE_LOCATION, "")
            url = getString(ARG_URL)
            content = getString(ARG_CONTENT)

            // A static page view is tracked only when both pageUrl and pageLocation are non-empty.
            if (pageUrl != null && pageUrl.isNotEmpty() && pageLocation.isNullOrEmpty().not()) {
                appTrackingInstance.trackPage("static", pageUrl, pageLocation, null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initWebView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loading is deferred to this point because load() does nothing unless the activity is
        // active, and the WebView was already configured in onViewCreated.
        loadData()
    }

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long,
    ) {
        downloadFileUrl = url
        downloadUserAgent = userAgent
        downloadContentDisposition = contentDisposition
        downloadMimeType = mimeType

        // If there is no activity, the safe call yields null and the download starts at once;
        // initiateFileDownload then re-checks that the activity is active.
        val hasPermission = activitySupport.activity
            ?.checkAndRequestPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, 114, this)

        // A non-null result means the activity took over the permission request
        if (hasPermission != null) {
            return
        }

        initiateFileDownload()
    }

    /**
     * The request code is ignored, and a denial leaves the stored download details unused.
     */
    override fun onRequestPermissionResult(requestCode: Int, isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            initiateFileDownload()
        }
    }

    protected fun loadData() {
        load()
    }

    /**
     * url takes precedence over content. When both are null or empty, or the activity is inactive,
     * nothing is loaded.
     */
    private fun load() {
        if (isActivityActive()) {
            if (!url.isNullOrEmpty()) {
                webView?.loadUrl(url!!, apiHeaders.generateHeadersMap())
            } else if (!content.isNullOrEmpty()) {
                // Relative links in the inline HTML resolve against this base URL.
                webView?.loadDataWithBaseURL(
                    "https://www.shop.example/",
                    content!!,
                    MIME_TYPE_HTML,
                    ENCODING_UTF8,
                    ""
                )
            }
        }
    }

    private fun initWebView() {
        webView?.apply {
            // Fixes for WebView viewport to fit in TABLET screens.
            if (this@WebViewFragment.resources.getBoolean(com.cymevex.android.R.bool.isTablet)) {
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
            }
            // Caching is turned off here, and onPageFinished also clears the cache, so every page
            // is fetched fresh.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.setAppCacheEnabled(false)
            settings.javaScriptEnabled = true
            // An alpha of 1 out of 255 makes the background almost fully transparent.
            setBackgroundColor(Color.argb(1, 0, 0, 0))
            setDownloadListener(this@WebViewFragment)
            // getProgressBar must return a CymevexProgressBar, otherwise this cast throws when the
            // WebView is initialised.
            webViewClient = object : CymevexWebClientWithProgressBar(
                WebViewFragment::class.java.simpleName,
                getProgressBar() as CymevexProgressBar
            ) {
                // Returns null while the activity is not active, so the base client gets no
                // context then.
                override fun getContext(): Context? {
                    return if (isActivityActive()) activity
                    else null
                }

                // A URL that the base client's check rejects is handled here and reported as
                // handled. A host equal to host_cymevex is passed to the deep-linking listener,
                // and any other URL is sent as ACTION_VIEW to another app.
                override fun checkUrl(url: String?): Boolean {
                    if (super.checkUrl(url)) return true

                    if (!super.checkUrl(url)) {
                        val uri = Uri.parse(url)
                        val host = uri.host
                        if (host != null && host == getStringResource(com.cymevex.android.R.string.host_cymevex)) {
                            deepLinkingListener.openDeepLinkUrl(uri)
                        } else {
                            try {
                                this@WebViewFragment.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        uri
                                    )
                                )
                            } catch (exception: Exception) {
                                // A failure here, such as no app being able to open the URI, is
                                // logged instead of crashing.
                                AnswersFactory.log(exception)
                            }
                        }
                        return true
                    }
                    return false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Passing true also deletes the cached disk files, not only the in-memory
                    // cache.
                    view?.clearCache(true)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return overrideUrlLoading && super.shouldOverrideUrlLoading(view, url)
                }
            }
        }
    }

    override fun onUpdateUi() {
        // Do nothing
    }

    override fun getViewResourceId(): Int = com.cymevex.android.R.layout.fragment_web_view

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
        destroyWebView()
    }

    /**
     * Nulling the field after destruction turns later webView?. calls, such as back presses, into
     * no-ops.
     */
    private fun destroyWebView() {
        ViewUtil.destroyWebView(webView)
        webView = null
    }

    /**
     * Returns true only when the back press was used to go back in the WebView history, so the
     * caller can otherwise handle it.
     */
    override fun onBackPressed(): Boolean {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            return true
        }
        return false
    }

    /**
     * Passing true lets the base client decide on overrides, and passing false makes the WebView
     * load all links itself.
     */
    fun disableUrlOverride(disable: Boolean) {
        overrideUrlLoading = disable
    }

    private fun initiateFileDownload() {
        try {
            // The download is dropped silently unless the URL, MIME type and user agent are
            // non-empty and the content disposition is non-null (it may be empty). It is also
            // dropped while the activity is inactive or the fragment has no context.
            if (downloadFileUrl.isNullOrEmpty() || downloadMimeType.isNullOrEmpty() || downloadUserAgent.isNullOrEmpty() || downloadContentDisposition == null || isActivityActive().not() || context == null) {
                return
            }

            // The name comes from the URL, the content disposition and the MIME type. For example,
            // a URL ending in "/report.pdf" with an empty disposition gives "report.pdf".
            val fileName =
                URLUtil.guessFileName(downloadFileUrl, downloadContentDisposition, downloadMimeType)

            val downloadUri = Uri.parse(downloadFileUrl)
            val downloadRequest = DownloadManager.Request(downloadUri).apply {
                setMimeType(downloadMimeType)
                // Session cookies are attached only for the app's own domain and its subdomains,
                // so other hosts never receive them.
                if (isAppHost(downloadUri.host)) {
                    addRequestHeader(
                        "Cookie",
                        cookieHandler.getCymevexCookies()
                    )
                }
                addRequestHeader("User-Agent", downloadUserAgent)
                setTitle(fileName)
                allowScanningByMediaScanner()
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // The file is saved in the public Downloads directory under the guessed name.
                setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    fileName
                )
            }

            val downloadManager =
                requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            downloadManager.enqueue(downloadRequest)
        } catch (e: Exception) {
            // Download failures are logged
            AnswersFactory.log(e)
        }
    }

    private fun isAppHost(host: String?): Boolean {
        if (host.isNullOrEmpty()) return false
        val appHost = getString(com.cymevex.android.R.string.host_cymevex)
        return host.equals(appHost, ignoreCase = true) || host.endsWith(".$appHost", ignoreCase = true)
    }

    companion object {
        private const val ARG_URL = "extra_url"
        private const val ARG_PAGE_URL = "extra_page_url"
        private const val ARG_PAGE_LOCATION = "extra_page_location"
        private const val ARG_CONTENT = "extra_content"
        const val MIME_TYPE_HTML = "text/html"
        const val ENCODING_UTF8 = "UTF-8"

        /**
         * Only a URL is stored, so load() fetches it remotely. The values are Strings, so the
         * getString calls in onCreate read them back.
         */
        @JvmStatic
        fun newInstance(pageUrl: String?, url: String?, pageLocation: String?): WebViewFragment {
            val fragment = WebViewFragment()
            val args = Bundle()
            args.putSerializable(ARG_URL, url)
            args.putSerializable(ARG_PAGE_URL, pageUrl)
            args.putSerializable(ARG_PAGE_LOCATION, pageLocation)
            fragment.arguments = args

            return fragment
        }

        /**
         * No URL is stored, so load() falls through to rendering this content.
         */
        @JvmStatic
        fun newInstanceWithContent(
            pageUrl: String?,
            content: String?,
            pageLocation: String?
        ): WebViewFragment {
            val fragment = WebViewFragment()
            val args = Bundle()
            args.putString(ARG_CONTENT, content)
            args.putString(ARG_PAGE_URL, pageUrl)
            args.putString(ARG_PAGE_LOCATION, pageLocation)
            fragment.arguments = args

            return fragment
        }
    }
}

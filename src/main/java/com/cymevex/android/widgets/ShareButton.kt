/*
 * Provides an image button that shares a link to the content it sits on and records a share
 * tracking event. On click, performClick picks the short URL. If app config gives no shortener
 * endpoint, it uses shareUrl, prefixed with the fixed base URL when not already under it.
 * Otherwise it posts shareUrl to the shortener and continues only on a successful reply.
 * shareContent then passes the link and shareText to ShareUtil and, on the main thread, tracks the
 * share when both contentTracking and moduleWithPageUrl are set.
 */
package com.cymevex.android.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ImageButton
import androidx.core.content.res.ResourcesCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.appConfig.ContentTracking
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.model.urlshortner.UrlShortnerRequest
import com.cymevex.android.model.urlshortner.UrlShortnerResponse
import com.cymevex.android.network.clients.RetrofitServiceGenerator
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.wrappers.CymevexSimpleCallbackWrapper
import com.cymevex.android.utils.NetworkHelper
import com.cymevex.android.utils.UrlUtil
import com.cymevex.android.utils.share.ShareUtil
import javax.inject.Inject
import retrofit2.Response

/**
 * This is a special button widget used to be able to share content easily by the user.
 * It has core logic to get short urls (if provided in app config) and share text.
 */
class ShareButton : ImageButton {

    @Inject
    lateinit var service: RetrofitServiceGenerator
    @Inject
    lateinit var shareUtil: ShareUtil
    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
    @Inject
    lateinit var appConfigInstance: AppConfigInstance
    lateinit var networkHelper: NetworkHelper

    var shortUrl: String? = null
    /**
     * The long link. It is the source for shortUrl and the link reported to tracking.
     */
    var shareUrl: String? = null

    /**
     * Icon tint, applied in setIcon and replaced through setShadeColor.
     */
    var color: Int = -1

    var shareText: String? = ""
    var contentTracking: ContentTracking? = null
    var moduleWithPageUrl: ModuleWithPageUrl? = null
    /**
     * Together with contentColumn, the content position passed to trackModuleShare.
     */
    var contentRow: Int = 0
    var contentColumn: Int = 0

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        CymevexInjector.getComponent().inject(this)

        // Clearing the background leaves only the tinted icon drawn.
        this.background = null

        if (!"#ffffff".isBlank()) {

            try {
                color = Color.parseColor("#ffffff")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                color = Color.parseColor("#ffffff")
            }
        }
        setIcon()
    }

    /**
     * Tints the share icon with the given color from now on.
     */
    fun setShadeColor(color: Int) {
        this.color = color
        setIcon()
    }

    /**
     * Sets the share icon on the main thread and tints it with [color].
     */
    private fun setIcon() {
        // Posting to the main looper lets setIcon be called from any thread. The drawable is
        // reloaded on each call and tinted with SRC_IN, so the colour takes the icon's shape.
        Handler(Looper.getMainLooper()).post {
            setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_share_widget, null))
            try {
                setColorFilter(color, PorterDuff.Mode.SRC_IN)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    fun shareContent() {
        try {
            // An empty shortUrl skips the share sheet, but the tracking below still runs.
            if (context != null && !shortUrl.isNullOrEmpty()) {
                shareUtil.shareLinkWithText(context.getString(R.string.share), shortUrl!!, shareText ?: "", "")
            }
            Handler(Looper.getMainLooper()).post {
                val shareTrackingAction = { tracking: ContentTracking, module: ModuleWithPageUrl ->
                    appTrackingInstance.trackModuleShare(
                            tracking,
                            contentRow,
                            contentColumn,
                            module,
                            shareUrl
                    )
                }
                // Tracking needs both objects; if either is null, nothing is tracked.
                contentTracking?.let { tracking ->
                    moduleWithPageUrl?.let { module -> shareTrackingAction(tracking, module) }
                }
            }
        } catch (e: Exception) {
            // Any exception from sharing or posting is recorded and swallowed, so performClick
            // still completes.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Returns null when app config has no URL template; otherwise returns the shortener path with
     * its leading slash removed.
     */
    private fun getUrlShortnerApi(): String? {
        return if (appConfigInstance.urlTemplate != null) {
            UrlUtil.removeFirstSlash(appConfigInstance.urlTemplate!!.urlShortener)
        } else null
    }

    override fun performClick(): Boolean {
        val urlShortnerApi = getUrlShortnerApi()
        when (urlShortnerApi.isNullOrEmpty()) {
            true -> {
                // A null shareUrl yields an empty shortUrl. A path such as "/deals/x" becomes the
                // base URL plus "deals/x", and a URL already starting with the base, in any case,
                // is kept as it is.
                shortUrl = shareUrl?.run {
                    if (startsWith("https://www.shop.example/", ignoreCase = true)) {
                        this
                    } else "https://www.shop.example/" + UrlUtil.removeFirstSlash(this)
                } ?: ""
                shareContent()
            }
            else -> shortenUrl(urlShortnerApi!!) { url ->
                shortUrl = url
                shareContent()
            }
        }
        // The shortener call is asynchronous, so on that path super.performClick returns before
        // the share happens.
        return super.performClick()
    }

    /**
     * Asks the shortener for a short link to shareUrl; the callback runs only when one comes back.
     */
    private fun shortenUrl(shortenerApi: String, successCallback: (String) -> Unit) {
        // Nothing happens if getMiscApi returns null or the reply has no shortened URL.
        service.getMiscApi(shortenerApi)?.getShortUrl(shortenerApi, UrlShortnerRequest(shareUrl))
                ?.enqueue(object : CymevexSimpleCallbackWrapper<UrlShortnerResponse>() {
                    override fun success(call: CymevexCall<UrlShortnerResponse>?, response: Response<UrlShortnerResponse>) {
                        response.body()?.shortUrlData?.shortenedUrl?.let(successCallback)
                    }
                })
    }
}

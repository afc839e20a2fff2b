package com.cymevex.android.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ImageButton
import androidx.core.content.res.ResourcesCompat
import com.cymevex.android.R
import com.cymevex.android.main.CymevexActivity
import com.cymevex.android.refector.common.models.appConfig.ContentTracking
import com.cymevex.android.refector.common.models.appConfig.ModuleWithPageUrl
import om.api.ApiService
import om.config.AppConfig
import om.di.ActivityComponentImpl
import om.je.f
import om.network.NetworkHelper
import om.share.Share
import om.stringextensions.toColBrackets
import om.textutils.isBlankOrEmpty
import om.tracking.AppTracking
import om.urlshortener.shortenUrl

/**
 * This is a special button widget used to be able to share content easily by the user.
 * It has core logic to get short urls (if provided in app config) and share text.
 */
class ShareButton : ImageButton {

    lateinit var service: ApiService
    lateinit var shareUtil: Share
    lateinit var appTrackingInstance: AppTracking
    lateinit var appConfigInstance: AppConfig
    lateinit var networkHelper: NetworkHelper

    var shortUrl: String? = null
    var shareUrl: String? = null

    /**
     * -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
     */
    var color: Int = -1

    var shareText: String? = ""
    var contentTracking: ContentTracking? = null
    var moduleWithPageUrl: ModuleWithPageUrl? = null
    var contentRow: Int = 0
    var contentColumn: Int = 0

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val component = (this.context as CymevexActivity).activityComponent() as ActivityComponentImpl
        appConfigInstance = component.appConfigProvider.get()
        val appComponent = component.appComponent
        service = appComponent.serviceProvider.get()
        shareUtil = component.shareUtilProvider.get()
        appTrackingInstance = appComponent.appTrackingProvider.get()
        networkHelper = component.networkHelperProvider.get()

        // Clears the default ImageButton background so only the tinted icon is drawn.
        this.background = null

        if (!"#ffffff".isBlankOrEmpty()) {

            try {
                color = Color.parseColor("#ffffff")
            } catch (e: Exception) {
                f.a().b(e)
                color = Color.parseColor("#ffffff")
            }
        }
        setIcon()
    }

    /**
     * Sets the share icon on the main thread and tints it with [color].
     */
    private fun setIcon() {
        // Posted to the main looper, so the icon is set after the constructor returns. The tint
        // uses whatever color holds when this runs.
        Handler(Looper.getMainLooper()).post {
            setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_share_widget, null))
            try {
                setColorFilter(color, PorterDuff.Mode.SRC_IN)
            } catch (e: Exception) {
                f.a().b(e)
            }
        }
    }

    /**
     * The share sheet opens only for a non-empty shortUrl. Tracking is posted either way and runs
     * only when both contentTracking and moduleWithPageUrl are set. It records shareUrl, not
     * shortUrl.
     */
    fun shareContent() {
        try {
            if (context != null && !shortUrl.isNullOrEmpty()) {
                shareUtil.share(context.getString(R.string.share), shortUrl!!, shareText ?: "", "")
            }
            Handler(Looper.getMainLooper()).post {
                val shareTrackingAction = { tracking: ContentTracking, module: ModuleWithPageUrl ->
                    appTrackingInstance.trackContentShare(
                            tracking,
                            contentRow,
                            contentColumn,
                            module,
                            shareUrl
                    )
                }
                contentTracking?.let { tracking ->
                    moduleWithPageUrl?.let { module -> shareTrackingAction(tracking, module) }
                }
            }
        } catch (e: Exception) {
            f.a().b(e)
        }
    }

    private fun getUrlShortnerApi(): String? {
        // Returns null when the config has no url template. performClick then builds the link
        // itself.
        return if (appConfigInstance.urlTemplate() != null) {
            appConfigInstance.urlTemplate()!!.urlShortener.toColBrackets()
        } else null
    }

    override fun performClick(): Boolean {
        val urlShortnerApi = getUrlShortnerApi()
        // Without a shortener, a shareUrl already starting with the site prefix (any case) is kept
        // as is. Any other shareUrl gets the prefix prepended, and a null one becomes "", which
        // shares nothing.
        when (urlShortnerApi.isNullOrEmpty()) {
            true -> {
                shortUrl = shareUrl?.run {
                    if (startsWith("https://www.shop.example/", ignoreCase = true)) {
                        this
                    } else "https://www.shop.example/" + toColBrackets()
                } ?: ""
                shareContent()
            }
            else -> urlShortnerApi.shortenUrl(shareUrl = shareUrl, successCallback = { url ->
                shortUrl = url
                shareContent()
            })
        }
        // With a shortener, sharing happens later in the success callback. This call returns
        // before it, and nothing is shared if shortening fails.
        return super.performClick()
    }
}

package com.cymevex.android.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.cymevex.android.R
import com.cymevex.android.main.BaseActivity
import com.cymevex.android.refector.common.models.appConfig.ContentTracking
import com.cymevex.android.refector.common.models.appConfig.ModuleWithPageUrl

import om.api.ApiService
import om.common.CommonUtils
import om.config.AppConfig
import om.crash.CrashReporter
import om.di.ActivityComponentImpl
import om.network.NetworkHelper
import om.prefs.LanguagePrefs
import om.runnable.IndexedRunnable
import om.sharewidget.ShareWidgetContextAction
import om.sharewidget.ShortUrlCallback
import om.shareutil.ShareUtil
import om.tracking.AppTracking
import om.url.formatUrl
import om.user.UserInstance

/**
 * Custom widget to handle sharing
 */
class ShareWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    var shareUrl: String? = null
    var shortUrl: String? = null
    var contentRow = DEFAULT_VALUE
    var contentColumn = DEFAULT_VALUE
    var moduleWithPageUrl: ModuleWithPageUrl? = null
    var contentTracking: ContentTracking? = null
    var shareText: String? = ""
    lateinit var appConfigInstance: AppConfig
    lateinit var service: ApiService
    lateinit var shareUtil: ShareUtil
    lateinit var appTrackingInstance: AppTracking
    lateinit var userInstance: UserInstance
    lateinit var networkHelper: NetworkHelper
    lateinit var languagePrefs: LanguagePrefs
    private var rtl : Boolean = false
    private val paddingSmall: Int
    private val paddingLarge: Int

    init {
        // The cast throws if the widget is inflated with a context that is not a BaseActivity. All
        // injected dependencies come from that activity's component.
        val activityComponent = (this.context as BaseActivity).activityComponent() as ActivityComponentImpl
        appConfigInstance = activityComponent.appConfigProvider.get()
        val appComponent = activityComponent.appComponent
        service = appComponent.apiServiceProvider.get()
        shareUtil = activityComponent.shareUtilProvider.get()
        appTrackingInstance = appComponent.appTrackingProvider.get()
        userInstance = activityComponent.userInstanceProvider.get()
        networkHelper = activityComponent.networkHelperProvider.get()
        languagePrefs = appComponent.languagePrefsProvider.get()
        // Starts true only for the language code "ar", compared ignoring case. setRtl can change
        // it later, and setPosition reads it only when called.
        rtl = languagePrefs.languageCode().equals("ar", ignoreCase = true)
        paddingSmall = resources.getDimension(R.dimen.share_padding_5).toInt()
        paddingLarge = resources.getDimension(R.dimen.share_padding_10).toInt()
        isClickable = true
        isFocusable = true
        CommonUtils.ifNotNull(context, ShareWidgetContextAction(this))
    }

    /**
     * Null when the config has no url template. performClick then builds the share url locally
     * instead of calling the shortener.
     */
    private val urlShortnerApi: String?
        get() = if (appConfigInstance.urlTemplate() != null)
            appConfigInstance.urlTemplate()!!.urlShortenerApi().formatUrl()
        else null


    fun share() {
        try {
            context?.let {
                // With a null or empty shortUrl nothing is shared, but the runnable below is still
                // posted.
                if (!shortUrl.isNullOrEmpty()) {
                    val referralCode = userInstance.referralCode()
                    // The "{referralCode}" placeholder is matched ignoring case. A null shareText
                    // is passed on as empty text.
                    val shareTextWithCode = shareText?.replace("{referralCode}", referralCode, ignoreCase = true)
                    shareUtil.share(
                        context.getString(R.string.share),
                        shortUrl!!,
                        shareTextWithCode ?: "",
                        ""
                    )
                }
            }
            // Exceptions from sharing or posting are reported to the crash reporter, not thrown to
            // the caller.
            Handler(Looper.getMainLooper()).post(IndexedRunnable(5, this))
        } catch (e: Exception) {
            CrashReporter.getInstance().report(e)
        }
    }

    override fun performClick(): Boolean {
        val shortenerApi = urlShortnerApi
        if (shortenerApi.isNullOrEmpty()) {
            var tempShareUrl: String? = shareUrl
            tempShareUrl?.let {
                // Urls not already starting with the base address, in any case, are formatted and
                // prefixed with it. A null shareUrl leaves shortUrl empty, so share() shares
                // nothing.
                tempShareUrl = if (!it.startsWith("https://www.shop.example/", ignoreCase = true))
                    "https://www.shop.example/${it.formatUrl()}"
                else it
            }
            shortUrl = tempShareUrl ?: ""
            share()
        } else {
            CommonUtils.shortenUrl(shortenerApi, shareUrl, ShortUrlCallback(this))
        }
        // Runs in both branches, so click listeners fire before an async short url has arrived.
        return super.performClick()
    }

    fun setPosition(top: Boolean) {
        val params = this.layoutParams
        // END follows layout direction. Gravity and margins apply only when the parent gives
        // FrameLayout params.
        val gravity = (if (top) Gravity.TOP else Gravity.BOTTOM) or Gravity.END
        if (params is FrameLayout.LayoutParams) {
            params.gravity = gravity
            params.setMargins(paddingSmall, paddingSmall, paddingSmall, paddingSmall)
        }
        // setPadding takes absolute left and right, so the larger padding goes on the left for RTL
        // and on the right otherwise.
        if (rtl) {
            this.setPadding(paddingLarge, paddingSmall, paddingSmall, paddingSmall)
        } else {
            this.setPadding(paddingSmall, paddingSmall, paddingLarge, paddingSmall)
        }
    }

    fun setRtl(rtl: Boolean) {
        this.rtl = rtl
    }

    fun setIconColor(color: Int) {
        // Index 0 is the start drawable. When none is set, nothing is tinted.
        val drawable = compoundDrawablesRelative[0]
        CommonUtils.ifNotNull(drawable) { iv: Drawable ->
            iv.setTint(color)
        }
    }

    fun setWidgetText(text : String?) {
        this.text = text
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}

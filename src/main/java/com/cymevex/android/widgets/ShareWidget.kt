/*
 * A text view with a share icon at its start that, on click, gets a link for shareUrl, opens
 * sharing through ShareUtil, and reports the share to app tracking. performClick picks the path.
 * With no shortener endpoint in app config, it builds the link locally and shares at once.
 * Otherwise it asks the shortener service and shares only when the response carries a shortened
 * url. share fills the user's referral code into shareText, then posts the tracking call to the
 * main looper. That call runs only when contentTracking and moduleWithPageUrl are both set.
 * Callers set shareUrl, shareText, contentRow, contentColumn and the tracking data before the
 * click.
 */
package com.cymevex.android.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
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
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.NetworkHelper
import com.cymevex.android.utils.UrlUtil
import com.cymevex.android.utils.share.ShareUtil
import com.cymevex.android.utils.singletons.UserInstance

import javax.inject.Inject

import retrofit2.Response

/**
 * Custom widget to handle sharing
 */
class ShareWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    var shareUrl: String? = null
    var shortUrl: String? = null
    /**
     * Row and column are passed to trackModuleShare as the widget's position; both stay 0 unless a
     * caller sets them.
     */
    var contentRow = DEFAULT_VALUE
    var contentColumn = DEFAULT_VALUE
    var moduleWithPageUrl: ModuleWithPageUrl? = null
    var contentTracking: ContentTracking? = null
    var shareText: String? = ""
    @Inject
    lateinit var appConfigInstance: AppConfigInstance
    @Inject
    lateinit var service: RetrofitServiceGenerator
    @Inject
    lateinit var shareUtil: ShareUtil
    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
    @Inject
    lateinit var userInstance: UserInstance
    lateinit var networkHelper: NetworkHelper
    @Inject
    @LanguagePrefs
    lateinit var languagePrefs: StringPreference
    /**
     * Taken from the language preference at construction, changed only by setRtl, and read only by
     * setPosition.
     */
    private var rtl : Boolean = false
    private val paddingSmall: Int
    private val paddingLarge: Int

    init {
        // Injection must come first, because the next line reads the lateinit languagePrefs;
        // reading it before injection throws.
        CymevexInjector.getComponent().inject(this)
        rtl = languagePrefs.get().equals("ar", ignoreCase = true)
        paddingSmall = resources.getDimension(R.dimen.share_padding_5).toInt()
        paddingLarge = resources.getDimension(R.dimen.share_padding_10).toInt()
        isClickable = true
        isFocusable = true
        // The share icon goes at the start of the text; setIconColor tints it.
        setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(resources, R.drawable.ic_share_widget, null), null, null, null)
        compoundDrawablePadding = paddingSmall
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Null when app config has no urlTemplate; performClick treats null or empty as having no
     * shortener and builds the link itself.
     */
    private val urlShortnerApi: String?
        get() = if (appConfigInstance.urlTemplate != null)
            UrlUtil.removeFirstSlash(appConfigInstance.urlTemplate!!.urlShortener)
        else null


    fun share() {
        try {
            context?.let {
                // Nothing is shared when shortUrl is null or empty, for example after the local
                // path with a null shareUrl, yet tracking below is still posted.
                if (!shortUrl.isNullOrEmpty()) {
                    val referralCode = userInstance.referralCode ?: ""
                    // The placeholder is matched ignoring case, and a missing referral code
                    // becomes an empty string, so "Use {REFERRALCODE}" with code "AB12" becomes
                    // "Use AB12".
                    val shareTextWithCode = shareText?.replace("{referralCode}", referralCode, ignoreCase = true)
                    shareUtil.shareLinkWithText(
                        context.getString(R.string.share),
                        shortUrl!!,
                        shareTextWithCode ?: "",
                        ""
                    )
                }
            }
            // Posted rather than run inline, so tracking runs after the current main-thread
            // message, and it happens whether or not a share sheet was opened.
            Handler(Looper.getMainLooper()).post {
                contentTracking?.let { tracking ->
                    moduleWithPageUrl?.let { module ->
                        TrackingAction(this).invoke(tracking, module)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while sharing or posting is recorded to Crashlytics instead of being
            // thrown out of the click.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun performClick(): Boolean {
        val shortenerApi = urlShortnerApi
        if (shortenerApi.isNullOrEmpty()) {
            var tempShareUrl: String? = shareUrl
            tempShareUrl?.let {
                // The prefix check ignores case, so a link already on the fixed host is kept, and
                // any other value gets that host prepended.
                tempShareUrl = if (!it.startsWith("https://www.shop.example/", ignoreCase = true))
                    "https://www.shop.example/${UrlUtil.removeFirstSlash(it)}"
                else it
            }
            shortUrl = tempShareUrl ?: ""
            share()
        } else {
            // If getMiscApi or getShortUrl gives null, no request is made and nothing is shared;
            // when the request succeeds, sharing waits for a body with a non-null shortenedUrl.
            service.getMiscApi(shortenerApi)?.getShortUrl(shortenerApi, UrlShortnerRequest(shareUrl))
                    ?.enqueue(object : CymevexSimpleCallbackWrapper<UrlShortnerResponse>() {
                        override fun success(call: CymevexCall<UrlShortnerResponse>?, response: Response<UrlShortnerResponse>) {
                            response.body()?.shortUrlData?.shortenedUrl?.let { url ->
                                shortUrl = url
                                share()
                            }
                        }
                    })
        }
        // This returns at once, before any shortener response arrives, so click listeners and
        // accessibility events fire without waiting for the share.
        return super.performClick()
    }

    fun setPosition(top: Boolean) {
        val params = this.layoutParams
        // The widget sits at the end edge, at the top or bottom of its parent.
        val gravity = (if (top) Gravity.TOP else Gravity.BOTTOM) or Gravity.END
        // Gravity and margins are set only under a FrameLayout parent; padding below is applied
        // for any parent.
        if (params is FrameLayout.LayoutParams) {
            params.gravity = gravity
            params.setMargins(paddingSmall, paddingSmall, paddingSmall, paddingSmall)
        }
        // setPadding takes absolute left, top, right and bottom, so the large padding goes on the
        // left in RTL and on the right otherwise, which is the end side either way.
        if (rtl) {
            this.setPadding(paddingLarge, paddingSmall, paddingSmall, paddingSmall)
        } else {
            this.setPadding(paddingSmall, paddingSmall, paddingLarge, paddingSmall)
        }
    }

    /**
     * This affects only the padding chosen by later setPosition calls.
     */
    fun setRtl(rtl: Boolean) {
        this.rtl = rtl
    }

    fun setIconColor(color: Int) {
        // Index 0 is the start drawable set in init; if it has been cleared, the tint is skipped.
        val drawable = compoundDrawablesRelative[0]
        drawable?.setTint(color)
    }

    fun addBackground(color: Int) {
        setBackgroundColor(color)
    }

    fun setWidgetText(text : String?) {
        this.text = text
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}

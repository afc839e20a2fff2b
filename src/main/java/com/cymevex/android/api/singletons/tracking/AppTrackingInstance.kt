/*
 * Sends the app's analytics events to Firebase Analytics and starts Adjust attribution when the
 * instance is built. Each public track method builds a Bundle, mostly through the FireBaseBundle
 * and TestFireBaseBundle builders, and hands it to trackEvent. trackEvent strips query parameters
 * from pagePath, adds seed values for non-purchase events, adds appVersion when there is room,
 * optionally writes the event to the network file log, then logs it. Many methods do this work on
 * a new background thread through performTracking. campaignUrl is shared state:
 * setCampaignParamsFromUrl writes it and trackNativeTransaction reads it, and the activity hooks
 * must forward resume and pause to Adjust.
 */
package com.cymevex.android.api.singletons.tracking

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.OnAttributionChangedListener
import com.adjust.sdk.OnDeeplinkResponseListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.firebase.FireBaseBundle
import com.cymevex.android.api.singletons.tracking.firebase.TestFireBaseBundle
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.appConfig.ContentTracking
import com.cymevex.android.model.appConfig.ModuleTracking
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.model.checkout.OrderResponse
import com.cymevex.android.model.gtmContainer.GtmContainer
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.model.refine.ListItemMode
import com.cymevex.android.network.helper.CymevexNetworkLogger
import com.cymevex.android.prefs.BooleanPreference
import com.cymevex.android.prefs.NetworkFileLoggingPreference
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.CleverTapVersionLaunch
import com.cymevex.android.prefs.data.DefaultStorePrefs
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.prefs.data.LocalePrefs
import com.cymevex.android.prefs.data.NetworkFileLoggingPrefs
import com.cymevex.android.utils.ContextHolder
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.UrlUtil
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.singletons.UserInstance
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.inject.Inject

/**
 * Helps to track moving across different pages / when choosing a product
 */
class AppTrackingInstance(context: Context) : ContextHolder(context) {

    /**
     * Every injected field is filled by the inject call in init; reading any of them before that
     * call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var userInstance: UserInstance

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var cymevexNetworkLogger: CymevexNetworkLogger

    @Inject
    @NetworkFileLoggingPrefs
    lateinit var networkFileLoggingPreference: NetworkFileLoggingPreference

    @Inject
    @CleverTapVersionLaunch
    lateinit var cleverTapVersionLaunched: BooleanPreference

    @Inject
    @DefaultStorePrefs
    lateinit var defaultStorePref: StringPreference

    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference

    @Inject
    @LocalePrefs
    lateinit var locale: StringPreference

    /**
     * Last non-empty URL passed to setCampaignParamsFromUrl, attached to purchase bundles by
     * trackNativeTransaction; it stays empty until a campaign URL arrives.
     */
    var campaignUrl: String = ""

    /**
     * Copy of the network file logging preference taken once at construction, so changing the
     * preference later does not affect this instance.
     */
    private var isFileLoggingEnabled = false

    init {
        // Must run first, because every following step reads injected fields.
        CymevexInjector.getComponent().inject(this)
        userInstance.setAppTrackingInstance(this)
        // Read only here; trackEvent checks this copy instead of the preference.
        isFileLoggingEnabled = networkFileLoggingPreference.get()
        init()
    }

    private fun init() {
        initAdjust()
    }

    /**
     * Does nothing when the holder's context is null, so Adjust is then never configured and the
     * lifecycle calls below reach an unstarted SDK.
     */
    private fun initAdjust() {
        context?.let {

            val appToken = getString(R.string.adjust_app_token)
            val environment = getString(R.string.adjust_environment)
            val config = AdjustConfig(it, appToken, environment)
            // The five app secret parts come from string resources and each must parse as a Long;
            // a non-numeric value throws NumberFormatException out of the constructor.
            config.setAppSecret(
                java.lang.Long.parseLong(getString(R.string.adjust_secret_id)),
                java.lang.Long.parseLong(getString(R.string.adjust_secret_info1)),
                java.lang.Long.parseLong(getString(R.string.adjust_secret_info2)),
                java.lang.Long.parseLong(getString(R.string.adjust_secret_info3)),
                java.lang.Long.parseLong(getString(R.string.adjust_secret_info4))
            )

            val defaultTracker = ""
            if (!TextUtils.isEmpty(defaultTracker)) {
                config.setDefaultTracker(defaultTracker)
            }

            // Each attribution change reported by Adjust is turned into an "appInstall" event; a
            // null attribution is ignored.
            config.setOnAttributionChangedListener(object : OnAttributionChangedListener {
                override fun onAttributionChanged(attribution: AdjustAttribution?) {
                    if (attribution == null) {
                        return
                    }
                    val bundle = FireBaseBundle.fromAdjustAttribution(attribution)
                    trackEvent("appInstall", bundle.bundle)
                }
            })

            // Returning true tells the Adjust SDK to go ahead and open a deferred deep link
            // itself.
            config.setOnDeeplinkResponseListener(OnDeeplinkResponseListener { true })

            // Starts the Adjust SDK with the finished config; nothing is tracked by Adjust before
            // this call.
            Adjust.onCreate(config)


        }
    }

    /**
     * @param pageType the source of the login
     * @return values like "checkout" "account" or "home"
     */
    private fun getPageIdFromLoginSource(pageType: LoginSource): String {
        // Maps a login source to the page id sent with auth events; the else branch yields an
        // empty string, which the auth and logout trackers treat as "do not track". For example,
        // LoginSource.BIS gives "account" and LoginSource.OTHER gives "home".
        return when (pageType) {
            LoginSource.CHECKOUT -> "checkout"
            LoginSource.REGISTER, LoginSource.LOGIN, LoginSource.ACCOUNT, LoginSource.BIS -> "account"
            LoginSource.OTHER -> "home"
            LoginSource.REACT_NATIVE -> "account"
            LoginSource.LOYALTY -> "account"
            else -> ""
        }
    }

    /**
     * Reads the bundled container JSON from assets, parses it with Gson into GtmContainer and
     * returns its version. It returns an empty string when parsing yields null or an IOException
     * occurs. Only IOException is caught, and the context!! requires a non-null context.
     */
    fun getGtmVersion(): String {
        var reader: BufferedReader? = null
        try {

            reader = BufferedReader(
                InputStreamReader(
                    context!!.assets.open("containers/GTM-XXXXXXX.json"),
                    StandardCharsets.UTF_8
                )
            )
            val gtmContainer = gson.fromJson(reader, GtmContainer::class.java)
            return if (gtmContainer == null) {
                ""
            } else gtmContainer.version
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Runs on success and failure alike, so the asset stream is closed; an error while
            // closing is printed and swallowed.
            try {
                reader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return ""
    }

    /**
     * An empty URL is ignored entirely. Otherwise the URL is stored first, then logged as
     * "setCampaign", then handed to Adjust for re-attribution.
     */
    fun setCampaignParamsFromUrl(url: String) {
        if (url.isNotEmpty()) {
            campaignUrl = url
            trackSetCampaignEvent(url)
            handleDeepLinkReAttribution(url)
        }
    }

    private fun trackSetCampaignEvent(url: String) {
        // The bundle is built from the campaign URL itself.
        trackEvent("setCampaign", FireBaseBundle.fromGaParams(url).bundle)
    }

    /**
     * Lets Adjust re-attribute the session from the opened URL after the tracker value is cleaned;
     * skipped when there is no context.
     */
    private fun handleDeepLinkReAttribution(url: String) {
        context?.let {
            Adjust.appWillOpenUrl(Uri.parse(removeIosAdjustTrackerValue(url)), it)
        }
    }

    private fun removeIosAdjustTrackerValue(url: String): String {
        // Drops the value prefix ending in "_" from the adjust_tracker parameter
        return if (url.isNotEmpty()) {
            // Worked example: "x?adjust_tracker=ab12_cd34" matches "adjust_tracker=ab12_" and
            // becomes "x?adjust_tracker=cd34". Only lowercase letters and digits may come before
            // the underscore, so "adjust_tracker=AB_cd" is left unchanged, and every match in the
            // URL is replaced.
            url.replace(
                ADJUST_TRACKER_FIX_REGEX.toRegex(),
                "$ADJUST_TRACKER="
            )
        } else {
            url
        }
    }

    fun trackAppLaunch() {
        trackEvent("launch", FireBaseBundle.fromAppLaunch().bundle)
    }

    /**
     * An empty pageType drops the event. The URL gets a leading slash through UrlUtil, and any
     * extra data is merged into the page bundle before it is logged as "page".
     */
    fun trackPage(pageType: String, url: String?, pageLocationLink: String?, data: FireBaseBundle?) {
        if (pageType.isNotEmpty()) {
            val modifiedPageUrl = UrlUtil.prependSlashIfMissing(url)
            val bundle = FireBaseBundle.fromPage(pageType, modifiedPageUrl, pageLocationLink)
            if (data != null) {
                bundle.merge(data)
            }
            trackEvent("page", bundle.bundle)
        }
    }

    fun trackTransaction(properties: Map<String, Any>) {
        // The map is converted as is by Util.mapToBundle, with no builder in between.
        trackEvent("transaction", Util.mapToBundle(properties))
    }

    fun trackChangeLocale() {
        // Reads the language and locale preferences at call time, so it should run after they have
        // been updated.
        trackEvent(
            "changeLocale",
            FireBaseBundle.fromChangeLocale(language.get(), locale.get()).bundle
        )
    }

    fun trackChangeProductsFeedLayout(listItemMode: ListItemMode?) {
        // The event is built inside the block given to KotlinUtils.safeLet, from the list layout
        // mode.
        KotlinUtils.safeLet(listItemMode) { _listItemMode ->
            trackEvent("listLayout", FireBaseBundle.fromListItemMode(_listItemMode).bundle)
        }
    }

    fun trackChangeGenderTab() {
        // The three gender methods send the same bundle, built from the default store preference,
        // and differ only in event name.
        trackEvent("changeGenderTab", FireBaseBundle.fromGender(defaultStorePref.get()).bundle)
    }

    fun trackChangeGender() {
        trackEvent("changeGender", FireBaseBundle.fromGender(defaultStorePref.get()).bundle)
    }

    fun trackSwitchShoppingGender() {
        trackEvent("switchShoppingGender", FireBaseBundle.fromGender(defaultStorePref.get()).bundle)
    }

    fun trackUserProduct(event: String, productDetailsData: ProductDetailsData?) {
        // The bundle is built with the configured currency before the event name is checked; an
        // empty event name means nothing is logged.
        KotlinUtils.safeLet(productDetailsData) { _productDetailsData ->
            val bundle = FireBaseBundle.fromUserProduct(_productDetailsData, appConfigInstance.currency)
            if (event.isNotEmpty()) {
                trackEvent(event, bundle.bundle)
            }
        }
    }

    fun trackProductsResult(productsResult: ProductsResult?, trackUrl: String?, pageLocationLink: String?) {
        // Goes through trackPage as a "list" page, so the leading-slash handling and the pageType
        // check there also apply to product lists.
        KotlinUtils.safeLet(productsResult, trackUrl, pageLocationLink) { _productsResult, _trackUrl, _pageLocationLink ->
            trackPage("list", _trackUrl, _pageLocationLink, FireBaseBundle.fromProductsResult(_productsResult))
        }
    }

    fun trackCategoriesNativeAndSplit(pageName: String?, pageUrl: String?, pageLocationLink: String?) {
        // Sends a "categories" page whose only extra field is the page name under "name".
        KotlinUtils.safeLet(pageName, pageUrl, pageLocationLink) { _pageName, _pageUrl, _pageLocationLink ->
            val bundle = FireBaseBundle().putString("name", _pageName)
            trackPage("categories", _pageUrl, _pageLocationLink, bundle)
        }
    }

    fun trackDeepLink(deepLink: Uri?) {
        // The deep link task runs on its own background thread through performTracking.
        this.performTracking(TrackDeepLinkTask(this, deepLink))
    }

    fun trackRecosClick(moduleTracking: ModuleTracking?, beacon: String? = null) {
        KotlinUtils.safeLet(moduleTracking) { _moduleTracking ->
            val recosClickBundle = FireBaseBundle.fromRecosModule(_moduleTracking)
            // The beacon is attached under "criteoClickBeacon" only when it is non-empty; the
            // default null skips it.
            if (!beacon.isNullOrEmpty()) {
                FireBaseBundle.addBeacon(beacon, "criteoClickBeacon", recosClickBundle)
            }
            trackEvent("recosClick", recosClickBundle.bundle)
        }
    }

    /**
     * Sends a content click under the generic "tests" event. After the content bundle is built,
     * testAction and testResult are set on it to mark a blog click.
     */
    fun trackBlogClick(
        contentTracking: ContentTracking?,
        contentRow: Int,
        contentColumn: Int,
        moduleWithPageUrl: ModuleWithPageUrl?,
        contentClickUrl: String?
    ) {
        KotlinUtils.safeLet(contentTracking, moduleWithPageUrl, contentClickUrl) { _contentTracking, _moduleWithPageUrl, _contentClickUrl ->
            val bundle = FireBaseBundle.fromContent(
                _contentTracking,
                contentRow,
                contentColumn,
                _moduleWithPageUrl,
                _contentClickUrl
            )
            bundle.putString("testAction", "test_blog")
            bundle.putString("testResult", "blogClick")
            trackEvent("tests", bundle.bundle)
        }
    }

    /**
     * Like trackBlogClick, but testResult carries the content's creative, or "shareClick" when the
     * creative is null.
     */
    fun trackModuleShare(
        contentTracking: ContentTracking?,
        contentRow: Int,
        contentColumn: Int,
        moduleWithPageUrl: ModuleWithPageUrl?,
        contentClickUrl: String?
    ) {
        KotlinUtils.safeLet(contentTracking, moduleWithPageUrl, contentClickUrl) { _contentTracking, _moduleWithPageUrl, _contentClickUrl ->
            val bundle = FireBaseBundle.fromContent(
                _contentTracking,
                contentRow,
                contentColumn,
                _moduleWithPageUrl,
                _contentClickUrl
            )
            bundle.putString("testAction", "test_share")
            bundle.putString(
                "testResult",
                _contentTracking.creative ?: "shareClick"
            )
            trackEvent("tests", bundle.bundle)
        }
    }

    /**
     * Sends the standard "contentClick" event for a module cell identified by row and column.
     */
    fun trackContentClick(
        contentTracking: ContentTracking?,
        contentRow: Int,
        contentColumn: Int,
        moduleWithPageUrl: ModuleWithPageUrl?,
        contentClickUrl: String?
    ) {
        KotlinUtils.safeLet(contentTracking, moduleWithPageUrl, contentClickUrl) { _contentTracking, _moduleWithPageUrl, _contentClickUrl ->
            val bundle = FireBaseBundle.fromContent(
                _contentTracking,
                contentRow,
                contentColumn,
                _moduleWithPageUrl,
                _contentClickUrl
            )
            trackEvent("contentClick", bundle.bundle)
        }
    }

    /**
     * Overload that also sends a sub-column position, for content cells nested inside a column.
     */
    fun trackContentClick(
        contentTracking: ContentTracking?,
        contentRow: Int,
        contentColumn: Int,
        contentSubColumn: Int,
        moduleWithPageUrl: ModuleWithPageUrl?,
        contentClickUrl: String?
    ) {
        KotlinUtils.safeLet(contentTracking, moduleWithPageUrl, contentClickUrl) { _contentTracking, _moduleWithPageUrl, _contentClickUrl ->
            val bundle = FireBaseBundle.fromContent(
                _contentTracking,
                contentRow,
                contentColumn,
                _moduleWithPageUrl,
                _contentClickUrl,
                contentSubColumn
            )
            trackEvent("contentClick", bundle.bundle)
        }
    }

    /**
     * Builds the categories content bundle and then merges in pageType "categories", the module's
     * page path and the given name, so one event carries both the content and the page context.
     */
    fun trackCategoriesContentClick(
        contentTracking: ContentTracking?,
        contentRow: Int,
        contentColumn: Int,
        moduleWithPageUrl: ModuleWithPageUrl?,
        contentClickUrl: String?,
        name: String?
    ) {
        KotlinUtils.safeLet(contentTracking, moduleWithPageUrl, contentClickUrl, name) { _contentTracking, _moduleWithPageUrl, _contentClickUrl, _name ->
            val bundle = FireBaseBundle.fromCategoriesContent(
                _contentTracking,
                contentRow,
                contentColumn,
                _moduleWithPageUrl,
                _contentClickUrl
            )
            val mergedBundle = FireBaseBundle().apply {
                putString("pageType", "categories")
                putString("pageUrl", _moduleWithPageUrl.pagePath)
                putString("name", _name)
            }
            bundle.merge(mergedBundle)
            trackEvent("contentClick", bundle.bundle)
        }
    }

    /**
     * Shared by all eight public phone methods, which differ only in the action string. Each event
     * is built and logged on a new background thread under "tests" with the "test_checkout" action
     * group.
     */
    private fun trackPhoneVerificationEvent(actionEvent: String) {
        this.performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createPhoneVerificationEventBundle("test_checkout", actionEvent)
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    fun trackPhoneVerificationClick() {
        trackPhoneVerificationEvent("verification_submit")
    }

    fun trackPhoneNumberChangeRequest() {
        trackPhoneVerificationEvent("verification_change_number_request")
    }

    fun trackPhoneNumberChangeSuccess() {
        trackPhoneVerificationEvent("verification_change_number_success")
    }

    fun trackPhoneNumberChangeFailed() {
        trackPhoneVerificationEvent("verification_change_number_failed")
    }

    fun trackPhoneUpdateBackClick() {
        trackPhoneVerificationEvent("verification_update_number_back")
    }

    fun trackPhoneVerificationSuccess() {
        trackPhoneVerificationEvent("verification_success")
    }

    fun trackPhoneVerificationError() {
        trackPhoneVerificationEvent("verification_error")
    }

    fun trackResendVerificationCodeClick() {
        trackPhoneVerificationEvent("verification_resend")
    }

    /**
     * The five commerce methods use Firebase's recommended event names and take the currency from
     * appConfigInstance at call time.
     */
    fun trackProductDetailsView(productDetailsData: ProductDetailsData?) {
        trackEvent("view_item", FireBaseBundle.createProductViewBundle(productDetailsData, appConfigInstance.currency))
    }

    fun trackAddToWishlist(productDetailsData: ProductDetailsData?) {
        trackEvent("add_to_wishlist", FireBaseBundle.createAddToWishlistBundle(productDetailsData, appConfigInstance.currency))
    }

    fun trackAddToCart(productDetailsData: ProductDetailsData?) {
        trackEvent("add_to_cart", FireBaseBundle.createAddToCartBundle(productDetailsData, appConfigInstance.currency))
    }

    fun trackRemoveFromCart(productDetailsData: ProductDetailsData?) {
        trackEvent("remove_from_cart", FireBaseBundle.createRemoveFromCartBundle(productDetailsData, appConfigInstance.currency))
    }

    fun trackBeginCheckout(items: List<CartProduct>?) {
        trackEvent("begin_checkout", FireBaseBundle.createBeginCheckoutBundle(items, appConfigInstance.currency))
    }

    /**
     * Requires sku, pageType and pagePath; a missing imagePath is sent as "-". The view beacon is
     * added under "criteoViewBeacon" only when non-empty.
     */
    fun trackImpressionDetail(
        sku: String?,
        imagePath: String?,
        pageType: String?,
        contentRow: Int,
        contentColumn: Int,
        pagePath: String?,
        beacon: String? = null
    ) {
        KotlinUtils.safeLet(sku, pageType, pagePath) { _sku, _pageType, _pagePath ->
            val impressionDetailBundle = FireBaseBundle.fromImpressionDetail(
                _sku, imagePath
                    ?: "-", _pageType, contentRow, contentColumn, _pagePath
            )
            if (!beacon.isNullOrEmpty()) {
                FireBaseBundle.addBeacon(beacon, "criteoViewBeacon", impressionDetailBundle)
            }
            trackEvent("impression_detail", impressionDetailBundle.bundle)
        }
    }

    /**
     * Only the module is passed to safeLet; the image, creative and click URL go to the builder as
     * they are, possibly null.
     */
    fun trackImpressionContent(
        moduleWithPageUrl: ModuleWithPageUrl?,
        contentRow: Int,
        contentColumn: Int,
        imagePath: String?,
        contentCreative: String?,
        contentClickUrl: String?
    ) {
        KotlinUtils.safeLet(moduleWithPageUrl) { _moduleWithPageUrl ->
            val bundle = FireBaseBundle.fromImpressionContent(
                _moduleWithPageUrl,
                contentRow,
                contentColumn,
                imagePath,
                contentCreative,
                contentClickUrl
            )
            trackEvent("impression_content", bundle.bundle)
        }
    }

    /**
     * Builds the purchase bundle with the stored campaignUrl and adds the merchant id, which falls
     * back to 0, plus the uppercased country and language. The same Bundle object is logged as
     * "purchase" and then as "ecommerce_purchase". trackEvent changes the bundle in place, so the
     * second call sees what the first one added. The currency!! requires a configured currency.
     */
    fun trackNativeTransaction(orderResponse: OrderResponse?) {
        KotlinUtils.safeLet(orderResponse) { _orderResponse ->
            val currency = appConfigInstance.currency!!
            val bundle = FireBaseBundle.fromNativePurchaseTransaction(_orderResponse, currency, campaignUrl)
            bundle.putInt(
                "aw_merchant_id",
                appConfigInstance.appConfig?.adWordMerchantId ?: 0
            )
            // Locale.ENGLISH keeps the uppercasing independent of the device locale, so for
            // example "tr" becomes "TR" and not a dotted-I variant.
            bundle.putString("aw_feed_country", locale.get().uppercase(Locale.ENGLISH))
            bundle.putString("aw_feed_language", language.get().uppercase(Locale.ENGLISH))
            trackEvent("purchase", bundle)
            trackEvent("ecommerce_purchase", bundle)
            if (_orderResponse.isFirstOrder()) {
                // Bundle's copy constructor makes a separate bundle, so removing "items" here
                // leaves the logged purchase bundle untouched; the copy already holds anything
                // trackEvent put into the original.
                val firstPurchaseBundle = Bundle(bundle)
                firstPurchaseBundle.remove("items")
                trackEvent("first_purchase", firstPurchaseBundle)
            }
        }
    }

    fun trackLoginEvent(action: String, result: String) {
        // Logged on the caller's thread, unlike most "tests" events.
        val bundle = FireBaseBundle.fromLoginEvent(action, result)
        trackEvent("tests", bundle.bundle)
    }

    /**
     * Built and logged on a new background thread.
     */
    fun trackChangeSizeGuide() {
        this.performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createTestChangeSizeGuideBundle()
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    fun trackSizeSelected() {
        this.performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createTestSelectSizeBundle()
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    /**
     * These "tests" events are logged right away on the caller's thread.
     */
    fun trackSizeBisNotifyMe() {
        val bundle = TestFireBaseBundle.createTestBisSizeNotifyBundle()
        trackEvent("tests", bundle.bundle)
    }

    fun trackSizeBisUnsubscribe() {
        val bundle = TestFireBaseBundle.createTestBisSizeUnsubscribeBundle()
        trackEvent("tests", bundle.bundle)
    }

    /**
     * The pickup time becomes part of the returns time slot bundle, logged on a background thread.
     */
    fun trackReturnsTimeSlotSelection(pickupTime: String) {
        performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createReturnsTimeSlotBundle(pickupTime)
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    fun trackImageSwipe() {
        val bundle = TestFireBaseBundle.createTestImageSwipeBundle()
        trackEvent("tests", bundle.bundle)
    }

    fun trackInfoDisplay(isExpanded: Boolean) {
        val bundle = TestFireBaseBundle.createTestInfoDisplayBundle(isExpanded)
        trackEvent("tests", bundle.bundle)
    }

    fun trackShareProduct() {
        val bundle = TestFireBaseBundle.createTestShareBundle()
        trackEvent("tests", bundle.bundle)
    }

    fun trackResumeSessionShown(campaignUrl: String?) {
        // The three resume-session methods differ only in the status string sent with the campaign
        // URL.
        val bundle = TestFireBaseBundle.createResumeSessionBundle("shown", campaignUrl)
        trackEvent("campaignResume", bundle.bundle)
    }

    fun trackResumeSessionDismissed(campaignUrl: String?) {
        val bundle = TestFireBaseBundle.createResumeSessionBundle("dismissed", campaignUrl)
        trackEvent("campaignResume", bundle.bundle)
    }

    fun trackResumeSessionClicked(campaignUrl: String?) {
        val bundle = TestFireBaseBundle.createResumeSessionBundle("clicked", campaignUrl)
        trackEvent("campaignResume", bundle.bundle)
    }

    /**
     * Logged under "page", not "tests", so it passes through the same pagePath query stripping as
     * trackPage.
     */
    fun trackSearchPageEvent(pagePath: String?) {
        val bundle = TestFireBaseBundle.createSearchPageBundle(pagePath)
        trackEvent("page", bundle.bundle)
    }

    fun trackSearchEvent(result: String?) {
        val bundle = TestFireBaseBundle.createSearchEventBundle(result)
        trackEvent("tests", bundle.bundle)
    }

    /**
     * Logged under the "search" event with the term and page path.
     */
    fun trackSearchSubmitEvent(searchTerm: String?, pagePath: String?) {
        val bundle = TestFireBaseBundle.createSearchSubmitBundle(searchTerm, pagePath)
        trackEvent("search", bundle.bundle)
    }

    fun trackGeoLocationEvent() {
        this.performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createAddressGeoLocationBundle()
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    fun trackManualAddressEvent() {
        val bundle = TestFireBaseBundle.createManualAddressBundle()
        trackEvent("tests", bundle.bundle)
    }

    fun trackSuccessGeoUpdate(strResource: String) {
        // Same builder class as the imported TestFireBaseBundle, named in full.
        val bundle = com.cymevex.android.api.singletons.tracking.firebase.TestFireBaseBundle.checkoutSuccessGeoBundle(strResource)
        trackEvent("tests", bundle.bundle)
    }

    /**
     * Every event passes through here, from the caller's thread or from a performTracking thread.
     * pagePath query parameters are removed first. Seeds are skipped for the three purchase event
     * names ("purchase" is FirebaseAnalytics.Event.PURCHASE). appVersion is added only while the
     * bundle has fewer than 25 entries, since Firebase accepts at most 25 parameters per event.
     * For example, 24 entries become 25 and 25 entries stay 25. The data bundle is changed in
     * place.
     */
    internal fun trackEvent(eventName: String, data: Bundle) {
        Util.removeQueryParameters("pagePath", data)
        if (eventName != FirebaseAnalytics.Event.PURCHASE && eventName != "ecommerce_purchase" && eventName != "first_purchase") {
            addSeeds(data)
        }
        if (data.size() < 25) {
            data.putString("appVersion", "8.11.2")
        }
        // Uses the flag captured at construction, so the file log follows the preference as it was
        // then.
        if (isFileLoggingEnabled) {
            cymevexNetworkLogger.logTrackingEvent(eventName, data)
        }
        firebaseAnalytics.logEvent(eventName, data)
    }

    /**
     * A seed equal to "-" counts as absent and is left out; otherwise it is copied under its own
     * key, so a bundle gains between zero and six seed keys. For example, seed "3" with every
     * lettered seed "-" adds just seed=3.
     */
    private fun addSeeds(data: Bundle) {
        if (appConfigInstance.seedValue != "-") {
            data.putString("seed", appConfigInstance.seedValue)
        }

        if (appConfigInstance.seedAValue != "-") {
            data.putString("seedA", appConfigInstance.seedAValue)
        }

        if (appConfigInstance.seedBValue != "-") {
            data.putString("seedB", appConfigInstance.seedBValue)
        }

        if (appConfigInstance.seedCValue != "-") {
            data.putString("seedC", appConfigInstance.seedCValue)
        }

        if (appConfigInstance.seedDValue != "-") {
            data.putString("seedD", appConfigInstance.seedDValue)
        }

        if (appConfigInstance.seedEValue != "-") {
            data.putString("seedE", appConfigInstance.seedEValue)
        }
    }

    fun onActivityStart() {

    }

    /**
     * On every resume, Adjust is told the activity resumed and is enabled again.
     */
    fun onActivityResume() {
        Adjust.onResume()
        Adjust.setEnabled(true)
    }

    fun onActivityStop() {

    }

    fun onActivityPause() {
        // Pairs with onActivityResume so Adjust knows the app went to the background.
        Adjust.onPause()
    }

    // region Events
    fun trackAuthEvent(pageType: LoginSource, providerId: String?) {
        val eventName = if (pageType == LoginSource.REGISTER) "signup" else "signin"
        val pageId = getPageIdFromLoginSource(pageType)
        if (pageId.isNotEmpty()) {
            trackEvent(eventName, FireBaseBundle.fromAuthEvent(pageId, pageType, providerId).bundle)
        }
    }

    /**
     * Guest sign-in is always "signin", with only the page id in the bundle.
     */
    fun trackGuestAuthEvent(pageType: LoginSource) {
        val pageId = getPageIdFromLoginSource(pageType)
        if (pageId.isNotEmpty()) {
            trackEvent("signin", FireBaseBundle.fromGuestAuthEvent(pageId).bundle)
        }
    }

    /**
     * Dropped when the login source has no page id.
     */
    fun trackLogoutEvent(pageType: LoginSource) {
        val pageId = getPageIdFromLoginSource(pageType)
        if (pageId.isNotEmpty()) {
            trackEvent("logout", FireBaseBundle.fromLogoutEvent(pageId).bundle)
        }
    }

    fun trackLoyaltyPage(result: String) {
        // The loyalty page, bundles, pickup, modules tab and VIP methods hand prebuilt task
        // objects, given this instance, to performTracking.
        performTracking(TrackLoyaltyPageTask(this, result))
    }

    fun trackLoyaltyEvent(result: String) {
        performTracking(
            Runnable {
                // The false argument is passed to the loyalty builder along with the result.
                val bundle = TestFireBaseBundle.createLoyaltyTrackingBundle(result, false)
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    fun trackBundlesEvent(result: String) {
        performTracking(TrackBundlesEventTask(this, result))
    }

    fun trackCategoriesNativeSplitTabContentClick(
        pageName: String?,
        pageUrl: String?,
        key: String?,
        pageLocationLink: String?
    ) {
    }

    fun trackProductContentClick(contentTracking: ContentTracking?) {}

    /**
     * Each call starts a new plain Thread and a null runnable is ignored. Events from separate
     * calls have no guaranteed order relative to each other or to events logged directly on the
     * caller's thread.
     */
    private fun performTracking(runnable: Runnable?) {
        if (runnable != null) {
            Thread(runnable).start()
        }
    }

    fun trackVideoClick(
        contentTracking: ContentTracking?,
        contentRow: Int,
        contentColumn: Int,
        moduleWithPageUrl: ModuleWithPageUrl?,
        contentClickUrl: String?,
        mute: Boolean
    ) {
        // The task takes all click details, including the mute state, and runs on a background
        // thread.
        performTracking(
            TrackVideoClickTask(
                this,
                contentTracking,
                moduleWithPageUrl,
                contentRow,
                contentColumn,
                contentClickUrl,
                mute
            )
        )
    }

    fun trackPdpMarketingEvent(result: String) {
        performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createPdpMarketingTrackingBundle(result)
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    fun trackPdpVideoEvent(result: String) {
        performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createPdpVideoTrackingBundle(result)
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    fun trackAppReviewEvent(isPositive: Boolean) {
        trackEvent("tests", TestFireBaseBundle.createAppRateBundle(isPositive).bundle)
    }

    fun trackProductRatingEvent() {
        performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createProductRateBundle()
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    fun trackPickupEvent(result: String) {
        performTracking(TrackPickupEventTask(this, result))
    }

    fun trackCartBestCouponEvent(result: String) {
        performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createBestCouponTrackingBundle(result)
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    fun trackCartCouponEvent(result: String) {
        performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createCartCouponTrackingBundle(result)
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    fun trackCheckoutCouponEvent(result: String) {
        performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createCheckoutCouponTrackingBundle(result)
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    fun trackAddToCartFromWishList(result: String) {
        performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createAddToCartFromWishListBundle(result)
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    fun trackNotifyMeFromWishList(result: String) {
        performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createNotifyMeFromWishListBundle(result)
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    fun trackFiltersSelectEvent(clearAll: Boolean) {
        performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createFiltersSelectBundle(clearAll)
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    fun trackNewsletterSubscribeEvent(success: Boolean) {
        performTracking(
            Runnable {
                val bundle: FireBaseBundle = TestFireBaseBundle.newsletterSubscribeBundle(
                    success
                )
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    fun trackModulesTabClick(creative: String) {
        performTracking(TrackModulesTabClickTask(this, creative))
    }

    fun trackSkywardsEvent(result: String) {
        performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createSkywardsTrackingBundle(result)
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    fun trackSkywardsPage() {
        performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createSkywardsPageBundle()
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    /**
     * result is the format pattern, filled in with the sku and the quantity in that order. For
     * example, "lis_%s_%d" with "A1" and 2 gives "lis_A1_2". String.format uses the default locale
     * here.
     */
    fun trackLis(result: String, sku: String, quantity: Int) {
        performTracking(
            Runnable {
                val formattedData = String.format(
                    result,
                    sku,
                    quantity
                )
                val bundle = TestFireBaseBundle.createLisBundle(formattedData)
                trackEvent("tests", bundle.bundle)
            }
        )
    }

    fun trackGwpEvent(result: String) {
        performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createGwpTrackingBundle(result)
                // The builder's result may be null, and nothing is logged then; the same check
                // appears in the personalise and follow-brand methods.
                bundle?.let {
                    trackEvent("tests", bundle.bundle)
                }
            }
        )
    }

    fun trackPersonaliseClickEvent(result: String) {
        performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createPersonaliseTrackBundle(result)
                bundle?.let {
                    trackEvent("tests", bundle.bundle)
                }
            }
        )
    }

    fun trackPersonaliseCountEvent(result: String, length: Int) {
        performTracking(
            Runnable {
                // result is a format pattern taking the length as its only argument; for example,
                // "selected_%d" with 3 gives "selected_3".
                val formattedData = String.format(result, length)
                val bundle = TestFireBaseBundle.createPersonaliseTrackBundle(formattedData)
                bundle?.let {
                    trackEvent("tests", bundle.bundle)
                }
            }
        )
    }

    fun trackFollowBrandsEvent(result: String, brandKey: String?) {
        this.performTracking(
            Runnable {
                val bundle = TestFireBaseBundle.createFollowBrandsBundle(brandKey, result)
                bundle?.let {
                    trackEvent("tests", bundle.bundle)
                }
            }
        )
    }

    fun trackContentEvent(eventName: String?) {
        this.performTracking(
            Runnable {
                // The event is sent only when StringUtil.isValid accepts the name.
                if (StringUtil.isValid(eventName)) {
                    val contentBundle = FireBaseBundle.fromMyEvent(eventName)
                    trackEvent("tests", contentBundle.bundle)
                }
            }
        )
    }

    fun trackVipEvents(result: String?) {
        performTracking(TrackVipEventsTask(this, result))
    }

    fun trackVipLiveEvents(result: String?) {
        performTracking(TrackVipLiveEventsTask(this, result))
    }

    /**
     * Runs its body at most once per stored preference. The flag is set to true even when the user
     * is logged out, so a logged-out first call means the event is never sent later.
     */
    fun trackCleverTapVersionLaunch() {
        if (!cleverTapVersionLaunched.get()) {
            if (userInstance.isLoggedIn) {
                val bundle = FireBaseBundle()
                trackEvent("clevertapVersionLaunched", bundle.bundle)
            }
            cleverTapVersionLaunched.set(true)
        }
    }

    fun trackSimpleTestEvent(action: String?, result: String?) {
        this.performTracking(
            Runnable {
                // Action and result go straight into the bundle, possibly null, on a background
                // thread.
                val bundle = TestFireBaseBundle.createSimpleTestBundle(action, result)
                trackEvent("tests", bundle.bundle)
            }
        )
    }
// endregion

    companion object {
        /**
         * Parameter name used to rebuild the tracker parameter after the regex replacement.
         */
        const val ADJUST_TRACKER = "adjust_tracker"
        /**
         * Captures a lowercase alphanumeric prefix ending in "_" right after "adjust_tracker=";
         * removeIosAdjustTrackerValue replaces the whole match with the bare parameter.
         */
        private const val ADJUST_TRACKER_FIX_REGEX = "adjust_tracker=([a-z0-9]+)_"
    }
}

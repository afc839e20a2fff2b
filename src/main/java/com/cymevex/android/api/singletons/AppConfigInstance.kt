/*
 * Holds the app's remote configuration in memory and exposes it through read-only accessors that
 * fall back to defaults when it is absent. Loading first waits for the remote-config fetch, then
 * requests the primary config path. An invalid body, a non-success response or a failure retries
 * once against a fixed fallback path. A valid result is stored, which pushes derived values into
 * preferences and other singletons; each gender tab's modules are then loaded in sequence, loyalty
 * onboarding is updated and the `loading` flag is cleared. Only after that is the caller's
 * callback notified and, for logged-in users, loyalty details fetched.
 */
package com.cymevex.android.api.singletons

import com.cymevex.android.constants.ProductsSyncKeys
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.UiCallbackR2
import com.cymevex.android.model.api.ApiResult
import com.cymevex.android.model.appConfig.Account
import com.cymevex.android.model.appConfig.AppConfig
import com.cymevex.android.model.appConfig.AppConfigResult
import com.cymevex.android.model.appConfig.BundlesConfig
import com.cymevex.android.model.appConfig.Cart
import com.cymevex.android.model.appConfig.Checkout
import com.cymevex.android.model.appConfig.Config
import com.cymevex.android.model.appConfig.Currency
import com.cymevex.android.model.appConfig.Detail
import com.cymevex.android.model.appConfig.ListConfig
import com.cymevex.android.model.appConfig.LoginContext
import com.cymevex.android.model.appConfig.LoyaltyPartners
import com.cymevex.android.model.appConfig.Media
import com.cymevex.android.model.appConfig.ModulesConfig
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.model.appConfig.Navigation
import com.cymevex.android.model.appConfig.NewsLetterModule
import com.cymevex.android.model.appConfig.Pickups
import com.cymevex.android.model.appConfig.ProductSort
import com.cymevex.android.model.appConfig.Referral
import com.cymevex.android.model.appConfig.Settings
import com.cymevex.android.model.appConfig.Skywards
import com.cymevex.android.model.appConfig.UrlTemplate
import com.cymevex.android.model.appConfig.Usps
import com.cymevex.android.model.appConfig.WishList
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.model.resumeSession.ShowSessionResume
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.serviceinterfaces.ConfigApi
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.prefs.IntPreference
import com.cymevex.android.prefs.LongPreference
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.DefaultStorePrefs
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.prefs.data.LocalePrefs
import com.cymevex.android.prefs.data.CymevexUuidPrefs
import com.cymevex.android.prefs.data.NativeViewVersionPrefs
import com.cymevex.android.prefs.data.RemoteConfigMinFetchIntervalPrefs
import com.cymevex.android.prefs.data.ShopCountriesPrefs
import com.cymevex.android.prefs.data.WelcomePopupPrefs
import com.cymevex.android.utils.CymevexLogger
import com.cymevex.android.utils.UrlUtil
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.singletons.GenderInstance
import com.cymevex.android.utils.singletons.UserInstance

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.Response

/**
 * Implements GenderConfigListener so the per-gender events from loadGenders can be relayed to
 * genderConfigListener and the end of the gender chain can trigger the product-category load.
 */
class AppConfigInstance : GenderConfigListener
{
    @Inject
    lateinit var api: Api
    @Inject
    lateinit var customAppConfigPath: CustomAppConfigPath
    @Inject
    @RemoteConfigMinFetchIntervalPrefs
    lateinit var minFetchIntervalPrefs: LongPreference
    @Inject
    lateinit var userInstance: UserInstance
    @Inject
    @CymevexUuidPrefs
    lateinit var cymevexUuidPrefs: StringPreference
    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference
    @Inject
    @LocalePrefs
    lateinit var locale: StringPreference
    @Inject
    lateinit var configApi: ConfigApi
    @Inject
    lateinit var productCategoriesInstance: ProductCategoriesInstance
    @Inject
    lateinit var remoteConfig: RemoteConfig
    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance
    @Inject
    @NativeViewVersionPrefs
    lateinit var nativeViewVersion: StringPreference
    @Inject
    @DefaultStorePrefs
    lateinit var defaultStorePref: StringPreference
    @Inject
    @ShopCountriesPrefs
    lateinit var shopCountriesPrefs: StringPreference
    @Inject
    @WelcomePopupPrefs
    lateinit var welcomePopupPrefs: IntPreference

    // Optional downstream receiver of gender events; when null, onGenderComplete is dropped, but
    // onGendersComplete still starts the product-category load.
    var genderConfigListener: GenderConfigListener? = null

    // Set just before the primary request and cleared in processAppConfiguration or in the
    // fallback's terminal branches; loadAppConfig returns early while it is true, but
    // reloadAppConfig never checks it.
    private var loading: Boolean = false
    var appConfigResult: AppConfigResult? = null
        // Side effects run only for a non-null value, so dismiss and clearConfig, which assign
        // null, leave the seeds, urlTemplate, native view version and stored interval as they
        // were.
        private set(value) {
            field = value
            if (value != null) {
                // The backing field is already assigned above, so getGenderByKey reads the new
                // config here; swapping these two lines would resolve the gender against the
                // previous result.
                genderInstance.genderConfig = getGenderByKey(defaultStorePref.get())

                value.appConfig?.let { appConfig ->
                    appUrlsInstance.urlTemplate = appConfig.urlTemplate
                    nativeViewVersion.set(appConfig.nativeViewVersion.toString())

                    // Each seed falls back to "-" when the config omits it, so readers never see
                    // null.
                    seedValue = appConfig.seed ?: HYPHEN
                    seedAValue = appConfig.seedA ?: HYPHEN
                    seedBValue = appConfig.seedB ?: HYPHEN
                    seedCValue = appConfig.seedC ?: HYPHEN
                    seedDValue = appConfig.seedD ?: HYPHEN
                    seedEValue = appConfig.seedE ?: HYPHEN

                    // Only a non-negative interval is persisted: 0 or 3600 is stored, while -1
                    // keeps whatever value the preference already had.
                    appConfig.remoteConfigMinFetchInterval.let { interval ->
                        if (interval >= 0)
                            minFetchIntervalPrefs.set(interval)
                    }

                    // The list is stored as one comma-joined string, e.g. ["AE", "SA"] becomes
                    // "AE,SA"; a null or empty list deletes the preference instead of storing "".
                    val shopCountries = appConfig.shopCountries
                    if (shopCountries.isNullOrEmpty())
                        shopCountriesPrefs.delete()
                    else
                        shopCountriesPrefs.set(shopCountries.joinToString(","))
                }
            }
        }

    @Inject
    lateinit var genderInstance: GenderInstance

    var welcomePopupShown = false

    // The getter clamps values at or below zero to 0, so the initial -1 reads as 0 while 3 reads
    // as 3.
    var categorySplitTabPosition: Int = -1
        get() = if (field <= 0) 0 else field
    var seedValue: String = HYPHEN
        private set
    var seedAValue: String = HYPHEN
        private set
    var seedBValue: String = HYPHEN
        private set
    var seedCValue: String = HYPHEN
        private set
    var seedDValue: String = HYPHEN
        private set
    var seedEValue: String = HYPHEN
        private set

    // All of these accessors recompute from appConfigResult on every read, so they switch to their
    // defaults as soon as the result is cleared.
    val currency: Currency? get() = appConfig?.currency
    // Empty when no template is loaded; loadGenders and loadFeaturedProducts build request paths
    // from this value.
    val roseUrl: String get() = urlTemplate?.rose ?: ""
    val roseStructured: String get() = urlTemplate?.roseStructured ?: ""
    val account: Account? get() = appConfig?.account
    val wishlist: WishList? get() = appConfig?.wishlist
    val checkout: Checkout? get() = appConfig?.checkout
    val appConfig: AppConfig? get() = appConfigResult?.appConfig
    val cymevexUuid: String get() = cymevexUuidPrefs.get()
    val referral: Referral? get() = appConfig?.referral
    val cart: Cart? get() = appConfig?.cart
    val list: ListConfig? get() = appConfig?.list
    val mediaDetails: Media? get() = detail?.media

    // Defaults to 1 so that multiplying by it leaves prices unchanged when no currency is
    // configured.
    val usdRate: Float get() = currency?.usdRate ?: 1f
    val currencyLabel: String get() = currency?.label ?: ""
    val genderTabs: List<ModulesConfig> get() = appConfig?.genders ?: ArrayList<ModulesConfig>()
    val referralTitle: String get() = referral?.title ?: ""
    val wishListSyncProductsLimit: Int get() = wishlist?.limitProduct ?: ProductsSyncKeys.WISH_LIST_SYNC_PRODUCTS_LIMIT

    // Checkout defaults to native and enabled when the checkout block is missing, unlike most
    // flags here, which default to false.
    val isNativeCheckout: Boolean get() = checkout?.isNative ?: true
    // True only when shippingFees is exactly 0; a missing checkout compares null with 0 and yields
    // false.
    val isFreeDelivery: Boolean get() = checkout?.shippingFees == 0
    val isNativeAccountEnabled: Boolean get() = account?.isEnabled ?: false
    val isCheckoutEnabled: Boolean get() = checkout?.isEnabled ?: true

    val isBundlesEnabled: Boolean get() = bundlesConfig?.showBundles ?: false
    val isPickupsEnabled: Boolean get() = pickups?.showPickups ?: false

    // Requires both the enabled flag and pages reporting valid pages; missing pages or a missing
    // vipPricing block give false.
    val isVipSubscriptionEnabled: Boolean
        get() = appConfig?.vipPricing?.
                let { it.enabled && it.pages?.hadValidPages ?: false } ?: false

    val isVipLiveSubscriptionEnabled: Boolean get() = appConfig?.vipSubscription?.enabled ?: false

    // Evaluated on every read: takes only the first list module, returns null when the list is
    // empty or absent, and otherwise returns the result of cloneRecosInstance.
    val catalogSponsoredModules: ModulesContent? get() = appConfig?.recoModule?.listModules?.getOrNull(0)?.cloneRecosInstance()
    val showResumeSession: ShowSessionResume? get() = appConfig?.showSessionResume
    val categories: ModulesConfig? get() = appConfig?.categories
    val searchSuggestions: ModulesConfig? get() = appConfig?.searchSuggestions
    val isAddressGeolocationEnabled: Boolean get() = checkout?.isAddressGeolocationEnabled ?: false
    // maxAge is in seconds and is converted to milliseconds, e.g. 300 becomes 300000; with no
    // config block the result is 0.
    val configMaxAgeInMillis: Long
        get() {
            val config: Config = appConfig?.config ?: return 0L
            return TimeUnit.SECONDS.toMillis(config.maxAge.toLong())
        }
    val isAddressManualEnabled: Boolean get() = checkout?.addressManualEnabled ?: false
    val detail: Detail? get() = appConfig?.detail
    // Any positive show value counts as enabled; a missing account or popup block reads as 0.
    val welcomePopupEnabled: Boolean get() = (account?.welcomePopup?.show ?: 0) > 0
    val cymevexFaqUrl: String? get() = urlTemplate?.faqUrl
    val specialPriceColor: String get() = appConfig?.specialPriceColor ?: ""
    val normalPriceColor: String get() = appConfig?.normalPriceColor ?: ""
    val isSearchHighlight: Boolean get() = searchSuggestions?.isHighlight ?: false
    val skywards: Skywards? get() = appConfig?.skywards
    val isRecoOnAddToCart: Boolean get() = appConfig?.detail?.isShowRecoOnAddToCart ?: false
    val navigation: Navigation? get() = appConfig?.navigation
    val bundlesConfig: BundlesConfig? get() = appConfig?.bundlesConfig
    val loyaltyPartners: LoyaltyPartners? get() = appConfig?.loyalty?.partners
    val loyaltySettings: Settings? get() = appConfig?.loyalty?.settings
    val loginContext: LoginContext? get() = account?.loginContext
    val filterLimit: Int get() = list?.selectFilter?.limit ?: 0
    val pickups: Pickups? get() = checkout?.pickups
    // Reading this property has a side effect: when show is 0 or missing, the stored preference is
    // reset to 0. It returns true only when show is positive and the preference's equals check
    // against that value is false.
    val showWelcomePopup: Boolean
        get() {
            val showPopup = account?.welcomePopup?.show ?: 0
            if (showPopup == 0) {
                welcomePopupPrefs.set(0)
            }
            return showPopup > 0 && !welcomePopupPrefs.equals(showPopup)
        }
    val deliveryPromise: String get() = appConfig?.deliveryPromise ?: ""
    val usps: Usps? get() = appConfig?.usps
    val newsletterModule: NewsLetterModule? get() = appConfig?.newsLetterModule
    val couponSuggestionText: String get() = cart?.suggestionText ?: ""
    val trendingSearches : ArrayList<String>?
        get() = appConfig?.search?.trending

    // Injection must run before any lateinit field is touched, including inside the
    // appConfigResult setter.
    init {
        CymevexInjector.getComponent().inject(this)
    }

    // While a load is in flight the call returns without ever invoking the callback.
    fun loadAppConfig(callback: UiCallbackR2<AppConfigResult>) {
        if (loading) return

        loadRemoteAndAppConfig(callback)

    }

    // The app config request waits for the remote-config callback and proceeds whether or not that
    // fetch succeeded or completed.
    private fun loadRemoteAndAppConfig(callback: UiCallbackR2<AppConfigResult>) {
        remoteConfig.fetchAndActivate(object : RemoteConfig.RemoteConfigCallback {
            override fun onRemoteConfigResult(isSuccessful: Boolean, isComplete: Boolean) {
                instantLoadAppConfig(callback)
            }
        })
    }

    // Path and test values come from customAppConfigPath; the fallback request ignores them.
    private fun instantLoadAppConfig(appConfigResultCallback: UiCallbackR2<AppConfigResult>) {
        val configPath = customAppConfigPath.configPath
        val edward = customAppConfigPath.edward
        val testSeed = customAppConfigPath.testSeed

        // Set before enqueueing so that a second loadAppConfig made during the request is
        // rejected.
        loading = true
        configApi.getAppConfig(configPath,
                cymevexUuidPrefs.get(),
                Util.extractEmailDomain(userInstance.userEmail),
                edward,
                testSeed, userInstance.isNewsLetterSubscribed(),
                userInstance.isProfileIncomplete()).enqueue(object : CymevexCallbackWrapper<AppConfigResult>(appConfigResultCallback) {
            override fun success(call: CymevexCall<AppConfigResult>?, response: Response<AppConfigResult>) {
                // The result is processed before super.success, so observers of the callback
                // already see the populated config; the loyalty fetch follows.
                if (isAppConfigResultCorrect(response.body())) {
                    processAppConfiguration(response.body())
                    super.success(call, response)
                    fetchLoyaltyDetails()
                } else {
                    // An invalid body does not notify the callback here; the fallback request
                    // carries the same callback and reports the outcome.
                    loadConfigFromBackUpApi(appConfigResultCallback)
                }
            }

            override fun notSuccessful(call: CymevexCall<AppConfigResult>?, response: Response<*>) {
                loadConfigFromBackUpApi(appConfigResultCallback)
            }

            override fun failure(call: CymevexCall<AppConfigResult>?, t: Throwable?) {
                loadConfigFromBackUpApi(appConfigResultCallback)
            }
        }.start())
    }

    /**
     * Function to check if response we get from server is correct or not.
     */
    private fun isAppConfigResultCorrect(appConfigResult: AppConfigResult?): Boolean {
        // Valid only when content and the genders list are both non-empty; a null body fails both
        // checks and is rejected.
        return !(appConfigResult?.content.isNullOrEmpty() || appConfigResult?.appConfig?.genders.isNullOrEmpty())
    }

    /**
     * Function to load configuration from back up api, if there is any issue in primary api.
     */

    private fun loadConfigFromBackUpApi(appConfigCallback: UiCallbackR2<AppConfigResult>) {
        // Fixed fallback path, sent with empty strings in place of the custom edward and testSeed
        // values.
        configApi.getAppConfig("_meta/config-apps-fallback",
                cymevexUuidPrefs.get(),
                Util.extractEmailDomain(userInstance.userEmail),
                "",
                "", userInstance.isNewsLetterSubscribed(),
                userInstance.isProfileIncomplete()).enqueue(
                object : CymevexCallbackWrapper<AppConfigResult>(appConfigCallback) {
                    override fun success(call: CymevexCall<AppConfigResult>?, response: Response<AppConfigResult>) {
                        if (isAppConfigResultCorrect(response.body())) {
                            processAppConfiguration(response.body())
                            super.success(call, response)
                            fetchLoyaltyDetails()
                        } else {
                            // An invalid fallback body still reaches the callback as a success,
                            // but appConfigResult is not updated and no genders are loaded.
                            loading = false
                            super.success(call, response)
                        }
                    }

                    override fun notSuccessful(call: CymevexCall<AppConfigResult>?, response: Response<*>) {
                        // The callback is notified before the flag is cleared, so a loadAppConfig
                        // made from within that callback is still rejected.
                        super.notSuccessful(call, response)
                        loading = false
                    }

                    override fun failure(call: CymevexCall<AppConfigResult>?, t: Throwable?) {
                        super.failure(call, t)
                        loading = false
                    }
                }.start())
    }

    // The order matters: the result must be stored before loadGenders reads appConfig.genders and
    // before initLoyalty reads the account. Gender requests are asynchronous, so loading is
    // cleared before they finish.
    private fun processAppConfiguration(appConfigResult: AppConfigResult?) {
        onAppConfigLoadSuccess(appConfigResult)
        loadGenders(0)
        initLoyalty()
        loading = false
    }

    // Clears the current state and restarts without the loading guard, so it can overlap a request
    // already in flight.
    fun reloadAppConfig(callback: UiCallbackR2<AppConfigResult>) {
        dismiss()
        loadRemoteAndAppConfig(callback)

    }

    // The result is converted to a string only when the logger is available, which avoids that
    // cost otherwise.
    private fun onAppConfigLoadSuccess(appConfigResult: AppConfigResult?) {
        if (CymevexLogger.isAvailable) {
            val serializedModule = appConfigResult.toString()
            CymevexLogger.logVerbose(AppConfigInstance::class.java, "onAppConfigLoadSuccess", "" + serializedModule)
        }

        this.appConfigResult = appConfigResult
    }

    // Loads the modules of each gender tab one after another, then reports completion.
    private fun loadGenders(genderIndex: Int) {
        val genders = appConfig?.genders
        // The recursion ends here: with three genders it visits indices 0, 1 and 2, then index 3
        // triggers onGendersComplete. A null genders list ends it immediately.
        if (genders == null || genderIndex < 0 || genderIndex >= genders.size) {
            onGendersComplete()
            return
        }

        val genderConfig = genders[genderIndex]
        val rosePath = UrlUtil.removeFirstSlash(roseUrl)
        // A gender that already has modules is skipped synchronously and fires no
        // onGenderComplete.
        if (!genderConfig.hasModules()) {
            val call = api.callApiServiceForResult(rosePath, genderConfig.url!!)
            val callback = object : CymevexCallbackWrapper<ApiResult>() {
                override fun success(call: CymevexCall<ApiResult>?, response: Response<ApiResult>) {
                    val body = response.body()
                    // Content is replaced, and onGenderComplete fired, only when the body has
                    // modules; the chain advances to the next index either way.
                    if (body != null && body.hasModules()) {
                        genderConfig.content = body.modules!!.modulesList
                        onGenderComplete(genderConfig)
                    }
                    genderConfig.isLoading = false
                    loadGenders(genderIndex + 1)
                    super.success(call, response)
                }

                override fun failure(call: CymevexCall<ApiResult>?, t: Throwable?) {
                    genderConfig.isLoading = false
                    loadGenders(genderIndex + 1)
                    super.failure(call, t)
                }
            }
            // Marked as loading before the request is queued; both callback paths reset the flag
            // before moving on.
            genderConfig.isLoading = true
            call.enqueue(callback.start())
        } else
            loadGenders(genderIndex + 1)
    }

    /////////////////////
    //// GenderConfigListener implementation
    /////////////////////

    override fun onGenderComplete(genderConfig: ModulesConfig?) {
        genderConfigListener?.onGenderComplete(genderConfig)
    }

    override fun onGendersComplete() {
        genderConfigListener?.onGendersComplete()
        // Product categories load only once every gender has been visited, with a null callback.
        productCategoriesInstance.loadProductCategories(null)
    }

    fun loadFeaturedProducts(callback: UiCallbackR2<ProductsResult>) {
        // Returns without invoking the callback when featured products are off, no gender is
        // selected, the featured block is missing or the built URL is empty.
        if (!showFeaturedProducts()) return
        val genderConfig = genderInstance.genderConfig
        genderConfig?.featuredProducts?.let { featuredProducts ->
            UrlUtil.removeFirstSlash(featuredProducts.getUrl(roseUrl)).let { url ->
                featuredProducts.count.let { count ->
                    UrlUtil.removeFirstSlash(roseUrl).let {
                        if (url.isNotEmpty())
                            api.getFeaturedProducts(it, url, count)
                                    .enqueue(CymevexCallbackWrapper<ProductsResult>(callback))
                    }
                }
            }
        }
    }

    // Returns null while no config is loaded.
    fun getGenderByKey(genderKey: String?): ModulesConfig? {
        return appConfig?.getGenderByKey(genderKey)

    }

    val urlTemplate: UrlTemplate? get() = appConfig?.urlTemplate

    // A new list is built on every read, so reversing it never alters the stored config.
    val sort: List<ProductSort>
        get() {
            val productSort = ArrayList<ProductSort>()

            appConfig?.sort?.let { productSort.addAll(it) }
            // Reversal needs both the "ar" language (case-insensitive) and sortView version 1,
            // e.g. [A, B, C] becomes [C, B, A].
            if ("ar".equals(language.get(), ignoreCase = true)) {
                if (shouldReversSortOptions()) {
                    productSort.reverse()
                }
            }
            return productSort
        }

    private fun shouldReversSortOptions(): Boolean {
        // A missing list or sortView block means no reversal.
        list?.sortView?.let { sortView -> return sortView.version == 1 }
        return false
    }

    private fun showFeaturedProducts(): Boolean {
        return appConfig?.isShowFeaturedProducts ?: false
    }

    fun showCartContinuePopup(): Boolean {
        return appConfig?.showCartContinuePopup ?: false
    }

    fun showReferral(): Boolean {
        return appConfig?.showReferral() ?: false
    }

    fun shouldAllowBottomNavigation(): Boolean {
        return appConfig?.showBottomNavigation() ?: false
    }

    /**
     * The cart's best-coupon suggestions go with spend-and-save, so they are off when the cart
     * config is missing.
     */
    fun shouldShowCartBestCoupons(): Boolean {
        // Reads the cart's spend-and-save flag.
        return cart?.shouldShowSpendAndSave ?: false
    }

    fun showUsps(): Boolean {
        return appConfig?.isShowUsps ?: false
    }

    // Resets the split tab to 0 and clears product categories; because the setter skips its side
    // effects for null, stored preferences such as shop countries survive.
    fun dismiss() {
        categorySplitTabPosition = 0
        productCategoriesInstance.dismiss()
        appConfigResult = null
    }

    private fun initLoyalty() {
        // Enabled only when shouldShowLoyalty returns true; a missing account counts as disabled.
        val isLoyaltyEnabled = account?.shouldShowLoyalty() == true
        // Nothing is applied when no onboarding action is present.
        userInstance.onboardingAction?.apply {
            setIsLoyaltyEnabled(isLoyaltyEnabled)
            setLoyaltySettings(this@AppConfigInstance.loyaltySettings)
        }
    }

    // we need to fetch Loyalty details only when user is logged in.
    private fun fetchLoyaltyDetails() {
        if (userInstance.isLoggedIn) {
            userInstance.fetchLoyaltyDetails()
        }
    }

    companion object {
        private const val HYPHEN = "-"
    }

    // Unlike dismiss, this deletes the shop-countries preference but keeps the split tab position
    // and product categories.
    fun clearConfig() {
        shopCountriesPrefs.delete()
        appConfigResult = null
    }

    fun showPdpVideo(): Boolean {
        return mediaDetails?.showVideo ?: false
    }

    fun showSelectFilter(): Boolean {
        // A missing list or filter block gives a limit of 0, which hides the filter.
        return filterLimit > 0
    }
}

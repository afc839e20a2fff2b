/*
 * Routes an incoming deep link to the matching screen or action in the app. checkDeepLinks takes
 * the Uri from an Intent, stores the gclid and tracking and campaign data, then passes the Uri to
 * openDeepLinkUrl. openDeepLinkUrl may switch the API environment based on the host, and asks
 * DeepLinkingInstance to reduce the Uri to a pattern string. It then registers any coupon query
 * parameter, stores the Uri in lastUri, and dispatches on the pattern. A pattern with no exact
 * match goes to a categories check and then to ApiResponseTypeListener.checkApiUrl.
 */
package com.cymevex.android.listeners.implementations

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.cymevex.android.api.endpoints.CustomEndpoint
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.GclidInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.constants.DeepLinkingKeys
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.ApiResponseTypeListener
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CartActionListener
import com.cymevex.android.listeners.CouponHandler
import com.cymevex.android.listeners.DeeplinkingListener
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.ProductListener
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.listeners.VipSubscriptionAction
import com.cymevex.android.listeners.WishlistAddListener
import com.cymevex.android.main.BaseMainActivity
import com.cymevex.android.network.helper.CymevexNetworkLogger
import com.cymevex.android.utils.CollectionsUtil
import com.cymevex.android.utils.CymevexLogger
import com.cymevex.android.utils.kotlin.RedirectionUtils
import com.cymevex.android.utils.singletons.DeepLinkingInstance
import com.cymevex.android.utils.singletons.ShoppingBagHandler
import com.cymevex.android.utils.singletons.WishListHandler
import javax.inject.Inject

/**
 * The constructor's activitySupport goes only to BaseListenerImplementation. The injected
 * activitySupport field below is a separate reference that the injector fills in.
 */
class DeeplinkingListenerImpl(activitySupport: ActivitySupport) : BaseListenerImplementation(activitySupport), DeeplinkingListener {

    @Inject lateinit var apiResponseTypeListener: ApiResponseTypeListener
    @Inject lateinit var vipSubscriptionAction: VipSubscriptionAction
    @Inject lateinit var appMenuListener: AppMenuListener
    @Inject lateinit var deepLinkingInstance: DeepLinkingInstance
    @Inject lateinit var onboardingAction: OnboardingAction
    @Inject lateinit var couponHandler: CouponHandler
    @Inject lateinit var cymevexNetworkLogger: CymevexNetworkLogger
    @Inject lateinit var gclidInstance: GclidInstance
    @Inject lateinit var activitySupport: ActivitySupport
    @Inject lateinit var productListener: ProductListener
    @Inject lateinit var wishListHandler: WishListHandler
    @Inject lateinit var customEndpoint: CustomEndpoint
    @Inject lateinit var skywardsAction: SkywardsAction
    @Inject lateinit var shoppingBagHandler: ShoppingBagHandler
    @Inject lateinit var appConfigInstance: AppConfigInstance
    @Inject lateinit var appTrackingInstance: AppTrackingInstance

    /**
     * Set for every non-null Uri that reaches openDeepLinkUrl, before any branch runs, so it also
     * holds links that are opened in the browser or end up returning false.
     */
    override var lastUri: Uri? = null

    /**
     * Every lateinit field above stays unset until this injection runs. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    init {
        CymevexInjector
                .getComponent()
                .inject(this)
    }

    /**
     * Returns false when the intent is null or has no data. Tracking runs before routing, so a
     * link is recorded even when openDeepLinkUrl later reports it as unhandled.
     */
    override fun checkDeepLinks(intent: Intent?): Boolean {
        if(intent?.data != null) {
            val uri:Uri = intent.data!!
            gclidInstance.storeGclid(uri)
            appTrackingInstance.trackDeepLink(uri)
            appTrackingInstance.setCampaignParamsFromUrl(uri.toString())
            return openDeepLinkUrl(uri)
        }
        return false
    }

    /**
     * Returns false only for a null Uri, or when the parsed pattern is null or empty and no exact
     * case matched. Every other path returns true, meaning the link was consumed.
     */
    override fun openDeepLinkUrl(uri: Uri?): Boolean {
        uri?.let {
            // Runs for every link before parsing. It assigns customEndpoint.api directly, unlike
            // the "live" and "staging" patterns below, which go through changeApi.
            if (!uri.host.isNullOrEmpty()) {
                if(uri.host == DeepLinkingKeys.DEEP_LINKING_LIVE_HOST) {
                    customEndpoint.api = CustomEndpoint.Api.LIVE
                }
                if(uri.host == DeepLinkingKeys.DEEP_LINKING_STAGING_HOST) {
                    customEndpoint.api = CustomEndpoint.Api.STAGING
                }
            }

            // The pattern may be null. A null pattern matches no case in the when block and then
            // makes the method return false.
            val string: String? = deepLinkingInstance.parseUrl(uri)

            // Runs before any routing, so a coupon query parameter is added whatever path the link
            // points to, even for links that go on to the browser.
            checkUriForCoupon(uri)

            if (CymevexLogger.isAvailable) {
                CymevexLogger.logVerbose(BaseMainActivity::class.java, "checkDeepLinks", "deepLinkPattern-$string")
            }

            lastUri = uri

            // Links that match here skip pattern dispatch entirely and open in the in-app browser.
            if(RedirectionUtils.isHttpsForcedWebView(uri)) {
                appMenuListener.displayInAppBrowser(uri.toString(), false)
                return true
            }

            // Matching is exact string equality. For example, "/men/" calls
            // displayGenderScreen("men"), but "/men" without the trailing slash falls through to
            // the generic handling below.
            when (string) {
                "live" -> {
                    customEndpoint.changeApi(CustomEndpoint.Api.LIVE)
                    return true
                }
                "enable" -> {
                    cymevexNetworkLogger.shouldShowNetworkLoggingDialog = true
                    appMenuListener.displayGendersFragment()
                    return true
                }
                "remove" -> {
                    cymevexNetworkLogger.disableFileLogging()
                    return true
                }

                "staging" -> {
                    customEndpoint.changeApi(CustomEndpoint.Api.STAGING)
                    return true
                }
                "/" -> {
                    appMenuListener.displayGendersFragment()
                    return true
                }
                "/wishlist/" -> {
                    appMenuListener.displayWishListFragment()
                    return true
                }
                "/account/" -> {
                    appMenuListener.displayMyCymevexFragment(uri.toString())
                    return true
                }

                "/loyalty/" -> {
                    onboardingAction.start(uri.toString())
                    return true
                }

                "/skywards" -> {
                    skywardsAction.start()
                    return true
                }

                "EKAuthCallback" -> {
                    skywardsAction.link(uri)
                    return true
                }

                "/cart/" -> {
                    appMenuListener.displayShoppingBagFragment()
                    return true
                }

                "/search/" -> {
                    // With bottom navigation, the search overlay opens on top of the genders
                    // screen. Otherwise the literal pattern "/search/" goes to checkApiUrl.
                    if (appConfigInstance.shouldAllowBottomNavigation()) {
                        appMenuListener.displayGendersFragment()
                        appMenuListener.displayV2SearchOverlayFragment()
                    } else {
                        apiResponseTypeListener.checkApiUrl(string)
                    }
                    return true
                }

                "/coupon/" -> {
                    couponHandler.setCouponFromDeepLink(uri.toString())
                    appMenuListener.displayGendersFragment()
                    return true
                }

                "/men/" -> {
                    appMenuListener.displayGenderScreen("men")
                    return true
                }

                "/women/" -> {
                    appMenuListener.displayGenderScreen("women")
                    return true
                }
                "/kids/" -> {
                    appMenuListener.displayGenderScreen("kids")
                    return true
                }
                "/coupon-apply/" -> {
                    couponHandler.setCouponConfigAlertDeepLink(uri.toString())
                    return true
                }

                "/categories/" -> {
                    appMenuListener.displayCategorySplitFragment()
                    return true
                }

                "/wishlist/add/" -> {
                    // getQueryParameters returns every value of a repeated key, so ?sku=A&sku=B
                    // gives [A, B]. This branch calls addProducts without checking for an empty
                    // list.
                    val skus = uri.getQueryParameters("sku")
                    wishListHandler.addProducts(skus, object : WishlistAddListener {
                        override fun onAddSuccess() {
                            appMenuListener.displayWishListFragment()
                        }

                        // On failure no screen is shown, and the link still counts as handled.
                        override fun onAddFailure() {}
                    })
                    return true
                }

                "/cart/add/" -> {
                    val skus = uri.getQueryParameters("sku")
                    // Products are added only when at least one sku is present. The branch returns
                    // true in both cases, but the bag is displayed only after the add completes.
                    if(!CollectionsUtil.isNullOrEmpty(skus)) {
                        shoppingBagHandler.addProductsToCart(skus, object : CartActionListener {
                            override fun onActionComplete() {
                                appMenuListener.displayShoppingBagFragment()
                            }
                        })
                    }
                    return true
                }

                "/newsletter-subscribe/" -> {
                    appMenuListener.displaySubscribeNewsletter()
                    return true
                }

                "/change_locale/" -> {
                    appMenuListener.displayLocaleLanguageSelectFragment()
                    return true
                }

                "/vip-subscribe/", "/vip/subscribe-live" -> {
                    vipSubscriptionAction.start(uri.toString())
                    return true
                }

                "/vip-benefits/", "/vip-benefits-live/" -> {
                    appMenuListener.displayVipBenefit(string, uri)
                    return true
                }

                "/checkout/" -> {
                    return true
                }

                else -> {
                }
            }

            // An empty or null pattern that matched no case means the link is unhandled.
            if (string.isNullOrEmpty()) return false

            // Case-insensitive substring test. For example, "/Categories/shoes" lowercases to
            // "/categories/shoes", which contains "/categories/". Categories config version 2
            // selects the V2 fragment, and any other version or a null config selects the split
            // fragment.
            if (string.toLowerCase().contains("/categories/".toLowerCase())) {
                if (appConfigInstance.categories?.version == 2) {
                    appMenuListener.displayCategoryFragmentV2(string)
                } else {
                    appMenuListener.displayCategorySplitFragment(string)
                }
                return true
            }

            // Any remaining non-empty pattern is handed to checkApiUrl, and the link is reported
            // as handled.
            apiResponseTypeListener.checkApiUrl(string)

            return true
        }
        return false
    }

    /**
     * Adds the Uri's coupon query parameter to the coupon handler. A missing parameter becomes an
     * empty string, so nothing is added. Exceptions are swallowed, for example the
     * UnsupportedOperationException that Uri.getQueryParameter throws for opaque URIs such as
     * "mailto:x", so a coupon problem never stops routing.
     */
    private fun checkUriForCoupon(uri: Uri?) {
        try {
            val coupon = uri?.getQueryParameter("coupon") ?: ""
            if (coupon.isNotEmpty()) {
                couponHandler.add(coupon)
            }
        } catch (ex: Exception) {
            // Coupon lookup failures are ignored
        }
    }

    companion object {
        const val CYMEVEX_DEEPLINK_PREFIX = "cymevex://n"
    }
}

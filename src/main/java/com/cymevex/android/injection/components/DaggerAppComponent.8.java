package com.cymevex.android.injection.components;

import android.content.Context;
import android.view.LayoutInflater;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.cymevex.android.adapters.ExtraBundlesAdapter;
import com.cymevex.android.adapters.ExtraBundlesAdapter_MembersInjector;
import com.cymevex.android.adapters.ProductRecommendationsAdapter;
import com.cymevex.android.adapters.ProductRecommendationsAdapter_MembersInjector;
import com.cymevex.android.adapters.SliderMultiAdapter;
import com.cymevex.android.adapters.SliderMultiAdapter_MembersInjector;
import com.cymevex.android.api.singletons.ApiResponseChecker;
import com.cymevex.android.api.singletons.ApiResponseChecker_MembersInjector;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppConfigInstance_MembersInjector;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.CustomAppConfigPath;
import com.cymevex.android.api.singletons.ProductCategoriesInstance;
import com.cymevex.android.api.singletons.ProductCategoriesInstance_MembersInjector;
import com.cymevex.android.api.singletons.ProductsFeedInstance;
import com.cymevex.android.api.singletons.ProductsFeedInstance_MembersInjector;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.RemoteConfig_MembersInjector;
import com.cymevex.android.api.singletons.SponsoredProductsFeed;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance_MembersInjector;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.fragments.productsFeed.ProductsFeedPagerFragment;
import com.cymevex.android.fragments.productsFeed.ProductsFeedPagerFragment_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.listeners.RefineListener;
import com.cymevex.android.listeners.UnifiedLoginAction;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.listeners.actions.RemoteCartActions;
import com.cymevex.android.listeners.actions.RemoteCartActions_MembersInjector;
import com.cymevex.android.listeners.actions.RemoteWishListActions;
import com.cymevex.android.listeners.actions.RemoteWishListActions_MembersInjector;
import com.cymevex.android.main.CymevexApp;
import com.cymevex.android.main.CymevexApp_MembersInjector;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.network.serviceinterfaces.CartApi;
import com.cymevex.android.network.serviceinterfaces.ConfigApi;
import com.cymevex.android.network.serviceinterfaces.WishlistApi;
import com.cymevex.android.notification.CymevexNotificationChannels;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.IntPreference;
import com.cymevex.android.prefs.LongPreference;
import com.cymevex.android.prefs.NetworkFileLoggingPreference;
import com.cymevex.android.prefs.RateAppPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CartApiHelper;
import com.cymevex.android.utils.singletons.CartApiHelper_MembersInjector;
import com.cymevex.android.utils.singletons.DeepLinkingInstance;
import com.cymevex.android.utils.singletons.DeepLinkingInstance_MembersInjector;
import com.cymevex.android.utils.singletons.GenderInstance;
import com.cymevex.android.utils.singletons.LocaleManagerInstance;
import com.cymevex.android.utils.singletons.LocaleManagerInstance_MembersInjector;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.ShoppingBagHandler_MembersInjector;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.WishListApiHelper;
import com.cymevex.android.utils.singletons.WishListApiHelper_MembersInjector;
import com.cymevex.android.utils.singletons.WishListHandler;
import com.cymevex.android.utils.singletons.WishListHandler_MembersInjector;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<ActionBarInstance> provideActionBarInstanceProvider;
    private Provider<ActivitySupport> provideActivitySupportProvider;
    private Provider<Api> provideApiR2Provider;
    private Provider<AppConfigInstance> provideAppConfigInstanceProvider;
    private Provider<AppMenuListener> provideAppMenuListenerProvider;
    private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;
    private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;
    private Provider<Context> provideApplicationContextProvider;
    private Provider<CartApiHelper> provideCartApiHelperProvider;
    private Provider<CartApi> provideCartApiR2Provider;
    /**
     * This BooleanPreference and the one below it share a type. Only AppTrackingInstance reads
     * this one, and only CymevexApp reads the other.
     */
    private Provider<BooleanPreference> provideCleverTapVersionLaunchPreferenceProvider;
    private Provider<ConfigApi> provideConfigApiR2Provider;
    private Provider<CustomAppConfigPath> provideCustomAppConfigPathProvider;
    private Provider<CymevexNetworkLogger> provideFileLoggerHelperProvider;
    private Provider<RefineListener> provideFiltersSelectionListenerProvider;
    private Provider<GenderInstance> provideGenderInstanceProvider;
    private Provider<StringPreference> provideGenderPreferenceProvider;
    private Provider<BooleanPreference> provideGoogleMapsBugFixPreferenceProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<ImageProviderKt> provideImageProviderktProvider;
    private Provider<ImageUtil> provideImageUtilProvider;
    private Provider<KeyboardUtil> provideKeyboardUtilProvider;
    private Provider<StringPreference> provideLanguagePreferenceProvider;
    private Provider<LayoutInflater> provideLayoutInflaterProvider;
    private Provider<StringPreference> provideLocalePreferenceProvider;
    /**
     * This one LongPreference provider feeds both RemoteConfig and AppConfigInstance. Both objects
     * therefore read the same min-fetch-interval setting unless the provider hands out separate
     * instances.
     */
    private Provider<LongPreference> provideMinFetchIntervalPreferenceProvider;
    private Provider<CymevexNotificationChannels> provideCymevexNotificationChannelsProvider;
    private Provider<StringPreference> provideCymevexUuidPreferenceProvider;
    private Provider<StringPreference> provideNativeViewVersionPreferenceProvider;
    private Provider<NetworkFileLoggingPreference> provideNetworkFileLoggingPreferenceProvider;
    private Provider<ProductCategoriesInstance> provideProductCategoriesInstanceProvider;
    private Provider<ProductListener> provideProductListenerProvider;
    private Provider<ProductUtil> provideProductUtilProvider;
    private Provider<RateAppPreference> provideRateAppPreferenceProvider;
    private Provider<RemoteCartActions> provideRemoteCartActionsProvider;
    private Provider<RemoteWishListActions> provideRemoteWishListActionsProvider;
    private Provider<StringPreference> provideShopCountriesProvider;
    private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;
    private Provider<UserInstance> provideUserInstanceProvider;
    private Provider<WebViewListener> provideWebViewListenerProvider;
    private Provider<IntPreference> provideWelcomePopupPreferenceProvider;
    private Provider<WishListApiHelper> provideWishListApiHelperProvider;
    private Provider<WishListHandler> provideWishListHandlerProvider;
    private Provider<WishlistApi> provideWishlistApiR2Provider;
    private Provider<CouponHandler> providesCouponHandlerProvider;
    private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;
    private Provider<RemoteConfig> providesRemoteConfigProvider;
    private Provider<SponsoredProductsFeed> providesSponsoredProductsFeedProvider;
    private Provider<UnifiedLoginAction> providesUnifiedLoginActionProvider;

    /**
     * Members injection runs on an instance that already exists, so none of these fields are set
     * while its constructor runs. Each call to get() may build a new object or return a shared
     * one, depending on the binding's scope. The same instance is returned so callers can chain
     * the call.
     */
    private AppConfigInstance injectAppConfigInstance(AppConfigInstance instance) {
        AppConfigInstance_MembersInjector.injectGenderInstance(instance, this.provideGenderInstanceProvider.get());
        AppConfigInstance_MembersInjector.injectUserInstance(instance, this.provideUserInstanceProvider.get());
        AppConfigInstance_MembersInjector.injectProductCategoriesInstance(instance, this.provideProductCategoriesInstanceProvider.get());
        AppConfigInstance_MembersInjector.injectApi(instance, this.provideApiR2Provider.get());
        AppConfigInstance_MembersInjector.injectConfigApi(instance, this.provideConfigApiR2Provider.get());
        // The default-store preference member is filled from the gender preference provider, and
        // AppTrackingInstance does the same below. Changing that provider changes both.
        AppConfigInstance_MembersInjector.injectDefaultStorePref(instance, this.provideGenderPreferenceProvider.get());
        AppConfigInstance_MembersInjector.injectLocale(instance, this.provideLocalePreferenceProvider.get());
        AppConfigInstance_MembersInjector.injectNativeViewVersion(instance, this.provideNativeViewVersionPreferenceProvider.get());
        AppConfigInstance_MembersInjector.injectLanguage(instance, this.provideLanguagePreferenceProvider.get());
        AppConfigInstance_MembersInjector.injectCymevexUuidPrefs(instance, this.provideCymevexUuidPreferenceProvider.get());
        AppConfigInstance_MembersInjector.injectCustomAppConfigPath(instance, this.provideCustomAppConfigPathProvider.get());
        AppConfigInstance_MembersInjector.injectAppUrlsInstance(instance, this.provideAppUrlsInstanceProvider.get());
        AppConfigInstance_MembersInjector.injectWelcomePopupPrefs(instance, this.provideWelcomePopupPreferenceProvider.get());
        // RemoteConfig has its own members injection below. Whatever this provider returns must
        // already carry the min-fetch-interval preference before AppConfigInstance uses it.
        AppConfigInstance_MembersInjector.injectRemoteConfig(instance, this.providesRemoteConfigProvider.get());
        AppConfigInstance_MembersInjector.injectMinFetchIntervalPrefs(instance, this.provideMinFetchIntervalPreferenceProvider.get());
        AppConfigInstance_MembersInjector.injectShopCountriesPrefs(instance, this.provideShopCountriesProvider.get());
        return instance;
    }

    /**
     * The min-fetch-interval preference is the only member set here, so every other RemoteConfig
     * field must be set elsewhere.
     */
    private RemoteConfig injectRemoteConfig(RemoteConfig config) {
        RemoteConfig_MembersInjector.injectMinFetchIntervalPrefs(config, this.provideMinFetchIntervalPreferenceProvider.get());
        return config;
    }

    private ProductCategoriesInstance injectProductCategoriesInstance(ProductCategoriesInstance instance) {
        ProductCategoriesInstance_MembersInjector.injectApiR2(instance, this.provideApiR2Provider.get());
        ProductCategoriesInstance_MembersInjector.injectLanguagePrefs(instance, this.provideLanguagePreferenceProvider.get());
        ProductCategoriesInstance_MembersInjector.injectAppUrlsInstance(instance, this.provideAppUrlsInstanceProvider.get());
        return instance;
    }

    /**
     * Resolving the wish-list handler here also resolves that handler's own dependencies, such as
     * RemoteWishListActions and UnifiedLoginAction. One adapter injection can therefore build a
     * chain of objects.
     */
    private ProductRecommendationsAdapter injectProductRecommendationsAdapter(ProductRecommendationsAdapter adapter) {
        ProductRecommendationsAdapter_MembersInjector.injectProductUtil(adapter, this.provideProductUtilProvider.get());
        ProductRecommendationsAdapter_MembersInjector.injectImageUtil(adapter, this.provideImageUtilProvider.get());
        ProductRecommendationsAdapter_MembersInjector.injectImageProvider(adapter, this.provideImageProviderktProvider.get());
        ProductRecommendationsAdapter_MembersInjector.injectProductListener(adapter, this.provideProductListenerProvider.get());
        ProductRecommendationsAdapter_MembersInjector.injectAppTrackingInstance(adapter, this.provideAppTrackingInstanceProvider.get());
        ProductRecommendationsAdapter_MembersInjector.injectWishListHandler(adapter, this.provideWishListHandlerProvider.get());
        return adapter;
    }

    private SliderMultiAdapter injectSliderMultiAdapter(SliderMultiAdapter adapter) {
        SliderMultiAdapter_MembersInjector.injectLanguage(adapter, this.provideLanguagePreferenceProvider.get());
        SliderMultiAdapter_MembersInjector.injectImageProvider(adapter, this.provideImageProviderktProvider.get());
        SliderMultiAdapter_MembersInjector.injectLayoutInflater(adapter, this.provideLayoutInflaterProvider.get());
        SliderMultiAdapter_MembersInjector.injectAppTrackingInstance(adapter, this.provideAppTrackingInstanceProvider.get());
        return adapter;
    }

    private ExtraBundlesAdapter injectExtraBundlesAdapter(ExtraBundlesAdapter adapter) {
        ExtraBundlesAdapter_MembersInjector.injectImageProvider(adapter, this.provideImageProviderktProvider.get());
        return adapter;
    }

    /**
     * Application-level members. These are set on the CymevexApp object passed in and should be in
     * place before any code in it reads them.
     */
    private CymevexApp injectCymevexApp(CymevexApp app) {
        CymevexApp_MembersInjector.injectAppTrackingInstance(app, this.provideAppTrackingInstanceProvider.get());
        CymevexApp_MembersInjector.injectUserInstance(app, this.provideUserInstanceProvider.get());
        CymevexApp_MembersInjector.injectCymevexUuidPrefs(app, this.provideCymevexUuidPreferenceProvider.get());
        CymevexApp_MembersInjector.injectRateAppPreference(app, this.provideRateAppPreferenceProvider.get());
        CymevexApp_MembersInjector.injectNotificationChannels(app, this.provideCymevexNotificationChannelsProvider.get());
        CymevexApp_MembersInjector.injectGoogleMapsBugFixPrefs(app, this.provideGoogleMapsBugFixPreferenceProvider.get());
        return app;
    }

    /**
     * Tracking depends on AppConfigInstance, and AppConfigInstance, ProductsFeedInstance,
     * RemoteCartActions and others depend on tracking through their own providers. A scope change
     * on either binding changes whether they share one object.
     */
    private AppTrackingInstance injectAppTrackingInstance(AppTrackingInstance instance) {
        AppTrackingInstance_MembersInjector.injectLanguage(instance, this.provideLanguagePreferenceProvider.get());
        AppTrackingInstance_MembersInjector.injectLocale(instance, this.provideLocalePreferenceProvider.get());
        AppTrackingInstance_MembersInjector.injectDefaultStorePref(instance, this.provideGenderPreferenceProvider.get());
        // The tracking instance gets its config through the provider, not by calling
        // injectAppConfigInstance directly. Any setup AppConfigInstance needs therefore depends on
        // how that provider builds its value.
        AppTrackingInstance_MembersInjector.injectAppConfigInstance(instance, this.provideAppConfigInstanceProvider.get());
        AppTrackingInstance_MembersInjector.injectUserInstance(instance, this.provideUserInstanceProvider.get());
        AppTrackingInstance_MembersInjector.injectCymevexNetworkLogger(instance, this.provideFileLoggerHelperProvider.get());
        AppTrackingInstance_MembersInjector.injectFirebaseAnalytics(instance, this.providesFirebaseAnalyticsProvider.get());
        AppTrackingInstance_MembersInjector.injectGson(instance, this.provideGsonProvider.get());
        AppTrackingInstance_MembersInjector.injectNetworkFileLoggingPreference(instance, this.provideNetworkFileLoggingPreferenceProvider.get());
        AppTrackingInstance_MembersInjector.injectCleverTapVersionLaunched(instance, this.provideCleverTapVersionLaunchPreferenceProvider.get());
        return instance;
    }

    private ProductsFeedInstance injectProductsFeedInstance(ProductsFeedInstance instance) {
        ProductsFeedInstance_MembersInjector.injectApiR2(instance, this.provideApiR2Provider.get());
        ProductsFeedInstance_MembersInjector.injectAppConfigInstance(instance, this.provideAppConfigInstanceProvider.get());
        ProductsFeedInstance_MembersInjector.injectAppTrackingInstance(instance, this.provideAppTrackingInstanceProvider.get());
        return instance;
    }

    /**
     * The base fragment injectors run first: BaseInjectableFragment, then
     * BaseTrackingScreenFragment, then BaseFragment. The pager's own members come last, so all
     * inherited members are set before the two pager-specific ones.
     */
    private ProductsFeedPagerFragment injectProductsFeedPagerFragment(ProductsFeedPagerFragment fragment) {
        BaseInjectableFragment_MembersInjector.injectActivitySupport(fragment, this.provideActivitySupportProvider.get());
        BaseInjectableFragment_MembersInjector.injectImageProvider(fragment, this.provideImageProviderktProvider.get());
        BaseInjectableFragment_MembersInjector.injectUserInstance(fragment, this.provideUserInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectAppConfigInstance(fragment, this.provideAppConfigInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectRemoteConfig(fragment, this.providesRemoteConfigProvider.get());
        BaseInjectableFragment_MembersInjector.injectActionBarInstance(fragment, this.provideActionBarInstanceProvider.get());
        BaseInjectableFragment_MembersInjector.injectLocale(fragment, this.provideLocalePreferenceProvider.get());
        // The language preference is requested twice for this fragment, here and again for
        // BaseFragment's languagePrefs. With an unscoped provider, the two members may hold
        // different objects.
        BaseInjectableFragment_MembersInjector.injectLanguage(fragment, this.provideLanguagePreferenceProvider.get());
        BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(fragment, this.provideAppTrackingInstanceProvider.get());
        BaseFragment_MembersInjector.injectAppMenuListener(fragment, this.provideAppMenuListenerProvider.get());
        BaseFragment_MembersInjector.injectWebViewListener(fragment, this.provideWebViewListenerProvider.get());
        BaseFragment_MembersInjector.injectKeyboardUtil(fragment, this.provideKeyboardUtilProvider.get());
        BaseFragment_MembersInjector.injectShoppingBagHandler(fragment, this.provideShoppingBagHandlerProvider.get());
        BaseFragment_MembersInjector.injectLanguagePrefs(fragment, this.provideLanguagePreferenceProvider.get());
        // The pager's filter listener comes from the binding named for filter selection, with
        // RefineListener as its type. This is the only object shown that receives it.
        ProductsFeedPagerFragment_MembersInjector.injectFiltersListener(fragment, this.provideFiltersSelectionListenerProvider.get());
        ProductsFeedPagerFragment_MembersInjector.injectSponsoredProductsFeed(fragment, this.providesSponsoredProductsFeedProvider.get());
        return fragment;
    }

    private ApiResponseChecker injectApiResponseChecker(ApiResponseChecker checker) {
        ApiResponseChecker_MembersInjector.injectApi(checker, this.provideApiR2Provider.get());
        ApiResponseChecker_MembersInjector.injectGson(checker, this.provideGsonProvider.get());
        ApiResponseChecker_MembersInjector.injectAppConfigInstance(checker, this.provideAppConfigInstanceProvider.get());
        // The Context here comes from the application-context provider, not from an Activity.
        // Anything this checker does with it is bound to that context.
        ApiResponseChecker_MembersInjector.injectContext(checker, this.provideApplicationContextProvider.get());
        return checker;
    }

    /**
     * The shopping bag handler pulls RemoteCartActions. That in turn pulls the cart API helper,
     * coupon handler, tracking and the wish-list handler, so resolving this handler can build much
     * of the cart and wish-list graph.
     */
    private ShoppingBagHandler injectShoppingBagHandler(ShoppingBagHandler handler) {
        ShoppingBagHandler_MembersInjector.injectRemoteCartActions(handler, this.provideRemoteCartActionsProvider.get());
        ShoppingBagHandler_MembersInjector.injectAppMenuListener(handler, this.provideAppMenuListenerProvider.get());
        return handler;
    }

    /**
     * The wish-list handler needs UnifiedLoginAction alongside UserInstance. The user instance is
     * set in the same pass as the login action.
     */
    private WishListHandler injectWishListHandler(WishListHandler handler) {
        WishListHandler_MembersInjector.injectRemoteWishListActions(handler, this.provideRemoteWishListActionsProvider.get());
        WishListHandler_MembersInjector.injectUserInstance(handler, this.provideUserInstanceProvider.get());
        WishListHandler_MembersInjector.injectUnifiedLoginAction(handler, this.providesUnifiedLoginActionProvider.get());
        return handler;
    }

    /**
     * Cart actions hold both the wish-list handler and the product listener. The wish-list handler
     * and RemoteWishListActions do not hold cart actions, so no cycle passes through this method.
     */
    private RemoteCartActions injectRemoteCartActions(RemoteCartActions actions) {
        RemoteCartActions_MembersInjector.injectCartApiHelper(actions, this.provideCartApiHelperProvider.get());
        RemoteCartActions_MembersInjector.injectAppConfigInstance(actions, this.provideAppConfigInstanceProvider.get());
        RemoteCartActions_MembersInjector.injectUserInstance(actions, this.provideUserInstanceProvider.get());
        RemoteCartActions_MembersInjector.injectCouponHandler(actions, this.providesCouponHandlerProvider.get());
        RemoteCartActions_MembersInjector.injectAppTrackingInstance(actions, this.provideAppTrackingInstanceProvider.get());
        RemoteCartActions_MembersInjector.injectActionBarInstance(actions, this.provideActionBarInstanceProvider.get());
        RemoteCartActions_MembersInjector.injectAppMenuListener(actions, this.provideAppMenuListenerProvider.get());
        RemoteCartActions_MembersInjector.injectProductListener(actions, this.provideProductListenerProvider.get());
        RemoteCartActions_MembersInjector.injectWishListHandler(actions, this.provideWishListHandlerProvider.get());
        return actions;
    }

    /**
     * Wish-list actions depend on the helper that wraps WishlistApi, never on WishlistApi itself.
     * API calls therefore go through WishListApiHelper.
     */
    private RemoteWishListActions injectRemoteWishListActions(RemoteWishListActions actions) {
        RemoteWishListActions_MembersInjector.injectWishListApiHelper(actions, this.provideWishListApiHelperProvider.get());
        RemoteWishListActions_MembersInjector.injectAppConfigInstance(actions, this.provideAppConfigInstanceProvider.get());
        RemoteWishListActions_MembersInjector.injectAppTrackingInstance(actions, this.provideAppTrackingInstanceProvider.get());
        RemoteWishListActions_MembersInjector.injectAppMenuListener(actions, this.provideAppMenuListenerProvider.get());
        return actions;
    }

    /**
     * The cart helper gets both the config instance and the CartApi. Its requests can depend on
     * the current app configuration.
     */
    private CartApiHelper injectCartApiHelper(CartApiHelper helper) {
        CartApiHelper_MembersInjector.injectAppConfigInstance(helper, this.provideAppConfigInstanceProvider.get());
        CartApiHelper_MembersInjector.injectCartApiR2(helper, this.provideCartApiR2Provider.get());
        return helper;
    }

    /**
     * This mirrors the cart helper above, with the WishlistApi binding in place of CartApi.
     */
    private WishListApiHelper injectWishListApiHelper(WishListApiHelper helper) {
        WishListApiHelper_MembersInjector.injectAppConfigInstance(helper, this.provideAppConfigInstanceProvider.get());
        WishListApiHelper_MembersInjector.injectWishlistApiR2(helper, this.provideWishlistApiR2Provider.get());
        return helper;
    }

    /**
     * Deep linking reads the same language and locale preference providers as the fragments, plus
     * the custom config path that AppConfigInstance also receives.
     */
    private DeepLinkingInstance injectDeepLinkingInstance(DeepLinkingInstance instance) {
        DeepLinkingInstance_MembersInjector.injectLanguagePrefs(instance, this.provideLanguagePreferenceProvider.get());
        DeepLinkingInstance_MembersInjector.injectLocalePrefs(instance, this.provideLocalePreferenceProvider.get());
        DeepLinkingInstance_MembersInjector.injectCustomAppConfigPath(instance, this.provideCustomAppConfigPathProvider.get());
        return instance;
    }

    /**
     * The member named country is filled from the locale preference provider, the same one other
     * objects receive as locale. The language member uses the shared language preference.
     */
    private LocaleManagerInstance injectLocaleManagerInstance(LocaleManagerInstance instance) {
        LocaleManagerInstance_MembersInjector.injectLanguage(instance, this.provideLanguagePreferenceProvider.get());
        LocaleManagerInstance_MembersInjector.injectCountry(instance, this.provideLocalePreferenceProvider.get());
        return instance;
    }
}

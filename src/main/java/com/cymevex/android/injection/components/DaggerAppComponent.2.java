package com.cymevex.android.injection.components;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.gson.Gson;
import com.cymevex.android.api.ApiHeaders;
import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.ApiResponseChecker;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.CustomAppConfigPath;
import com.cymevex.android.api.singletons.GclidInstance;
import com.cymevex.android.api.singletons.ProductCategoriesInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.injection.modules.ActivityScopeModule;
import com.cymevex.android.injection.modules.ActivityScopeModule_ProvideActionBarInstanceFactory;
import com.cymevex.android.injection.modules.ActivityScopeModule_ProvideActivitySupportFactory;
import com.cymevex.android.injection.modules.ActivityScopeModule_ProvideKeyboardUtilFactory;
import com.cymevex.android.injection.modules.ActivityScopeModule_ProvideProductUtilFactory;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvideApiHeadersFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideApiR2Factory;
import com.cymevex.android.injection.modules.AppModules_ProvideApiResponseCheckerFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideAppConfigInstanceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideAppUrlsInstanceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideBackButtonCounterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideCartApiHelperFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideCartApiR2Factory;
import com.cymevex.android.injection.modules.AppModules_ProvideCheckoutInstanceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideCleverTapVersionLaunchPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideConfigApiR2Factory;
import com.cymevex.android.injection.modules.AppModules_ProvideCookieHandlerFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideDeepLinkingInstanceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideEndpointFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideFileLoggerHelperFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideGenderInstanceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideGenderPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideGoogleMapsBugFixPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideGuestIdCookieFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideGuestIsPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideImagePiplineConfigFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideImageProviderktFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideImageUtilFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideLanguagePreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideLocalePreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideLoyaltyVipPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideCymevexNotificationChannelsFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideCymevexUuidPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideNativeViewVersionPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideNetworkFileLoggingPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideNewsLetterSubscribePreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideOkHttpClientR2Factory;
import com.cymevex.android.injection.modules.AppModules_ProvideOnboardingActionFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePersistentSessionCookieFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideProductCategoriesInstanceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideRateAppPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideRemoteCartActionsFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideRemoteWishListActionsFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideResumeSessionPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideRetrofitFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideSessionPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideShopCountriesFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideShoppingBagHandlerFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideSkywardsActionFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideSocialLoginHelperFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideUserInstanceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideUserPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideWelcomePopupPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideWishListApiHelperFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideWishListHandlerFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideWishlistApiR2Factory;
import com.cymevex.android.injection.modules.AppModules_ProvidesLastUsePreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesSponsoredProductsFeedFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesUnifiedLoginActionFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideAppTrackingInstanceFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideApplicationContextFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideCustomAppConfigPathFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideGclidInstanceFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideGsonFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideLayoutInflaterFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideMinFetchIntervalPreferenceFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideNetworkHelperFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideSharedPreferencesFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvideTagManagerFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvidesFirebaseAnalyticsFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule_ProvidesRemoteConfigFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideApiResponseTypeListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideAppConfigListenerR2Factory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideAppLanguageListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideAppMenuListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideBackButtonListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideBackStackChangeListenerImplFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideCategoryChangeListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideCloseClickListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideCustomEndpointListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideDeepLinkingListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideFiltersSelectionListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideIntentListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideKeyListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideProductListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideRetryListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideUserDataValidatorFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideUserSessionListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideVipSubscriptionActionFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideWebViewListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvidesBottomNavigationFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvidesBundlesSnackBarControllerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvidesCartBestCouponsHandlerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvidesCouponHandlerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvidesPersistentBottomSHeetFactory;
import com.cymevex.android.listeners.ActionBarButtonsListener;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.ApiResponseTypeListener;
import com.cymevex.android.listeners.AppConfigListenerR2;
import com.cymevex.android.listeners.AppLanguageListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BackButtonListener;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.listeners.CustomEndpointListener;
import com.cymevex.android.listeners.DeeplinkingListener;
import com.cymevex.android.listeners.IntentListener;
import com.cymevex.android.listeners.KeyListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.RefineListener;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.network.serviceinterfaces.CartApi;
import com.cymevex.android.network.serviceinterfaces.ConfigApi;
import com.cymevex.android.notification.CymevexNotificationChannels;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.LongPreference;
import com.cymevex.android.prefs.NetworkFileLoggingPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.repositories.AddressRepositoryImpl;
import com.cymevex.android.repositories.AddressRepositoryImpl_Factory;
import com.cymevex.android.repositories.CartRepositoryImpl;
import com.cymevex.android.repositories.CartRepositoryImpl_Factory;
import com.cymevex.android.repositories.UserRepositoryImpl_Factory;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.usecases.GetUserAddressListUseCaseImpl;
import com.cymevex.android.usecases.GetUserAddressListUseCaseImpl_Factory;
import com.cymevex.android.usecases.GetUserPhoneUseCaseImpl;
import com.cymevex.android.usecases.GetUserPhoneUseCaseImpl_Factory;
import com.cymevex.android.utils.BackButtonCounter;
import com.cymevex.android.utils.NetworkHelper;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CartApiHelper;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.DeepLinkingInstance;
import com.cymevex.android.utils.singletons.GenderInstance;
import com.cymevex.android.utils.singletons.GuestIdCookie;
import com.cymevex.android.utils.singletons.PersistentSessionCookie;
import com.cymevex.android.viewmodels.CartViewModel;
import com.cymevex.android.viewmodels.CartViewModel_Factory;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * App-wide dependency graph behind AppComponent. Every field holds a Provider rather than an
 * object. Nothing is built when the component is set up; each object is created the first time its
 * provider's get() is called.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The repository, use case and view model providers are plain factories with no DoubleCheck.
     * They produce a fresh object per request, while their dependencies remain shared.
     */
    private Provider<AddressRepositoryImpl> addressRepositoryImplProvider;
    private Provider<CartRepositoryImpl> cartRepositoryImplProvider;
    private Provider<CartViewModel> cartViewModelProvider;
    private Provider<GetUserAddressListUseCaseImpl> getUserAddressListUseCaseImplProvider;
    private Provider<GetUserPhoneUseCaseImpl> getUserPhoneUseCaseImplProvider;
    /**
     * The ActionBarInstance comes from ActivityScopeModule but is cached like everything else. It
     * is built once from the application Context, as wired in initialize.
     */
    private Provider<ActionBarInstance> provideActionBarInstanceProvider;
    private Provider<ActivitySupport> provideActivitySupportProvider;
    private Provider<ApiHeaders> provideApiHeadersProvider;
    private Provider<Api> provideApiR2Provider;
    private Provider<ApiResponseChecker> provideApiResponseCheckerProvider;
    private Provider<ApiResponseTypeListener> provideApiResponseTypeListenerProvider;
    private Provider<AppConfigInstance> provideAppConfigInstanceProvider;
    private Provider<AppConfigListenerR2> provideAppConfigListenerR2Provider;
    private Provider<AppLanguageListener> provideAppLanguageListenerProvider;
    private Provider<AppMenuListener> provideAppMenuListenerProvider;
    private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;
    private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;
    /**
     * Injected as the application-wide Context. Other bindings take it through this provider
     * rather than holding a Context directly.
     */
    private Provider<Context> provideApplicationContextProvider;
    private Provider<BackButtonCounter> provideBackButtonCounterProvider;
    private Provider<BackButtonListener> provideBackButtonListenerProvider;
    /**
     * Bound to FragmentManager's own listener interface, so consumers ask for
     * OnBackStackChangedListener, not a project-specific type.
     */
    private Provider<FragmentManager.OnBackStackChangedListener> provideBackStackChangeListenerImplProvider;
    private Provider<CartApiHelper> provideCartApiHelperProvider;
    private Provider<CartApi> provideCartApiR2Provider;
    private Provider<CategoryChangeListener> provideCategoryChangeListenerProvider;
    private Provider<CheckoutInstance> provideCheckoutInstanceProvider;
    /**
     * Several BooleanPreference bindings share this type and differ only by field and factory.
     * Swapping two of them in initialize still compiles, but hands out the wrong preference.
     */
    private Provider<BooleanPreference> provideCleverTapVersionLaunchPreferenceProvider;
    private Provider<ActionBarButtonsListener> provideCloseClickListenerProvider;
    private Provider<ConfigApi> provideConfigApiR2Provider;
    private Provider<CookieHandler> provideCookieHandlerProvider;
    private Provider<CustomAppConfigPath> provideCustomAppConfigPathProvider;
    private Provider<CustomEndpointListener> provideCustomEndpointListenerProvider;
    private Provider<DeepLinkingInstance> provideDeepLinkingInstanceProvider;
    private Provider<DeeplinkingListener> provideDeepLinkingListenerProvider;
    private Provider<CustomEndpoint> provideEndpointProvider;
    private Provider<CymevexNetworkLogger> provideFileLoggerHelperProvider;
    /**
     * The refine listener is created by the filters-selection factory, so the field name and the
     * type it holds differ.
     */
    private Provider<RefineListener> provideFiltersSelectionListenerProvider;
    private Provider<GclidInstance> provideGclidInstanceProvider;
    private Provider<GenderInstance> provideGenderInstanceProvider;
    /**
     * The StringPreference providers are in the same position as the BooleanPreference ones. Only
     * the factory chosen in initialize tells gender, guest, language, locale, UUID and
     * native-view-version preferences apart.
     */
    private Provider<StringPreference> provideGenderPreferenceProvider;
    private Provider<BooleanPreference> provideGoogleMapsBugFixPreferenceProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<GuestIdCookie> provideGuestIdCookieProvider;
    private Provider<StringPreference> provideGuestIsPreferenceProvider;
    /**
     * The image pipeline config is cached separately so the same configuration instance feeds the
     * image provider.
     */
    private Provider<ImagePipelineConfig> provideImagePiplineConfigProvider;
    /**
     * The image provider depends on the pipeline config provider, so the config must be wired
     * first.
     */
    private Provider<ImageProviderKt> provideImageProviderktProvider;
    private Provider<ImageUtil> provideImageUtilProvider;
    private Provider<IntentListener> provideIntentListenerProvider;
    private Provider<KeyListener> provideKeyListenerProvider;
    private Provider<KeyboardUtil> provideKeyboardUtilProvider;
    private Provider<StringPreference> provideLanguagePreferenceProvider;
    private Provider<LayoutInflater> provideLayoutInflaterProvider;
    private Provider<StringPreference> provideLocalePreferenceProvider;
    private Provider<BooleanPreference> provideLoyaltyVipPreferenceProvider;
    /**
     * Unlike most preferences here, this one comes from ApplicationScopeModule, not AppModules.
     */
    private Provider<LongPreference> provideMinFetchIntervalPreferenceProvider;
    private Provider<CymevexNotificationChannels> provideCymevexNotificationChannelsProvider;
    private Provider<StringPreference> provideCymevexUuidPreferenceProvider;
    private Provider<StringPreference> provideNativeViewVersionPreferenceProvider;
    /**
     * Uses its own NetworkFileLoggingPreference type, so it cannot be confused with the generic
     * preference bindings.
     */
    private Provider<NetworkFileLoggingPreference> provideNetworkFileLoggingPreferenceProvider;
    private Provider<NetworkHelper> provideNetworkHelperProvider;
    private Provider<BooleanPreference> provideNewsLetterSubscribePreferenceProvider;
    /**
     * Holds the single HTTP client. Everything that reaches the network through Retrofit goes
     * through it.
     */
    private Provider<OkHttpClient> provideOkHttpClientR2Provider;
    private Provider<OnboardingAction> provideOnboardingActionProvider;
    /**
     * The persistent session cookie depends on the session preference. Its provider must be wired
     * after that preference's provider.
     */
    private Provider<PersistentSessionCookie> providePersistentSessionCookieProvider;
    private Provider<ProductCategoriesInstance> provideProductCategoriesInstanceProvider;


    /**
     * Wires every provider from the four modules. Each factory keeps the Provider references it
     * receives at the moment it is created, not the fields themselves. So a provider must be
     * assigned before any line that passes it on. Moving a dependent line above its dependency
     * would hand the factory a null provider, and that fails only when the dependent object is
     * first requested. DoubleCheck.provider caches the first result, so each wrapped binding
     * yields one shared instance for the life of this component, even when get() is called from
     * several threads. The lines near the end that skip DoubleCheck return a new instance on every
     * get().
     */
    private void initialize(AppModules appModules, ActivityScopeModule activityScopeModule, ApplicationScopeModule applicationScopeModule, ListenersImplementationsModule listenersImplementationsModule) {
        provideUserInstanceProvider = DoubleCheck.provider(AppModules_ProvideUserInstanceFactory.create(appModules));
        provideFileLoggerHelperProvider = DoubleCheck.provider(AppModules_ProvideFileLoggerHelperFactory.create(appModules));
        // The application Context is the root for most of the graph below. It must be assigned
        // before 243, 248, 252, 255 and every other line that passes
        // provideApplicationContextProvider.
        provideApplicationContextProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideApplicationContextFactory.create(applicationScopeModule));
        // Every preference binding reads from this one cached SharedPreferences, so it has to be
        // set before 244 and all later preference lines.
        provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideSharedPreferencesFactory.create(applicationScopeModule, provideApplicationContextProvider));
        provideGenderPreferenceProvider = DoubleCheck.provider(AppModules_ProvideGenderPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        // The app config has no dependencies. It is wired early because the product utility and
        // cart view model capture it later.
        provideAppConfigInstanceProvider = DoubleCheck.provider(AppModules_ProvideAppConfigInstanceFactory.create(appModules));
        provideLanguagePreferenceProvider = DoubleCheck.provider(AppModules_ProvideLanguagePreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        provideLocalePreferenceProvider = DoubleCheck.provider(AppModules_ProvideLocalePreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        provideTagManagerProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideTagManagerFactory.create(applicationScopeModule, provideApplicationContextProvider));
        provideGclidInstanceProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideGclidInstanceFactory.create(applicationScopeModule));
        provideGuestIsPreferenceProvider = DoubleCheck.provider(AppModules_ProvideGuestIsPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        // The guest ID cookie is built from the preference assigned at 250. Swapping these two
        // lines would pass a null provider.
        provideGuestIdCookieProvider = DoubleCheck.provider(AppModules_ProvideGuestIdCookieFactory.create(appModules, provideGuestIsPreferenceProvider));
        provideAppTrackingInstanceProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideAppTrackingInstanceFactory.create(applicationScopeModule, provideApplicationContextProvider));
        // The product categories instance is cached and has no dependencies.
        provideProductCategoriesInstanceProvider = DoubleCheck.provider(AppModules_ProvideProductCategoriesInstanceFactory.create(appModules));
        provideRetryListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideRetryListenerFactory.create(listenersImplementationsModule));
        provideNetworkHelperProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideNetworkHelperFactory.create(applicationScopeModule, provideApplicationContextProvider));
        // Every activity-level helper and listener below takes this provider. Because it is
        // cached, the first ActivitySupport obtained is reused by all of them for as long as this
        // component lives.
        provideActivitySupportProvider = DoubleCheck.provider(ActivityScopeModule_ProvideActivitySupportFactory.create(activityScopeModule));
        // Must follow 256; the keyboard utility is built from the cached ActivitySupport.
        provideKeyboardUtilProvider = DoubleCheck.provider(ActivityScopeModule_ProvideKeyboardUtilFactory.create(activityScopeModule, provideActivitySupportProvider));
        provideCheckoutInstanceProvider = DoubleCheck.provider(AppModules_ProvideCheckoutInstanceFactory.create(appModules));
        provideAppMenuListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideAppMenuListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        // AppUrlsInstance is captured by the address, cart and user repositories at 333, 335 and
        // 340. It has to be set before them.
        provideAppUrlsInstanceProvider = DoubleCheck.provider(AppModules_ProvideAppUrlsInstanceFactory.create(appModules));
        // One cached endpoint is shared by the cookie handler (262), the HTTP client (263) and
        // Retrofit (265). All three therefore see the same CustomEndpoint instance. The endpoint
        // has to be assigned before any of them.
        provideEndpointProvider = DoubleCheck.provider(AppModules_ProvideEndpointFactory.create(appModules));
        // The cookie handler needs both the context (242) and the endpoint (261). It must precede
        // 263, which builds the client around it.
        this.provideCookieHandlerProvider = DoubleCheck.provider(AppModules_ProvideCookieHandlerFactory.create(appModules, provideApplicationContextProvider, provideEndpointProvider));
        // One OkHttpClient is cached for the component. Every Retrofit service below shares it,
        // and through it the single cookie handler.
        this.provideOkHttpClientR2Provider = DoubleCheck.provider(AppModules_ProvideOkHttpClientR2Factory.create(appModules, this.provideCookieHandlerProvider, provideEndpointProvider));
        // This one Gson is shared by Retrofit (265) and by the rate-app, user and resume-session
        // preferences (279, 305, 328). It must be set before all of them.
        this.provideGsonProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideGsonFactory.create(applicationScopeModule));
        // Retrofit depends on the client, the endpoint and Gson. It must therefore come after 261,
        // 263 and 264.
        this.provideRetrofitProvider = DoubleCheck.provider(AppModules_ProvideRetrofitFactory.create(appModules, this.provideOkHttpClientR2Provider, provideEndpointProvider, this.provideGsonProvider));
        // Api, ConfigApi, CartApi and the wishlist API (283, 303, 304) are all created from this
        // one cached Retrofit instance. They share its client and base setup.
        this.provideApiR2Provider = DoubleCheck.provider(AppModules_ProvideApiR2Factory.create(appModules, this.provideRetrofitProvider));
        this.providesCouponHandlerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvidesCouponHandlerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideCloseClickListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideCloseClickListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.providesBottomNavigationProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvidesBottomNavigationFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        // The onboarding action is supplied by AppModules but still takes the shared
        // ActivitySupport from 256.
        this.provideOnboardingActionProvider = DoubleCheck.provider(AppModules_ProvideOnboardingActionFactory.create(appModules, provideActivitySupportProvider));
        this.provideLayoutInflaterProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideLayoutInflaterFactory.create(applicationScopeModule));
        // Depends on four providers assigned earlier (245, 247, 246 and 242). All four must be set
        // before this line.
        this.provideProductUtilProvider = DoubleCheck.provider(ActivityScopeModule_ProvideProductUtilFactory.create(activityScopeModule, provideAppConfigInstanceProvider, provideLocalePreferenceProvider, provideLanguagePreferenceProvider, provideApplicationContextProvider));
        this.provideImageUtilProvider = DoubleCheck.provider(AppModules_ProvideImageUtilFactory.create(appModules));
        // The image pipeline config needs only the context. It must be assigned before 275, which
        // passes it to the image provider.
        this.provideImagePiplineConfigProvider = DoubleCheck.provider(AppModules_ProvideImagePiplineConfigFactory.create(appModules, provideApplicationContextProvider));
        // Built from the same cached pipeline config as 274, so both share one configuration.
        this.provideImageProviderktProvider = DoubleCheck.provider(AppModules_ProvideImageProviderktFactory.create(appModules, provideApplicationContextProvider, provideImagePiplineConfigProvider));
        this.provideProductListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideProductListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideWishListHandlerProvider = DoubleCheck.provider(AppModules_ProvideWishListHandlerFactory.create(appModules));
        this.provideCymevexUuidPreferenceProvider = DoubleCheck.provider(AppModules_ProvideCymevexUuidPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        // Takes Gson as well as SharedPreferences. It relies on 264 having run, as do 305 and 328.
        this.provideRateAppPreferenceProvider = DoubleCheck.provider(AppModules_ProvideRateAppPreferenceFactory.create(appModules, provideSharedPreferencesProvider, provideGsonProvider));
        this.provideCymevexNotificationChannelsProvider = DoubleCheck.provider(AppModules_ProvideCymevexNotificationChannelsFactory.create(appModules, provideApplicationContextProvider));
        this.provideGoogleMapsBugFixPreferenceProvider = DoubleCheck.provider(AppModules_ProvideGoogleMapsBugFixPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        this.provideGenderInstanceProvider = DoubleCheck.provider(AppModules_ProvideGenderInstanceFactory.create(appModules));
        this.provideConfigApiR2Provider = DoubleCheck.provider(AppModules_ProvideConfigApiR2Factory.create(appModules, this.provideRetrofitProvider));
        this.provideNativeViewVersionPreferenceProvider = DoubleCheck.provider(AppModules_ProvideNativeViewVersionPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        this.provideCustomAppConfigPathProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideCustomAppConfigPathFactory.create(applicationScopeModule));
        this.provideWelcomePopupPreferenceProvider = DoubleCheck.provider(AppModules_ProvideWelcomePopupPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        this.providesRemoteConfigProvider = DoubleCheck.provider(ApplicationScopeModule_ProvidesRemoteConfigFactory.create(applicationScopeModule));
        // The minimum fetch interval is held as a LongPreference backed by the shared
        // SharedPreferences from 243.
        this.provideMinFetchIntervalPreferenceProvider = DoubleCheck.provider(ApplicationScopeModule_ProvideMinFetchIntervalPreferenceFactory.create(applicationScopeModule, provideSharedPreferencesProvider));
        this.provideShopCountriesProvider = DoubleCheck.provider(AppModules_ProvideShopCountriesFactory.create(appModules, provideSharedPreferencesProvider));
        this.providesFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationScopeModule_ProvidesFirebaseAnalyticsFactory.create(applicationScopeModule, provideApplicationContextProvider));
        this.provideNetworkFileLoggingPreferenceProvider = DoubleCheck.provider(AppModules_ProvideNetworkFileLoggingPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        this.provideCleverTapVersionLaunchPreferenceProvider = DoubleCheck.provider(AppModules_ProvideCleverTapVersionLaunchPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        this.provideActionBarInstanceProvider = DoubleCheck.provider(ActivityScopeModule_ProvideActionBarInstanceFactory.create(activityScopeModule, provideApplicationContextProvider));
        this.provideWebViewListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideWebViewListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideShoppingBagHandlerProvider = DoubleCheck.provider(AppModules_ProvideShoppingBagHandlerFactory.create(appModules));
        this.provideFiltersSelectionListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideFiltersSelectionListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.providesSponsoredProductsFeedProvider = DoubleCheck.provider(AppModules_ProvidesSponsoredProductsFeedFactory.create(appModules));
        this.provideRemoteCartActionsProvider = DoubleCheck.provider(AppModules_ProvideRemoteCartActionsFactory.create(appModules));
        this.provideRemoteWishListActionsProvider = DoubleCheck.provider(AppModules_ProvideRemoteWishListActionsFactory.create(appModules));
        // Same pattern as 270: an AppModules binding that depends on ActivitySupport, so it must
        // follow 256.
        this.providesUnifiedLoginActionProvider = DoubleCheck.provider(AppModules_ProvidesUnifiedLoginActionFactory.create(appModules, provideActivitySupportProvider));
        this.provideCartApiHelperProvider = DoubleCheck.provider(AppModules_ProvideCartApiHelperFactory.create(appModules));
        this.provideWishListApiHelperProvider = DoubleCheck.provider(AppModules_ProvideWishListApiHelperFactory.create(appModules));
        this.provideCartApiR2Provider = DoubleCheck.provider(AppModules_ProvideCartApiR2Factory.create(appModules, this.provideRetrofitProvider));
        this.provideWishlistApiR2Provider = DoubleCheck.provider(AppModules_ProvideWishlistApiR2Factory.create(appModules, this.provideRetrofitProvider));
        this.provideUserPreferenceProvider = DoubleCheck.provider(AppModules_ProvideUserPreferenceFactory.create(appModules, provideSharedPreferencesProvider, provideGsonProvider));
        this.provideSessionPreferenceProvider = DoubleCheck.provider(AppModules_ProvideSessionPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        // The persistent session cookie wraps the session preference from 306, so 306 must stay
        // above it.
        this.providePersistentSessionCookieProvider = DoubleCheck.provider(AppModules_ProvidePersistentSessionCookieFactory.create(appModules, provideSessionPreferenceProvider));
        this.provideNewsLetterSubscribePreferenceProvider = DoubleCheck.provider(AppModules_ProvideNewsLetterSubscribePreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        this.provideLoyaltyVipPreferenceProvider = DoubleCheck.provider(AppModules_ProvideLoyaltyVipPreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        // API headers are built from the application Context alone, cached once for the component.
        this.provideApiHeadersProvider = DoubleCheck.provider(AppModules_ProvideApiHeadersFactory.create(appModules, provideApplicationContextProvider));
        this.provideAppConfigListenerR2Provider = DoubleCheck.provider(ListenersImplementationsModule_ProvideAppConfigListenerR2Factory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideSocialLoginHelperProvider = DoubleCheck.provider(AppModules_ProvideSocialLoginHelperFactory.create(appModules));
        // The response checker has no dependencies. It is one shared instance used wherever it is
        // injected.
        this.provideApiResponseCheckerProvider = DoubleCheck.provider(AppModules_ProvideApiResponseCheckerFactory.create(appModules));
        this.provideUserDataValidatorProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideUserDataValidatorFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideApiResponseTypeListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideApiResponseTypeListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideCategoryChangeListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideCategoryChangeListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.providesBundlesSnackBarControllerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvidesBundlesSnackBarControllerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideDeepLinkingInstanceProvider = DoubleCheck.provider(AppModules_ProvideDeepLinkingInstanceFactory.create(appModules));
        // The Skywards action follows the same rule as 300 and needs 256 to have run.
        this.provideSkywardsActionProvider = DoubleCheck.provider(AppModules_ProvideSkywardsActionFactory.create(appModules, provideActivitySupportProvider));
        this.provideVipSubscriptionActionProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideVipSubscriptionActionFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideIntentListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideIntentListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideBackStackChangeListenerImplProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideBackStackChangeListenerImplFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.providesLastUsePreferenceProvider = DoubleCheck.provider(AppModules_ProvidesLastUsePreferenceFactory.create(appModules, provideSharedPreferencesProvider));
        this.provideAppLanguageListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideAppLanguageListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideDeepLinkingListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideDeepLinkingListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideBackButtonCounterProvider = DoubleCheck.provider(AppModules_ProvideBackButtonCounterFactory.create(appModules));
        this.providesPersistentBottomSHeetProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvidesPersistentBottomSHeetFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideResumeSessionPreferenceProvider = DoubleCheck.provider(AppModules_ProvideResumeSessionPreferenceFactory.create(appModules, provideSharedPreferencesProvider, provideGsonProvider));
        this.provideCustomEndpointListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideCustomEndpointListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideUserSessionListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideUserSessionListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideBackButtonListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideBackButtonListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        this.provideKeyListenerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvideKeyListenerFactory.create(listenersImplementationsModule, provideActivitySupportProvider));
        // AddressRepositoryImpl is unscoped, so every get() creates a new repository. It still
        // reuses the single cached Api, AppUrlsInstance and user instance. It must come after 240,
        // 260 and 266, which assign those providers.
        this.addressRepositoryImplProvider = AddressRepositoryImpl_Factory.create(provideApiR2Provider, provideAppUrlsInstanceProvider, provideUserInstanceProvider);
        // Must follow 333; the factory captures addressRepositoryImplProvider as it stands here.
        // Unscoped, so each use case gets its own repository as well.
        this.getUserAddressListUseCaseImplProvider = GetUserAddressListUseCaseImpl_Factory.create(addressRepositoryImplProvider);
        // Unscoped like 333. It captures provideCartApiR2Provider, which is only set at 303, so it
        // cannot move above that line.
        this.cartRepositoryImplProvider = CartRepositoryImpl_Factory.create(provideAppUrlsInstanceProvider, provideCartApiR2Provider);
        // Created without ActivitySupport or any other dependency. It must still be assigned
        // before 338, which captures it.
        this.providesCartBestCouponsHandlerProvider = DoubleCheck.provider(ListenersImplementationsModule_ProvidesCartBestCouponsHandlerFactory.create(listenersImplementationsModule));

        // The raw Provider casts drop the generic types, so the compiler no longer checks that
        // these two providers yield what CartViewModel_Factory expects. A mismatch would only
        // appear as a ClassCastException when a CartViewModel is built. This line must stay after
        // 334, 335 and 336, whose providers it captures. It is not wrapped in DoubleCheck, so each
        // get() builds a new view model. The view models share the cached config, wishlist,
        // coupon, user, tracking and best-coupon instances.
        this.cartViewModelProvider = CartViewModel_Factory.create((Provider) getUserAddressListUseCaseImplProvider, (Provider) cartRepositoryImplProvider, provideAppConfigInstanceProvider, provideWishListHandlerProvider, providesCouponHandlerProvider, provideUserInstanceProvider, provideAppTrackingInstanceProvider, providesCartBestCouponsHandlerProvider);

        // Must come after 266 and 260. Each get() builds a new user repository.
        this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(this.provideApiR2Provider, this.provideAppUrlsInstanceProvider);
        // Must follow 340, or the factory captures a null userRepositoryImplProvider.
        this.getUserPhoneUseCaseImplProvider = GetUserPhoneUseCaseImpl_Factory.create(this.userRepositoryImplProvider);
    }
}

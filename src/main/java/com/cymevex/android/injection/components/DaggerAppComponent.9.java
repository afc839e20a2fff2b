package com.cymevex.android.injection.components;

import androidx.fragment.app.FragmentManager;
import com.cymevex.android.api.ApiHeaders;
import com.cymevex.android.api.ApiHeaders_MembersInjector;
import com.cymevex.android.api.NetworkHeadersInterceptor;
import com.cymevex.android.api.NetworkHeadersInterceptor_MembersInjector;
import com.cymevex.android.api.SocialLoginHelper;
import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.ApiResponseChecker;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.GclidInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvideBrandsPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideProductsFeedInstanceFactory;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.ApiResponseTypeListener;
import com.cymevex.android.listeners.AppConfigListenerR2;
import com.cymevex.android.listeners.AppLanguageListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BundlesSnackBarController;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.IntentListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.listeners.RetryListener;
import com.cymevex.android.listeners.SkywardsAction;
import com.cymevex.android.listeners.UserDataValidator;
import com.cymevex.android.listeners.VipSubscriptionAction;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.listeners.implementations.ApiResponseTypeListenerImpl;
import com.cymevex.android.listeners.implementations.ApiResponseTypeListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.AppLanguageListenerImpl;
import com.cymevex.android.listeners.implementations.AppLanguageListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.AppMenuListenerImpl;
import com.cymevex.android.listeners.implementations.AppMenuListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.CategoryChangeListenerImpl;
import com.cymevex.android.listeners.implementations.CategoryChangeListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.CustomEndPointListenerImpl;
import com.cymevex.android.listeners.implementations.CustomEndPointListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.DeeplinkingListenerImpl;
import com.cymevex.android.listeners.implementations.DeeplinkingListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.IntentListenerImpl;
import com.cymevex.android.listeners.implementations.IntentListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.ProductListenerImpl;
import com.cymevex.android.listeners.implementations.ProductListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.RefineListenerImpl;
import com.cymevex.android.listeners.implementations.RefineListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.SizeSelectionListenerImpl;
import com.cymevex.android.listeners.implementations.SizeSelectionListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.UserSessionListenerImpl;
import com.cymevex.android.listeners.implementations.UserSessionListenerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.WebViewListenerImpl;
import com.cymevex.android.listeners.implementations.WebViewListenerImpl_MembersInjector;
import com.cymevex.android.model.user.User;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.LastUsePreference;
import com.cymevex.android.prefs.ObjectPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil_MembersInjector;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.CheckoutInstance_MembersInjector;
import com.cymevex.android.utils.singletons.DeepLinkingInstance;
import com.cymevex.android.utils.singletons.GenderInstance;
import com.cymevex.android.utils.singletons.GenderInstance_MembersInjector;
import com.cymevex.android.utils.singletons.GuestIdCookie;
import com.cymevex.android.utils.singletons.PersistentSessionCookie;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.UserInstance_MembersInjector;
import com.cymevex.android.utils.singletons.WishListHandler;

import javax.inject.Provider;

/**
 * Dagger component holding the provider fields and the helpers that inject dependencies
 * into listeners, singletons and helper objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final, and every helper below calls get() on them, so each must
   * be assigned before any inject method runs; a null field throws NullPointerException partway
   * through an injection. Each get() happens at injection time, so whether two targets share one
   * object depends on how the provider is scoped.
   */
  private Provider<StringPreference> provideLanguagePreferenceProvider;

  /**
   * The locale preference is shared by UserInstance, ApiHeaders and CheckoutInstance, so all three
   * read the same stored locale.
   */
  private Provider<StringPreference> provideLocalePreferenceProvider;

  /**
   * This one gender preference is injected as the default-store preference into both
   * GenderInstance and ApiHeaders, so replacing it changes both.
   */
  private Provider<StringPreference> provideGenderPreferenceProvider;

  private Provider<StringPreference> provideNativeViewVersionPreferenceProvider;

  private Provider<BooleanPreference> provideNewsLetterSubscribePreferenceProvider;

  private Provider<ObjectPreference<User>> provideUserPreferenceProvider;

  private Provider<StringPreference> provideGuestIsPreferenceProvider;

  private Provider<BooleanPreference> provideLoyaltyVipPreferenceProvider;

  private Provider<LastUsePreference> providesLastUsePreferenceProvider;

  private Provider<CookieHandler> provideCookieHandlerProvider;

  private Provider<UserDataValidator> provideUserDataValidatorProvider;

  private Provider<BundlesSnackBarController> providesBundlesSnackBarControllerProvider;

  private Provider<CouponHandler> providesCouponHandlerProvider;

  private Provider<GclidInstance> provideGclidInstanceProvider;

  private Provider<CheckoutInstance> provideCheckoutInstanceProvider;

  private Provider<WishListHandler> provideWishListHandlerProvider;

  private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;

  private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;

  private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;

  private Provider<UserInstance> provideUserInstanceProvider;

  private Provider<PersistentSessionCookie> providePersistentSessionCookieProvider;

  private Provider<CustomEndpoint> provideEndpointProvider;

  private Provider<AppConfigInstance> provideAppConfigInstanceProvider;

  private Provider<ApiResponseTypeListener> provideApiResponseTypeListenerProvider;

  private Provider<ProductListener> provideProductListenerProvider;

  private Provider<CategoryChangeListener> provideCategoryChangeListenerProvider;

  private Provider<GenderInstance> provideGenderInstanceProvider;

  /**
   * The Api from this provider is injected into UserInstance, CheckoutInstance,
   * UserSessionListenerImpl, WebViewListenerImpl and ProductListenerImpl.
   */
  private Provider<Api> provideApiR2Provider;

  private Provider<RetryListener> provideRetryListenerProvider;

  private Provider<AppLanguageListener> provideAppLanguageListenerProvider;

  private Provider<OnboardingAction> provideOnboardingActionProvider;

  private Provider<SkywardsAction> provideSkywardsActionProvider;

  private Provider<VipSubscriptionAction> provideVipSubscriptionActionProvider;

  private Provider<AppConfigListenerR2> provideAppConfigListenerR2Provider;

  private Provider<IntentListener> provideIntentListenerProvider;

  private Provider<FragmentManager.OnBackStackChangedListener> provideBackStackChangeListenerImplProvider;

  private Provider<ActivitySupport> provideActivitySupportProvider;

  private Provider<CymevexNetworkLogger> provideFileLoggerHelperProvider;

  private Provider<WebViewListener> provideWebViewListenerProvider;

  private Provider<DeepLinkingInstance> provideDeepLinkingInstanceProvider;

  private Provider<SocialLoginHelper> provideSocialLoginHelperProvider;

  private Provider<ApiResponseChecker> provideApiResponseCheckerProvider;

  /**
   * The most widely injected dependency: seven listener implementations below receive it.
   */
  private Provider<AppMenuListener> provideAppMenuListenerProvider;

  private Provider<ApiHeaders> provideApiHeadersProvider;

  private Provider<GuestIdCookie> provideGuestIdCookieProvider;

  /**
   * Final, unlike the providers. The brands presenter and the products feed instance come from it
   * by direct factory calls on each injection.
   */
  private final AppModules appModules;

  /**
   * Sets the fields of an already built UserInstance one after another and returns that same
   * object. If a get() throws, the instance keeps only the fields set before it.
   */
  private UserInstance injectUserInstance(UserInstance instance) {
    UserInstance_MembersInjector.injectUserPrefs(instance, provideUserPreferenceProvider.get());
    UserInstance_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    UserInstance_MembersInjector.injectGuestIdPrefs(instance, provideGuestIsPreferenceProvider.get());
    UserInstance_MembersInjector.injectPersistentSessionCookie(instance, providePersistentSessionCookieProvider.get());
    UserInstance_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    UserInstance_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    UserInstance_MembersInjector.injectGuestIdCookie(instance, provideGuestIdCookieProvider.get());
    UserInstance_MembersInjector.injectNewsletterSubscribePrefs(instance, provideNewsLetterSubscribePreferenceProvider.get());
    UserInstance_MembersInjector.injectLoyaltyVipPrefs(instance, provideLoyaltyVipPreferenceProvider.get());
    return instance;
  }

  /**
   * Only the default-store preference is injected, and it comes from the gender preference
   * provider.
   */
  private GenderInstance injectGenderInstance(GenderInstance instance) {
    GenderInstance_MembersInjector.injectDefaultStorePrefs(instance, provideGenderPreferenceProvider.get());
    return instance;
  }

  /**
   * Only the app config instance is injected.
   */
  private ImageUtil injectImageUtil(ImageUtil instance) {
    ImageUtil_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * Headers are built from the language, locale, native view version and default-store preferences
   * plus the cookie handler. These are the same providers the language listener and user instance
   * use, so changing one of them also changes the headers.
   */
  private ApiHeaders injectApiHeaders(ApiHeaders instance) {
    ApiHeaders_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    ApiHeaders_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    ApiHeaders_MembersInjector.injectNativeViewVersion(instance, provideNativeViewVersionPreferenceProvider.get());
    ApiHeaders_MembersInjector.injectDefaultStorePrefs(instance, provideGenderPreferenceProvider.get());
    ApiHeaders_MembersInjector.injectCookieHandler(instance, provideCookieHandlerProvider.get());
    return instance;
  }

  /**
   * The interceptor gets its ApiHeaders from provideApiHeadersProvider, not from injectApiHeaders
   * above. Whether those headers have their preferences filled depends on that provider.
   */
  private NetworkHeadersInterceptor injectNetworkHeadersInterceptor(NetworkHeadersInterceptor instance) {
    NetworkHeadersInterceptor_MembersInjector.injectApiHeaders(instance, provideApiHeadersProvider.get());
    return instance;
  }

  /**
   * The CheckoutInstance injected here is itself handed to UserSessionListenerImpl through
   * provideCheckoutInstanceProvider.
   */
  private CheckoutInstance injectCheckoutInstance(CheckoutInstance instance) {
    CheckoutInstance_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    CheckoutInstance_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    CheckoutInstance_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    CheckoutInstance_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    CheckoutInstance_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    return instance;
  }

  /**
   * Only needs app config and the config listener, both shared with the language and menu
   * listeners.
   */
  private CustomEndPointListenerImpl injectCustomEndPointListenerImpl(
      CustomEndPointListenerImpl instance) {
    CustomEndPointListenerImpl_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    CustomEndPointListenerImpl_MembersInjector.injectAppConfigListenerR2(instance, provideAppConfigListenerR2Provider.get());
    return instance;
  }

  /**
   * Needs eleven dependencies. All of their providers, plus appModules for the brands presenter,
   * must be ready before a session listener can be injected.
   */
  private UserSessionListenerImpl injectUserSessionListenerImpl(UserSessionListenerImpl instance) {
    UserSessionListenerImpl_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    UserSessionListenerImpl_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    UserSessionListenerImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    UserSessionListenerImpl_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    UserSessionListenerImpl_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    UserSessionListenerImpl_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    UserSessionListenerImpl_MembersInjector.injectWishListHandler(instance, provideWishListHandlerProvider.get());
    UserSessionListenerImpl_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    UserSessionListenerImpl_MembersInjector.injectSocialLoginHelper(instance, provideSocialLoginHelperProvider.get());
    // The brands presenter is taken from appModules on every injection of this listener instead of
    // through a stored provider, so any reuse of one presenter has to come from AppModules itself.
    UserSessionListenerImpl_MembersInjector.injectBrandsPresenter(instance, AppModules_ProvideBrandsPresenterFactory.provideBrandsPresenter(appModules));
    UserSessionListenerImpl_MembersInjector.injectCouponHandler(instance, providesCouponHandlerProvider.get());
    return instance;
  }

  /**
   * Receives AppMenuListener and WebViewListener. WebViewListenerImpl itself also needs
   * AppMenuListener.
   */
  private ApiResponseTypeListenerImpl injectApiResponseTypeListenerImpl(
      ApiResponseTypeListenerImpl instance) {
    ApiResponseTypeListenerImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    ApiResponseTypeListenerImpl_MembersInjector.injectApiResponseChecker(instance, provideApiResponseCheckerProvider.get());
    ApiResponseTypeListenerImpl_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    return instance;
  }

  /**
   * Receives the same language preference that ApiHeaders receives.
   */
  private AppLanguageListenerImpl injectAppLanguageListenerImpl(AppLanguageListenerImpl instance) {
    AppLanguageListenerImpl_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    AppLanguageListenerImpl_MembersInjector.injectAppConfigListenerR2(instance, provideAppConfigListenerR2Provider.get());
    AppLanguageListenerImpl_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    AppLanguageListenerImpl_MembersInjector.injectUserDataValidator(instance, provideUserDataValidatorProvider.get());
    AppLanguageListenerImpl_MembersInjector.injectCookieHandler(instance, provideCookieHandlerProvider.get());
    return instance;
  }

  /**
   * Receives the ApiResponseTypeListener that ProductListenerImpl and DeeplinkingListenerImpl are
   * also given.
   */
  private CategoryChangeListenerImpl injectCategoryChangeListenerImpl(
      CategoryChangeListenerImpl instance) {
    CategoryChangeListenerImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    CategoryChangeListenerImpl_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    CategoryChangeListenerImpl_MembersInjector.injectApiResponseTypeListener(instance, provideApiResponseTypeListenerProvider.get());
    CategoryChangeListenerImpl_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    CategoryChangeListenerImpl_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  private RefineListenerImpl injectRefineListenerImpl(RefineListenerImpl instance) {
    RefineListenerImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    // The filters slot receives the products feed instance, fetched from appModules on each
    // injection in the same way as the brands presenter.
    RefineListenerImpl_MembersInjector.injectFiltersInstance(instance, AppModules_ProvideProductsFeedInstanceFactory.provideProductsFeedInstance(appModules));
    return instance;
  }

  /**
   * Uses the same UserInstance, Api and AppConfigInstance providers as several other listeners
   * here.
   */
  private WebViewListenerImpl injectWebViewListenerImpl(WebViewListenerImpl instance) {
    WebViewListenerImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    WebViewListenerImpl_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    WebViewListenerImpl_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    WebViewListenerImpl_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * CategoryChangeListenerImpl also takes an ApiResponseTypeListener, so both listeners this one
   * receives depend on that provider being ready.
   */
  private ProductListenerImpl injectProductListenerImpl(ProductListenerImpl instance) {
    ProductListenerImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    ProductListenerImpl_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    ProductListenerImpl_MembersInjector.injectApi(instance, provideApiR2Provider.get());
    ProductListenerImpl_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    ProductListenerImpl_MembersInjector.injectAppUrlsInstance(instance, provideAppUrlsInstanceProvider.get());
    ProductListenerImpl_MembersInjector.injectApiResponseTypeListener(instance, provideApiResponseTypeListenerProvider.get());
    ProductListenerImpl_MembersInjector.injectCategoryChangeListener(instance, provideCategoryChangeListenerProvider.get());
    ProductListenerImpl_MembersInjector.injectBundlesSnackBarController(instance, providesBundlesSnackBarControllerProvider.get());
    return instance;
  }

  /**
   * The widest injection, with sixteen dependencies. Every one of the providers used here must be
   * assigned, or the listener is left partly filled when the first null one is reached.
   */
  private DeeplinkingListenerImpl injectDeeplinkingListenerImpl(DeeplinkingListenerImpl instance) {
    DeeplinkingListenerImpl_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectCustomEndpoint(instance, provideEndpointProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectDeepLinkingInstance(instance, provideDeepLinkingInstanceProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectApiResponseTypeListener(instance, provideApiResponseTypeListenerProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectWishListHandler(instance, provideWishListHandlerProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectCymevexNetworkLogger(instance, provideFileLoggerHelperProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectGclidInstance(instance, provideGclidInstanceProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectSkywardsAction(instance, provideSkywardsActionProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectCouponHandler(instance, providesCouponHandlerProvider.get());
    DeeplinkingListenerImpl_MembersInjector.injectVipSubscriptionAction(instance, provideVipSubscriptionActionProvider.get());
    return instance;
  }

  /**
   * Only the shopping bag handler is injected.
   */
  private SizeSelectionListenerImpl injectSizeSelectionListenerImpl(
      SizeSelectionListenerImpl instance) {
    SizeSelectionListenerImpl_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    return instance;
  }

  /**
   * Many listeners here receive AppMenuListener, and this one in turn needs IntentListener,
   * UserInstance, AppConfigListenerR2 and others. This method only fills fields; a loop back to
   * AppMenuListener through those providers is not broken here.
   */
  private AppMenuListenerImpl injectAppMenuListenerImpl(AppMenuListenerImpl instance) {
    AppMenuListenerImpl_MembersInjector.injectRetryListener(instance, provideRetryListenerProvider.get());
    AppMenuListenerImpl_MembersInjector.injectGenderInstance(instance, provideGenderInstanceProvider.get());
    AppMenuListenerImpl_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    AppMenuListenerImpl_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    AppMenuListenerImpl_MembersInjector.injectIntentListener(instance, provideIntentListenerProvider.get());
    AppMenuListenerImpl_MembersInjector.injectAppConfigListenerR2(instance, provideAppConfigListenerR2Provider.get());
    AppMenuListenerImpl_MembersInjector.injectUserDataValidator(instance, provideUserDataValidatorProvider.get());
    // The back-stack provider yields a FragmentManager.OnBackStackChangedListener, not one of the
    // listener interfaces imported from this app.
    AppMenuListenerImpl_MembersInjector.injectBackStackChangeListener(instance, provideBackStackChangeListenerImplProvider.get());
    AppMenuListenerImpl_MembersInjector.injectLastUsePreference(instance, providesLastUsePreferenceProvider.get());
    return instance;
  }

  /**
   * Needs AppLanguageListener, whose implementation in turn needs the language preference, the
   * cookie handler and AppConfigListenerR2.
   */
  private IntentListenerImpl injectIntentListenerImpl(IntentListenerImpl instance) {
    IntentListenerImpl_MembersInjector.injectAppLanguageListener(instance, provideAppLanguageListenerProvider.get());
    IntentListenerImpl_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    IntentListenerImpl_MembersInjector.injectDeepLinkingInstance(instance, provideDeepLinkingInstanceProvider.get());
    IntentListenerImpl_MembersInjector.injectUserDataValidator(instance, provideUserDataValidatorProvider.get());
    IntentListenerImpl_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }
}

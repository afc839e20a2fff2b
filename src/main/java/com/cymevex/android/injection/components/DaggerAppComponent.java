package com.cymevex.android.injection.components;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.android.gms.tagmanager.TagManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.cymevex.android.api.ApiHeaders;
import com.cymevex.android.api.SocialLoginHelper;
import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.ApiResponseChecker;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.CustomAppConfigPath;
import com.cymevex.android.api.singletons.GclidInstance;
import com.cymevex.android.api.singletons.ProductCategoriesInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.SponsoredProductsFeed;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.api.singletons.tracking.CleverTapHelper;
import com.cymevex.android.contract.CheckoutAddressContract;
import com.cymevex.android.contract.LoyaltyDashboardContract;
import com.cymevex.android.contract.PaymentContract;
import com.cymevex.android.contract.PickupLocationContract;
import com.cymevex.android.contract.SkywardsContract;
import com.cymevex.android.injection.modules.ActivityScopeModule;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvideCleverTapHelperFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideShareUtilFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule;
import com.cymevex.android.injection.modules.ListenersImplementationsModule;
import com.cymevex.android.interactor.LoyaltyDashboardInteractor;
import com.cymevex.android.interactor.PickupLocationsInteractor;
import com.cymevex.android.listeners.ActionBarButtonsListener;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.ApiResponseTypeListener;
import com.cymevex.android.listeners.AppConfigListenerR2;
import com.cymevex.android.listeners.AppLanguageListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BackButtonListener;
import com.cymevex.android.listeners.BottomNavigation;
import com.cymevex.android.listeners.BundlesSnackBarController;
import com.cymevex.android.listeners.CartBestCouponsHandler;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.CustomEndpointListener;
import com.cymevex.android.listeners.DeeplinkingListener;
import com.cymevex.android.listeners.IntentListener;
import com.cymevex.android.listeners.KeyListener;
import com.cymevex.android.listeners.CymevexUnifiedLogin;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.PersistentBottomSheet;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.listeners.RefineListener;
import com.cymevex.android.listeners.ResumeSession;
import com.cymevex.android.listeners.RetryListener;
import com.cymevex.android.listeners.SizeSelectionBis;
import com.cymevex.android.listeners.SizeSelectionListener;
import com.cymevex.android.listeners.SkywardsAction;
import com.cymevex.android.listeners.UnifiedLoginAction;
import com.cymevex.android.listeners.UserDataValidator;
import com.cymevex.android.listeners.UserSessionListener;
import com.cymevex.android.listeners.VipSubscriptionAction;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.listeners.actions.OrderReviewAction;
import com.cymevex.android.listeners.actions.RemoteCartActions;
import com.cymevex.android.listeners.actions.RemoteWishListActions;
import com.cymevex.android.model.user.User;
import com.cymevex.android.network.clients.RetrofitServiceGenerator;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.network.listeners.NetworkStateListener;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.network.serviceinterfaces.CartApi;
import com.cymevex.android.network.serviceinterfaces.ConfigApi;
import com.cymevex.android.network.serviceinterfaces.WishlistApi;
import com.cymevex.android.notification.CymevexNotificationChannels;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.IntPreference;
import com.cymevex.android.prefs.LastUsePreference;
import com.cymevex.android.prefs.LongPreference;
import com.cymevex.android.prefs.NetworkFileLoggingPreference;
import com.cymevex.android.prefs.ObjectPreference;
import com.cymevex.android.prefs.PartnerPromotionNewTagPreference;
import com.cymevex.android.prefs.PreviousSearchesPreference;
import com.cymevex.android.prefs.RateAppPreference;
import com.cymevex.android.prefs.ResumeSessionPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.repositories.AddressRepositoryImpl;
import com.cymevex.android.repositories.CartRepositoryImpl;
import com.cymevex.android.repositories.CreditCardRepositoryImpl;
import com.cymevex.android.repositories.CreditRepositoryImpl;
import com.cymevex.android.repositories.OrderRepositoryImpl;
import com.cymevex.android.repositories.UserRepositoryImpl;
import com.cymevex.android.repositories.WishlistRepositoryImpl;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.usecases.CancelOrderItemUseCaseImpl;
import com.cymevex.android.usecases.DeleteCreditCardTokenUseCaseImpl;
import com.cymevex.android.usecases.DeleteWishlistItemUseCaseImpl;
import com.cymevex.android.usecases.GetCreditCardTokensUseCaseImpl;
import com.cymevex.android.usecases.GetMyCreditUseCaseImpl;
import com.cymevex.android.usecases.GetOrderDetailsUseCaseImpl;
import com.cymevex.android.usecases.GetOrdersUseCaseImpl;
import com.cymevex.android.usecases.GetUserAddressListUseCaseImpl;
import com.cymevex.android.usecases.GetUserPhoneUseCaseImpl;
import com.cymevex.android.usecases.GetWishlistSkuUseCaseImpl;
import com.cymevex.android.usecases.GetWishlistUseCaseImpl;
import com.cymevex.android.usecases.GiftCardUseCaseImpl;
import com.cymevex.android.usecases.PlaceOrderUseCaseImpl;
import com.cymevex.android.usecases.ReviewOrderUseCaseImpl;
import com.cymevex.android.utils.BackButtonCounter;
import com.cymevex.android.utils.NetworkHelper;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.share.ShareUtil;
import com.cymevex.android.utils.singletons.CartApiHelper;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.DeepLinkingInstance;
import com.cymevex.android.utils.singletons.GenderInstance;
import com.cymevex.android.utils.singletons.GuestIdCookie;
import com.cymevex.android.utils.singletons.PersistentSessionCookie;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.WishListApiHelper;
import com.cymevex.android.utils.singletons.WishListHandler;
import com.cymevex.android.viewmodels.CartViewModel;
import com.cymevex.android.viewmodels.MyCardsViewModel;
import com.cymevex.android.viewmodels.MyCreditViewModel;
import com.cymevex.android.viewmodels.MyOrdersViewModel;
import com.cymevex.android.viewmodels.OrderDetailsViewModel;
import com.cymevex.android.viewmodels.ReviewPayViewModel;
import com.cymevex.android.viewmodels.ViewModelFactory;
import com.cymevex.android.viewmodels.WishlistViewModel;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root object graph behind AppComponent. Every Provider field below is assigned once, while the
 * constructor runs initialize and initialize2. Reading a field before that leaves it null, so the
 * private helpers at the bottom work only on a fully built component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept after construction because cleverTapHelper and shareUtil call module methods each time
   * they are asked. They do not use a provider captured during setup.
   */
  private final AppModules appModules;

  /**
   * Also read directly by cleverTapHelper and shareUtil, so it must be set before either helper is
   * called.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Several fields share the type Provider<StringPreference>. Only the field name tells them
   * apart. Swapping two of them compiles cleanly but reads and writes the wrong stored value.
   */
  private Provider<StringPreference> provideSessionPreferenceProvider;

  /**
   * The same applies to the BooleanPreference providers: one type, many distinct stored flags.
   */
  private Provider<BooleanPreference> provideWalletPreferenceProvider;

  private Provider<StringPreference> provideShopCountriesProvider;

  private Provider<StringPreference> provideLanguagePreferenceProvider;

  private Provider<StringPreference> provideGuestIsPreferenceProvider;

  private Provider<StringPreference> provideCymevexUuidPreferenceProvider;

  private Provider<StringPreference> provideNativeViewVersionPreferenceProvider;

  private Provider<IntPreference> provideWelcomePopupPreferenceProvider;

  private Provider<StringPreference> provideGenderPreferenceProvider;

  private Provider<StringPreference> provideSizeGuidePreferencesProvider;

  private Provider<BooleanPreference> provideCleverTapVersionLaunchPreferenceProvider;

  private Provider<BooleanPreference> provideGoogleMapsBugFixPreferenceProvider;

  private Provider<BooleanPreference> provideLoyaltyVipPreferenceProvider;

  private Provider<BooleanPreference> provideNewsLetterSubscribePreferenceProvider;

  private Provider<LongPreference> provideMinFetchIntervalPreferenceProvider;

  private Provider<StringPreference> provideLocalePreferenceProvider;

  private Provider<RateAppPreference> provideRateAppPreferenceProvider;

  private Provider<NetworkFileLoggingPreference> provideNetworkFileLoggingPreferenceProvider;

  private Provider<ResumeSessionPreference> provideResumeSessionPreferenceProvider;

  private Provider<PreviousSearchesPreference> providePreviousSearchesPreferenceProvider;

  /**
   * The field name carries a Wrapper suffix that the type name does not.
   */
  private Provider<PartnerPromotionNewTagPreference>
      providePartnerPromotionNewTagPreferenceWrapperProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * There are two Provider<OkHttpClient> fields, this one and provideOkHttpClientR2Provider.
   * Because the types are identical, wiring one where the other was meant raises no error at
   * compile time.
   */
  private Provider<OkHttpClient> provideMiscOkHttpClientProvider;

  /**
   * Holds the stored User object. ObjectPreference needs a Gson, so it sits in the same graph as
   * provideGsonProvider.
   */
  private Provider<ObjectPreference<User>> provideUserPreferenceProvider;

  private Provider<CustomEndpoint> provideEndpointProvider;

  private Provider<LastUsePreference> providesLastUsePreferenceProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<TagManager> provideTagManagerProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Provider<ConfigApi> provideConfigApiR2Provider;

  private Provider<PersistentSessionCookie> providePersistentSessionCookieProvider;

  private Provider<GuestIdCookie> provideGuestIdCookieProvider;

  /**
   * The second OkHttpClient provider. Keep it distinct from provideMiscOkHttpClientProvider.
   */
  private Provider<OkHttpClient> provideOkHttpClientR2Provider;

  private Provider<Api> provideApiR2Provider;

  private Provider<WishlistApi> provideWishlistApiR2Provider;

  private Provider<CartApi> provideCartApiR2Provider;

  private Provider<RetrofitServiceGenerator> provideRetrofitServiceGeneratorProvider;

  private Provider<ApiResponseTypeListener> provideApiResponseTypeListenerProvider;

  private Provider<CookieHandler> provideCookieHandlerProvider;

  private Provider<ApiHeaders> provideApiHeadersProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<CustomEndpointListener> provideCustomEndpointListenerProvider;

  private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;

  private Provider<AppConfigInstance> provideAppConfigInstanceProvider;

  private Provider<CheckoutInstance> provideCheckoutInstanceProvider;

  private Provider<GenderInstance> provideGenderInstanceProvider;

  private Provider<DeepLinkingInstance> provideDeepLinkingInstanceProvider;

  private Provider<GclidInstance> provideGclidInstanceProvider;

  private Provider<AppConfigListenerR2> provideAppConfigListenerR2Provider;

  private Provider<ApiResponseChecker> provideApiResponseCheckerProvider;

  private Provider<ProductCategoriesInstance> provideProductCategoriesInstanceProvider;

  private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;

  private Provider<WebViewListener> provideWebViewListenerProvider;

  private Provider<SizeSelectionListener> provideSizeSelectionListenerProvider;

  private Provider<RefineListener> provideFiltersSelectionListenerProvider;

  private Provider<RedirectionHandler> provideRedirectionHandlerProvider;

  private Provider<KeyboardUtil> provideKeyboardUtilProvider;

  private Provider<AddressRepositoryImpl> addressRepositoryImplProvider;

  private Provider<CartRepositoryImpl> cartRepositoryImplProvider;

  private Provider<CartViewModel> cartViewModelProvider;

  private Provider<CreditCardRepositoryImpl> creditCardRepositoryImplProvider;

  private Provider<CreditRepositoryImpl> creditRepositoryImplProvider;

  private Provider<DeleteCreditCardTokenUseCaseImpl> deleteCreditCardTokenUseCaseImplProvider;

  private Provider<DeleteWishlistItemUseCaseImpl> deleteWishlistItemUseCaseImplProvider;

  private Provider<GetCreditCardTokensUseCaseImpl> getCreditCardTokensUseCaseImplProvider;

  private Provider<GetMyCreditUseCaseImpl> getMyCreditUseCaseImplProvider;

  private Provider<GetOrderDetailsUseCaseImpl> getOrderDetailsUseCaseImplProvider;

  private Provider<GetOrdersUseCaseImpl> getOrdersUseCaseImplProvider;

  private Provider<GetUserAddressListUseCaseImpl> getUserAddressListUseCaseImplProvider;

  private Provider<GetUserPhoneUseCaseImpl> getUserPhoneUseCaseImplProvider;

  private Provider<GetWishlistSkuUseCaseImpl> getWishlistSkuUseCaseImplProvider;

  private Provider<GetWishlistUseCaseImpl> getWishlistUseCaseImplProvider;

  /**
   * Maps each ViewModel class to the provider that builds it. A class with no entry here has no
   * provider available through this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MyCardsViewModel> myCardsViewModelProvider;

  private Provider<MyCreditViewModel> myCreditViewModelProvider;

  private Provider<MyOrdersViewModel> myOrdersViewModelProvider;

  private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

  private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  private Provider<PlaceOrderUseCaseImpl> placeOrderUseCaseImplProvider;

  private Provider<ActionBarInstance> provideActionBarInstanceProvider;

  private Provider<ActivitySupport> provideActivitySupportProvider;

  private Provider<AppLanguageListener> provideAppLanguageListenerProvider;

  private Provider<AppMenuListener> provideAppMenuListenerProvider;

  private Provider<BackButtonCounter> provideBackButtonCounterProvider;

  private Provider<BackButtonListener> provideBackButtonListenerProvider;

  private Provider<FragmentManager.OnBackStackChangedListener>
      provideBackStackChangeListenerImplProvider;

  private Provider<CartApiHelper> provideCartApiHelperProvider;

  private Provider<CategoryChangeListener> provideCategoryChangeListenerProvider;

  private Provider<CheckoutAddressContract.Presenter> provideCheckoutAddressPresenterProvider;

  private Provider<ActionBarButtonsListener> provideCloseClickListenerProvider;

  private Provider<CustomAppConfigPath> provideCustomAppConfigPathProvider;

  private Provider<DeeplinkingListener> provideDeepLinkingListenerProvider;

  private Provider<CymevexNetworkLogger> provideFileLoggerHelperProvider;

  private Provider<ImagePipelineConfig> provideImagePiplineConfigProvider;

  private Provider<ImageProviderKt> provideImageProviderktProvider;

  private Provider<ImageUtil> provideImageUtilProvider;

  private Provider<IntentListener> provideIntentListenerProvider;

  private Provider<KeyListener> provideKeyListenerProvider;

  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  private Provider<LoyaltyDashboardInteractor> provideLoyaltyDashboardInteractorProvider;

  private Provider<LoyaltyDashboardContract.Presenter> provideLoyaltyDashboardPresenterProvider;

  private Provider<CymevexNotificationChannels> provideCymevexNotificationChannelsProvider;

  private Provider<CymevexUnifiedLogin> provideCymevexUnifiedLoginProvider;

  private Provider<NetworkHelper> provideNetworkHelperProvider;

  private Provider<NetworkStateListener> provideNetworkStateListenerProvider;

  private Provider<OnboardingAction> provideOnboardingActionProvider;

  private Provider<PaymentContract.Presenter> providePaymentPresenterProvider;

  private Provider<PickupLocationsInteractor> providePickupLocationsInteractorProvider;

  private Provider<PickupLocationContract.Presenter> providePickupLocationsPresenterProvider;

  private Provider<ProductListener> provideProductListenerProvider;

  private Provider<ProductUtil> provideProductUtilProvider;

  private Provider<RemoteCartActions> provideRemoteCartActionsProvider;

  private Provider<RemoteWishListActions> provideRemoteWishListActionsProvider;

  private Provider<RetryListener> provideRetryListenerProvider;

  private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;

  private Provider<SkywardsAction> provideSkywardsActionProvider;

  private Provider<SkywardsContract.Presenter> provideSkywardsDashboardPresenterProvider;

  private Provider<SocialLoginHelper> provideSocialLoginHelperProvider;

  private Provider<UserDataValidator> provideUserDataValidatorProvider;

  private Provider<UserInstance> provideUserInstanceProvider;

  private Provider<UserSessionListener> provideUserSessionListenerProvider;

  private Provider<VipSubscriptionAction> provideVipSubscriptionActionProvider;

  private Provider<WishListApiHelper> provideWishListApiHelperProvider;

  private Provider<WishListHandler> provideWishListHandlerProvider;

  private Provider<BottomNavigation> providesBottomNavigationProvider;

  private Provider<BundlesSnackBarController> providesBundlesSnackBarControllerProvider;

  private Provider<CartBestCouponsHandler> providesCartBestCouponsHandlerProvider;

  private Provider<CouponHandler> providesCouponHandlerProvider;

  private Provider<OrderReviewAction> providesOrderReviewActionsProvider;

  private Provider<PersistentBottomSheet> providesPersistentBottomSHeetProvider;

  private Provider<RemoteConfig> providesRemoteConfigProvider;

  private Provider<ResumeSession> providesResumeSessionProvider;

  private Provider<SizeSelectionBis> providesSizeSelectionBisProvider;

  private Provider<SponsoredProductsFeed> providesSponsoredProductsFeedProvider;

  private Provider<UnifiedLoginAction> providesUnifiedLoginActionProvider;

  private Provider<ReviewOrderUseCaseImpl> reviewOrderUseCaseImplProvider;

  private Provider<ReviewPayViewModel> reviewPayViewModelProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider;

  private Provider<WishlistViewModel> wishlistViewModelProvider;

  /**
   * Private, so instances come only from builder() or create(). The order matters. appModules is
   * stored first, so it is set before any setup step or helper runs. initialize runs before
   * initialize2, and anything built in the second pass that reads a provider from the first pass
   * depends on that order.
   */
  private DaggerAppComponent(AppModules appModules,
      ActivityScopeModule activityScopeModule,
      ApplicationScopeModule applicationScopeModule,
      ListenersImplementationsModule listenersImplementationsModule) {
    // Assigned before the initialize calls, so appModules is never null once construction
    // finishes.
    this.appModules = appModules;
    // Provider setup is split across two passes, and this one must come first.
    initialize(appModules, activityScopeModule, applicationScopeModule,
        listenersImplementationsModule);
    // Runs second. Providers assigned here may use fields already assigned by initialize.
    initialize2(appModules, activityScopeModule, applicationScopeModule,
        listenersImplementationsModule);
  }

  /**
   * Entry point for supplying module instances before the component is built.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no modules passed in. Whatever the Builder does for modules it
   * was not given applies here.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Calls the module method on every invocation. Each call yields whatever provideCleverTapHelper
   * returns for that call. This component keeps no copy of the result.
   */
  private CleverTapHelper cleverTapHelper() {
    // Reads the application context at call time. This fails if it runs before initialize has
    // assigned provideApplicationContextProvider.
    return AppModules_ProvideCleverTapHelperFactory.provideCleverTapHelper(appModules, provideApplicationContextProvider.get());
  }

  /**
   * Like cleverTapHelper, this goes back to the module on every call. It reads three providers at
   * that moment: context, image util and app config.
   */
  private ShareUtil shareUtil() {
    // All three providers must already be assigned, so this is usable only after construction
    // completes.
    return AppModules_ProvideShareUtilFactory.provideShareUtil(appModules, provideApplicationContextProvider.get(), provideImageUtilProvider.get(), provideAppConfigInstanceProvider.get());
  }

  /**
   * Builds a new OrderRepositoryImpl on every call. It does not go through
   * orderRepositoryImplProvider, so any scoping on that field does not apply to instances made
   * here.
   */
  private OrderRepositoryImpl orderRepositoryImpl() {
    // Uses the R2 Api and the app URLs instance. This is the same pair the credit repository below
    // takes.
    return new OrderRepositoryImpl(provideAppUrlsInstanceProvider.get(), provideApiR2Provider.get());
  }

  /**
   * Each use case gets its own repository from orderRepositoryImpl(). Two use cases therefore
   * never share a repository instance created by this method.
   */
  private CancelOrderItemUseCaseImpl cancelOrderItemUseCaseImpl() {
    // The repository is created anew here and owned only by this use case.
    return new CancelOrderItemUseCaseImpl(orderRepositoryImpl());
  }

  /**
   * A new CreditRepositoryImpl per call. It bypasses creditRepositoryImplProvider in the same way
   * orderRepositoryImpl bypasses its provider.
   */
  private CreditRepositoryImpl creditRepositoryImpl() {
    return new CreditRepositoryImpl(provideAppUrlsInstanceProvider.get(), provideApiR2Provider.get());
  }

  /**
   * Pairs each GiftCardUseCaseImpl with a repository made just for it, so no repository state is
   * shared across gift card use cases built here.
   */
  private GiftCardUseCaseImpl giftCardUseCaseImpl() {
    // The repository passed here is not the one held by creditRepositoryImplProvider.
    return new GiftCardUseCaseImpl(creditRepositoryImpl());
  }
}

package com.cymevex.android.injection.components;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerEmail;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerId;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerIsLoggedIn;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopCurrency;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopGender;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopLocale;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuCommaListCart;
import com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserGender;
import com.cymevex.android.contract.CheckoutAddressContract;
import com.cymevex.android.contract.LoyaltyDashboardContract;
import com.cymevex.android.contract.PaymentContract;
import com.cymevex.android.contract.PickupLocationContract;
import com.cymevex.android.contract.SkywardsContract;
import com.cymevex.android.injection.modules.ActivityScopeModule;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvideCheckoutAddressPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideConnectivityManagerFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideLoyaltyDashboardInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideLoyaltyDashboardPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideMiscOkHttpClientFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideCymevexUnifiedLoginFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePartnerPromotionNewTagPreferenceWrapperFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePaymentPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePickupLocationsInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePickupLocationsPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidePreviousSearchesPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideRetrofitServiceGeneratorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideSizeGuidePreferencesFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideSkywardsDashboardPresenterFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideWalletPreferenceFactory;
import com.cymevex.android.injection.modules.AppModules_ProvidesOrderReviewActionsFactory;
import com.cymevex.android.injection.modules.ApplicationScopeModule;
import com.cymevex.android.injection.modules.ListenersImplementationsModule;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideNetworkStateListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideRedirectionHandlerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvideSizeSelectionListenerFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvidesResumeSessionFactory;
import com.cymevex.android.injection.modules.ListenersImplementationsModule_ProvidesSizeSelectionBisFactory;
import com.cymevex.android.interactor.LoyaltyDashboardInteractor;
import com.cymevex.android.interactor.PickupLocationsInteractor;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.CymevexUnifiedLogin;
import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.listeners.ResumeSession;
import com.cymevex.android.listeners.SizeSelectionBis;
import com.cymevex.android.listeners.SizeSelectionListener;
import com.cymevex.android.listeners.actions.OrderReviewAction;
import com.cymevex.android.network.clients.RetrofitServiceGenerator;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.network.listeners.NetworkStateListener;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.network.serviceinterfaces.WishlistApi;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.PartnerPromotionNewTagPreference;
import com.cymevex.android.prefs.PreviousSearchesPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.repositories.CreditCardRepositoryImpl;
import com.cymevex.android.repositories.CreditCardRepositoryImpl_Factory;
import com.cymevex.android.repositories.CreditRepositoryImpl;
import com.cymevex.android.repositories.CreditRepositoryImpl_Factory;
import com.cymevex.android.repositories.OrderRepositoryImpl;
import com.cymevex.android.repositories.OrderRepositoryImpl_Factory;
import com.cymevex.android.repositories.WishlistRepositoryImpl;
import com.cymevex.android.repositories.WishlistRepositoryImpl_Factory;
import com.cymevex.android.usecases.DeleteCreditCardTokenUseCaseImpl;
import com.cymevex.android.usecases.DeleteCreditCardTokenUseCaseImpl_Factory;
import com.cymevex.android.usecases.DeleteWishlistItemUseCaseImpl;
import com.cymevex.android.usecases.DeleteWishlistItemUseCaseImpl_Factory;
import com.cymevex.android.usecases.GetCreditCardTokensUseCaseImpl;
import com.cymevex.android.usecases.GetCreditCardTokensUseCaseImpl_Factory;
import com.cymevex.android.usecases.GetMyCreditUseCaseImpl;
import com.cymevex.android.usecases.GetMyCreditUseCaseImpl_Factory;
import com.cymevex.android.usecases.GetOrderDetailsUseCaseImpl;
import com.cymevex.android.usecases.GetOrderDetailsUseCaseImpl_Factory;
import com.cymevex.android.usecases.GetOrdersUseCaseImpl;
import com.cymevex.android.usecases.GetOrdersUseCaseImpl_Factory;
import com.cymevex.android.usecases.GetUserPhoneUseCaseImpl;
import com.cymevex.android.usecases.GetWishlistSkuUseCaseImpl;
import com.cymevex.android.usecases.GetWishlistSkuUseCaseImpl_Factory;
import com.cymevex.android.usecases.GetWishlistUseCaseImpl;
import com.cymevex.android.usecases.GetWishlistUseCaseImpl_Factory;
import com.cymevex.android.usecases.PlaceOrderUseCaseImpl;
import com.cymevex.android.usecases.PlaceOrderUseCaseImpl_Factory;
import com.cymevex.android.usecases.ReviewOrderUseCaseImpl;
import com.cymevex.android.usecases.ReviewOrderUseCaseImpl_Factory;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.viewmodels.CartViewModel;
import com.cymevex.android.viewmodels.MyCardsViewModel;
import com.cymevex.android.viewmodels.MyCardsViewModel_Factory;
import com.cymevex.android.viewmodels.MyCreditViewModel;
import com.cymevex.android.viewmodels.MyCreditViewModel_Factory;
import com.cymevex.android.viewmodels.MyOrdersViewModel;
import com.cymevex.android.viewmodels.MyOrdersViewModel_Factory;
import com.cymevex.android.viewmodels.OrderDetailsViewModel;
import com.cymevex.android.viewmodels.OrderDetailsViewModel_Factory;
import com.cymevex.android.viewmodels.ReviewPayViewModel;
import com.cymevex.android.viewmodels.ReviewPayViewModel_Factory;
import com.cymevex.android.viewmodels.ViewModelFactory;
import com.cymevex.android.viewmodels.ViewModelFactory_Factory;
import com.cymevex.android.viewmodels.WishlistViewModel;
import com.cymevex.android.viewmodels.WishlistViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger component that wires the app's object graph. Each field holds a Provider, and calling
 * get() on it builds or returns the object. Providers wrapped in DoubleCheck return one shared
 * instance per component. The rest build a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CartViewModel> cartViewModelProvider;

  private Provider<CreditCardRepositoryImpl> creditCardRepositoryImplProvider;

  private Provider<CreditRepositoryImpl> creditRepositoryImplProvider;

  private Provider<DeleteCreditCardTokenUseCaseImpl> deleteCreditCardTokenUseCaseImplProvider;

  private Provider<DeleteWishlistItemUseCaseImpl> deleteWishlistItemUseCaseImplProvider;

  private Provider<GetCreditCardTokensUseCaseImpl> getCreditCardTokensUseCaseImplProvider;

  private Provider<GetMyCreditUseCaseImpl> getMyCreditUseCaseImplProvider;

  private Provider<GetOrderDetailsUseCaseImpl> getOrderDetailsUseCaseImplProvider;

  private Provider<GetOrdersUseCaseImpl> getOrdersUseCaseImplProvider;

  private Provider<GetUserPhoneUseCaseImpl> getUserPhoneUseCaseImplProvider;

  private Provider<GetWishlistSkuUseCaseImpl> getWishlistSkuUseCaseImplProvider;

  private Provider<GetWishlistUseCaseImpl> getWishlistUseCaseImplProvider;

  /**
   * Maps each ViewModel class to a provider for that ViewModel rather than to an instance. Looking
   * up a key builds nothing until get() is called on the provider it returns.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MyCardsViewModel> myCardsViewModelProvider;

  private Provider<MyCreditViewModel> myCreditViewModelProvider;

  private Provider<MyOrdersViewModel> myOrdersViewModelProvider;

  private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

  private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  private Provider<PlaceOrderUseCaseImpl> placeOrderUseCaseImplProvider;

  private Provider<ActivitySupport> provideActivitySupportProvider;

  private Provider<Api> provideApiR2Provider;

  private Provider<AppConfigInstance> provideAppConfigInstanceProvider;

  private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;

  private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<CheckoutAddressContract.Presenter> provideCheckoutAddressPresenterProvider;

  private Provider<CheckoutInstance> provideCheckoutInstanceProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<CookieHandler> provideCookieHandlerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<StringPreference> provideLocalePreferenceProvider;

  private Provider<LoyaltyDashboardInteractor> provideLoyaltyDashboardInteractorProvider;

  private Provider<LoyaltyDashboardContract.Presenter> provideLoyaltyDashboardPresenterProvider;

  private Provider<OkHttpClient> provideMiscOkHttpClientProvider;

  private Provider<CymevexUnifiedLogin> provideCymevexUnifiedLoginProvider;

  private Provider<NetworkStateListener> provideNetworkStateListenerProvider;

  private Provider<PartnerPromotionNewTagPreference> providePartnerPromotionNewTagPreferenceWrapperProvider;

  private Provider<PaymentContract.Presenter> providePaymentPresenterProvider;

  private Provider<PickupLocationsInteractor> providePickupLocationsInteractorProvider;

  private Provider<PickupLocationContract.Presenter> providePickupLocationsPresenterProvider;

  private Provider<PreviousSearchesPreference> providePreviousSearchesPreferenceProvider;

  private Provider<RedirectionHandler> provideRedirectionHandlerProvider;

  private Provider<RetrofitServiceGenerator> provideRetrofitServiceGeneratorProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<StringPreference> provideSizeGuidePreferencesProvider;

  private Provider<SizeSelectionListener> provideSizeSelectionListenerProvider;

  private Provider<SkywardsContract.Presenter> provideSkywardsDashboardPresenterProvider;

  private Provider<UserInstance> provideUserInstanceProvider;

  private Provider<BooleanPreference> provideWalletPreferenceProvider;

  private Provider<WishlistApi> provideWishlistApiR2Provider;

  private Provider<CouponHandler> providesCouponHandlerProvider;

  private Provider<OrderReviewAction> providesOrderReviewActionsProvider;

  private Provider<ResumeSession> providesResumeSessionProvider;

  private Provider<SizeSelectionBis> providesSizeSelectionBisProvider;

  private Provider<ReviewOrderUseCaseImpl> reviewOrderUseCaseImplProvider;

  private Provider<ReviewPayViewModel> reviewPayViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider;

  /**
   * Second stage of provider setup. It reads provider fields it does not assign itself, such as
   * the URLs, API, user, checkout, tracking, cookie, Gson and SharedPreferences providers. Those
   * must already be set when this runs. Factory create() calls keep the Provider reference passed
   * in at that moment, so a field still null here stays null inside the factory and fails later on
   * get(). The unchecked/rawtypes suppression covers the raw (Provider) casts below. Those casts
   * hand an implementation-typed provider to a factory parameter whose generic type differs.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize2(
      AppModules appModulesParam,
      ActivityScopeModule activityScopeModuleParam,
      ApplicationScopeModule applicationScopeModuleParam,
      ListenersImplementationsModule listenersImplementationsModuleParam) {

    // The order repository must be assigned before the four order use cases below, because each
    // factory keeps the reference it receives. The repository is unscoped, so every use case
    // instance gets its own fresh repository.
    this.orderRepositoryImplProvider =
        OrderRepositoryImpl_Factory.create(
            provideAppUrlsInstanceProvider, provideApiR2Provider);
    this.reviewOrderUseCaseImplProvider =
        ReviewOrderUseCaseImpl_Factory.create(orderRepositoryImplProvider);
    this.placeOrderUseCaseImplProvider =
        PlaceOrderUseCaseImpl_Factory.create(orderRepositoryImplProvider);
    this.creditCardRepositoryImplProvider =
        CreditCardRepositoryImpl_Factory.create(
            provideApiR2Provider, provideAppUrlsInstanceProvider);
    this.getCreditCardTokensUseCaseImplProvider =
        GetCreditCardTokensUseCaseImpl_Factory.create(creditCardRepositoryImplProvider);
    // Unscoped, so each request for ReviewPayViewModel builds a new view model, and with it new
    // review, place-order and card-token use cases and their repositories. Reordering these
    // assignments so that one comes after this line would leave a null provider inside the
    // factory.
    this.reviewPayViewModelProvider =
        ReviewPayViewModel_Factory.create(
            provideUserInstanceProvider,
            (Provider) getUserPhoneUseCaseImplProvider,
            (Provider) reviewOrderUseCaseImplProvider,
            (Provider) placeOrderUseCaseImplProvider,
            (Provider) getCreditCardTokensUseCaseImplProvider,
            provideCheckoutInstanceProvider,
            providesCouponHandlerProvider,
            provideAppTrackingInstanceProvider,
            provideLocalePreferenceProvider);
    // The raw cast hands the same order repository provider used by the review and place-order use
    // cases to a factory that expects a differently parameterized Provider.
    this.getOrdersUseCaseImplProvider =
        GetOrdersUseCaseImpl_Factory.create((Provider) orderRepositoryImplProvider);
    this.myOrdersViewModelProvider =
        MyOrdersViewModel_Factory.create(getOrdersUseCaseImplProvider, provideUserInstanceProvider);
    this.getOrderDetailsUseCaseImplProvider =
        GetOrderDetailsUseCaseImpl_Factory.create((Provider) orderRepositoryImplProvider);
    this.orderDetailsViewModelProvider =
        OrderDetailsViewModel_Factory.create(
            getOrderDetailsUseCaseImplProvider, provideUserInstanceProvider);
    this.wishlistRepositoryImplProvider =
        WishlistRepositoryImpl_Factory.create(
            provideAppUrlsInstanceProvider, provideWishlistApiR2Provider);
    this.getWishlistUseCaseImplProvider =
        GetWishlistUseCaseImpl_Factory.create(wishlistRepositoryImplProvider);
    this.getWishlistSkuUseCaseImplProvider =
        GetWishlistSkuUseCaseImpl_Factory.create((Provider) wishlistRepositoryImplProvider);
    this.deleteWishlistItemUseCaseImplProvider =
        DeleteWishlistItemUseCaseImpl_Factory.create((Provider) wishlistRepositoryImplProvider);
    this.wishlistViewModelProvider =
        WishlistViewModel_Factory.create(
            provideAppConfigInstanceProvider,
            provideUserInstanceProvider,
            (Provider) getWishlistUseCaseImplProvider,
            (Provider) getWishlistSkuUseCaseImplProvider,
            (Provider) deleteWishlistItemUseCaseImplProvider);
    this.creditRepositoryImplProvider =
        CreditRepositoryImpl_Factory.create(
            provideAppUrlsInstanceProvider, provideApiR2Provider);
    this.getMyCreditUseCaseImplProvider =
        GetMyCreditUseCaseImpl_Factory.create(creditRepositoryImplProvider);
    this.myCreditViewModelProvider =
        MyCreditViewModel_Factory.create(
            getMyCreditUseCaseImplProvider, provideUserInstanceProvider);
    this.deleteCreditCardTokenUseCaseImplProvider =
        DeleteCreditCardTokenUseCaseImpl_Factory.create((Provider) creditCardRepositoryImplProvider);
    this.myCardsViewModelProvider =
        MyCardsViewModel_Factory.create(
            (Provider) getCreditCardTokensUseCaseImplProvider,
            (Provider) deleteCreditCardTokenUseCaseImplProvider,
            provideUserInstanceProvider);
    // The builder is sized for seven entries, matching the seven put() calls. Adding a ViewModel
    // means adding both a put() and its provider assignment above this line. Every provider put
    // here must already be assigned, or its map entry holds null. cartViewModelProvider and the
    // user-phone use case provider come from the earlier stage, not from this method.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7)
            .put(CartViewModel.class, (Provider) cartViewModelProvider)
            .put(ReviewPayViewModel.class, (Provider) reviewPayViewModelProvider)
            .put(MyOrdersViewModel.class, (Provider) myOrdersViewModelProvider)
            .put(OrderDetailsViewModel.class, (Provider) orderDetailsViewModelProvider)
            .put(WishlistViewModel.class, (Provider) wishlistViewModelProvider)
            .put(MyCreditViewModel.class, (Provider) myCreditViewModelProvider)
            .put(MyCardsViewModel.class, (Provider) myCardsViewModelProvider)
            .build();
    // The factory is a single shared instance. The ViewModels it hands out are not shared, because
    // the map entries it reads are unscoped providers that build a new instance on each get().
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The size-selection, redirection, resume-session, unified-login and similar listener
    // providers all depend on the activity-support provider. They are scoped with DoubleCheck, so
    // the first ActivitySupport seen by each one is kept for the life of this component.
    this.providesSizeSelectionBisProvider =
        DoubleCheck.provider(
            ListenersImplementationsModule_ProvidesSizeSelectionBisFactory.create(
                listenersImplementationsModuleParam, provideActivitySupportProvider));
    this.providesOrderReviewActionsProvider =
        DoubleCheck.provider(AppModules_ProvidesOrderReviewActionsFactory.create(appModulesParam));
    this.providePaymentPresenterProvider =
        DoubleCheck.provider(AppModules_ProvidePaymentPresenterFactory.create(appModulesParam));
    this.provideCheckoutAddressPresenterProvider =
        DoubleCheck.provider(
            AppModules_ProvideCheckoutAddressPresenterFactory.create(appModulesParam));
    // Every preference wrapper below reads the same SharedPreferences provider. Each wrapper is
    // built once and then reused.
    this.provideWalletPreferenceProvider =
        DoubleCheck.provider(
            AppModules_ProvideWalletPreferenceFactory.create(
                appModulesParam, provideSharedPreferencesProvider));
    this.provideSizeSelectionListenerProvider =
        DoubleCheck.provider(
            ListenersImplementationsModule_ProvideSizeSelectionListenerFactory.create(
                listenersImplementationsModuleParam, provideActivitySupportProvider));
    this.provideRedirectionHandlerProvider =
        DoubleCheck.provider(
            ListenersImplementationsModule_ProvideRedirectionHandlerFactory.create(
                listenersImplementationsModuleParam, provideActivitySupportProvider));
    this.providesResumeSessionProvider =
        DoubleCheck.provider(
            ListenersImplementationsModule_ProvidesResumeSessionFactory.create(
                listenersImplementationsModuleParam, provideActivitySupportProvider));
    this.provideLoyaltyDashboardPresenterProvider =
        DoubleCheck.provider(AppModules_ProvideLoyaltyDashboardPresenterFactory.create(appModulesParam));
    // Built once, with the cookie handler captured at first use. Every later user of this client
    // shares that cookie handling.
    this.provideMiscOkHttpClientProvider =
        DoubleCheck.provider(
            AppModules_ProvideMiscOkHttpClientFactory.create(
                appModulesParam, provideCookieHandlerProvider));
    // Must come after the misc OkHttp client assignment above, since the factory captures that
    // provider. The service generator is a single instance built on that one client and the Gson
    // provider.
    this.provideRetrofitServiceGeneratorProvider =
        DoubleCheck.provider(
            AppModules_ProvideRetrofitServiceGeneratorFactory.create(
                appModulesParam, provideMiscOkHttpClientProvider, provideGsonProvider));
    this.provideSizeGuidePreferencesProvider =
        DoubleCheck.provider(
            AppModules_ProvideSizeGuidePreferencesFactory.create(
                appModulesParam, provideSharedPreferencesProvider));
    this.provideConnectivityManagerProvider =
        DoubleCheck.provider(
            AppModules_ProvideConnectivityManagerFactory.create(
                appModulesParam, provideApplicationContextProvider));
    // Takes only the module and no other provider, so it can be built without the Context or
    // SharedPreferences providers.
    this.provideNetworkStateListenerProvider =
        DoubleCheck.provider(
            ListenersImplementationsModule_ProvideNetworkStateListenerFactory.create(
                listenersImplementationsModuleParam));
    this.provideLoyaltyDashboardInteractorProvider =
        DoubleCheck.provider(AppModules_ProvideLoyaltyDashboardInteractorFactory.create(appModulesParam));
    this.provideCymevexUnifiedLoginProvider =
        DoubleCheck.provider(
            AppModules_ProvideCymevexUnifiedLoginFactory.create(
                appModulesParam, provideActivitySupportProvider));
    this.providePartnerPromotionNewTagPreferenceWrapperProvider =
        DoubleCheck.provider(
            AppModules_ProvidePartnerPromotionNewTagPreferenceWrapperFactory.create(
                appModulesParam, provideSharedPreferencesProvider));
    this.providePreviousSearchesPreferenceProvider =
        DoubleCheck.provider(
            AppModules_ProvidePreviousSearchesPreferenceFactory.create(
                appModulesParam, provideSharedPreferencesProvider));
    this.providePickupLocationsPresenterProvider =
        DoubleCheck.provider(AppModules_ProvidePickupLocationsPresenterFactory.create(appModulesParam));
    this.providePickupLocationsInteractorProvider =
        DoubleCheck.provider(AppModules_ProvidePickupLocationsInteractorFactory.create(appModulesParam));
    this.provideSkywardsDashboardPresenterProvider =
        DoubleCheck.provider(AppModules_ProvideSkywardsDashboardPresenterFactory.create(appModulesParam));
  }

  /**
   * The inject methods fill the injectable members of an object that was created outside this
   * component. The argument itself is the target, and nothing new is constructed for it.
   */
  @Override
  public void inject(GetCustomerEmail email) {
    injectGetCustomerEmail(email);
  }

  @Override
  public void inject(GetCustomerId id) {
    injectGetCustomerId(id);
  }

  @Override
  public void inject(GetCustomerIsLoggedIn in) {
    injectGetCustomerIsLoggedIn(in);
  }

  @Override
  public void inject(GetShopGender gender) {
    injectGetShopGender(gender);
  }

  @Override
  public void inject(GetShopCurrency currency) {
    injectGetShopCurrency(currency);
  }

  @Override
  public void inject(GetUserGender gender) {
    injectGetUserGender(gender);
  }

  @Override
  public void inject(GetShopLocale locale) {
    injectGetShopLocale(locale);
  }

  @Override
  public void inject(GetSkuCommaListCart cart) {
    injectGetSkuCommaListCart(cart);
  }
}

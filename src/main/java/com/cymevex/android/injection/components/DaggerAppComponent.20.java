package com.cymevex.android.injection.components;
import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.contract.LoyaltyDashboardContract;
import com.cymevex.android.contract.PickupLocationContract;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.fragments.BaseWebViewFragment_MembersInjector;
import com.cymevex.android.fragments.CartBestCouponsFragment;
import com.cymevex.android.fragments.CartBestCouponsFragment_MembersInjector;
import com.cymevex.android.fragments.SkywardsAuthenticationFragment;
import com.cymevex.android.fragments.SkywardsAuthenticationFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutPickupAddressFormFragment;
import com.cymevex.android.fragments.checkout.CheckoutPickupAddressFormFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutPickupLocationsFragment;
import com.cymevex.android.fragments.checkout.CheckoutPickupLocationsFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.CartAddCrossSellDialogFragment;
import com.cymevex.android.fragments.dialogs.CartAddCrossSellDialogFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.CartAddSuccessDialogFragment;
import com.cymevex.android.fragments.dialogs.CartAddSuccessDialogFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.CouponAddFragment;
import com.cymevex.android.fragments.dialogs.CouponAddFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.NewsletterDialogFragment;
import com.cymevex.android.fragments.dialogs.NewsletterDialogFragment_MembersInjector;
import com.cymevex.android.fragments.dialogs.PartnerPromotionsDialogFragment;
import com.cymevex.android.fragments.dialogs.PartnerPromotionsDialogFragment_MembersInjector;
import com.cymevex.android.fragments.widgets.LoyaltyWidget;
import com.cymevex.android.fragments.widgets.LoyaltyWidget_MembersInjector;
import com.cymevex.android.fragments.widgets.PartnerPromotionsWidget;
import com.cymevex.android.fragments.widgets.PartnerPromotionsWidget_MembersInjector;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvideSkywardsInteractorFactory;
import com.cymevex.android.interactor.PickupLocationsInteractor;
import com.cymevex.android.interactor.PickupLocationsInteractor_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppLanguageListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BundlesSnackBarController;
import com.cymevex.android.listeners.CartBestCouponsHandler;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.DeeplinkingListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.listeners.SkywardsAction;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.listeners.implementations.CartBestCouponsHandlerImpl;
import com.cymevex.android.listeners.implementations.CartBestCouponsHandlerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.CouponHandlerImpl;
import com.cymevex.android.listeners.implementations.CouponHandlerImpl_MembersInjector;
import com.cymevex.android.listeners.implementations.SkywardsActionImpl;
import com.cymevex.android.listeners.implementations.SkywardsActionImpl_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.ModuleTab1ViewHolder;
import com.cymevex.android.cymevexModules.viewholders.ModuleTab1ViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.CartBestCouponsViewHolder;
import com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.CartBestCouponsViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.LoyaltyActiveCouponViewHolder;
import com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.LoyaltyActiveCouponViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressPickupViewHolder;
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressPickupViewHolder_MembersInjector;
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressViewHolder;
import com.cymevex.android.cymevexModules.viewholders.checkoutAddresses.AddressViewHolder_MembersInjector;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.presenter.PickupLocationsPresenter;
import com.cymevex.android.presenter.PickupLocationsPresenter_MembersInjector;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.GenderInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import javax.inject.Provider;

/**
 * Wires the app's injectable classes. Each private inject method fills the fields of an object
 * that already exists and returns that same object, so callers keep the reference they passed in.
 */
public final class DaggerAppComponent implements AppComponent {

  // region field declarations
  private final AppModules appModules;

  /**
   * These providers are not final and none of them is assigned in this class body. Each one must
   * be set before any inject method runs, or the matching get() throws NullPointerException. The
   * inject methods call get() once per field, so whether two fields or two injections share an
   * object depends on how the binding behind the provider is scoped.
   */
  private Provider<DeeplinkingListener> provideDeepLinkingListenerProvider;
  private Provider<WebViewListener> provideWebViewListenerProvider;
  private Provider<AppLanguageListener> provideAppLanguageListenerProvider;
  private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;
  private Provider<ActionBarInstance> provideActionBarInstanceProvider;
  private Provider<CartBestCouponsHandler> providesCartBestCouponsHandlerProvider;
  private Provider<CouponHandler> providesCouponHandlerProvider;
  private Provider<GenderInstance> provideGenderInstanceProvider;
  private Provider<KeyboardUtil> provideKeyboardUtilProvider;
  private Provider<UserInstance> provideUserInstanceProvider;
  private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;
  private Provider<BooleanPreference> provideNewsLetterSubscribePreferenceProvider;
  private Provider<OnboardingAction> provideOnboardingActionProvider;
  private Provider<ActivitySupport> provideActivitySupportProvider;
  private Provider<AppConfigInstance> provideAppConfigInstanceProvider;
  private Provider<BundlesSnackBarController> providesBundlesSnackBarControllerProvider;
  private Provider<AppMenuListener> provideAppMenuListenerProvider;
  private Provider<CheckoutInstance> provideCheckoutInstanceProvider;
  private Provider<SkywardsAction> provideSkywardsActionProvider;
  private Provider<RedirectionHandler> provideRedirectionHandlerProvider;
  private Provider<Api> provideApiR2Provider;
  /**
   * Language and locale (below) are both StringPreference bindings. Swapping one provider for the
   * other still compiles, so check the provider name whenever a language or locale field is wired.
   */
  private Provider<StringPreference> provideLanguagePreferenceProvider;
  private Provider<PickupLocationsInteractor> providePickupLocationsInteractorProvider;
  private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;
  private Provider<PickupLocationContract.Presenter> providePickupLocationsPresenterProvider;
  private Provider<ImageProviderKt> provideImageProviderktProvider;
  private Provider<StringPreference> provideLocalePreferenceProvider;
  private Provider<CookieHandler> provideCookieHandlerProvider;
  private Provider<LoyaltyDashboardContract.Presenter> provideLoyaltyDashboardPresenterProvider;
  private Provider<CustomEndpoint> provideEndpointProvider;
  private Provider<RemoteConfig> providesRemoteConfigProvider;
  //endregion

  private CheckoutPickupLocationsFragment injectCheckoutPickupLocationsFragment(
          CheckoutPickupLocationsFragment instance) {
    // Fields are set one after another. If a provider throws part way through, the earlier fields
    // stay set and the later ones keep their old values, leaving the fragment half injected.
    CheckoutPickupLocationsFragment_MembersInjector.injectApiR2(
            instance, provideApiR2Provider.get());
    CheckoutPickupLocationsFragment_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    CheckoutPickupLocationsFragment_MembersInjector.injectAppMenuListener(
            instance, provideAppMenuListenerProvider.get());
    CheckoutPickupLocationsFragment_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    // The fragment receives the presenter only as PickupLocationContract.Presenter, so any
    // presenter bound to that interface can be supplied without changing the fragment.
    CheckoutPickupLocationsFragment_MembersInjector.injectPresenter(
            instance, providePickupLocationsPresenterProvider.get());
    return instance;
  }

  private CheckoutPickupAddressFormFragment injectCheckoutPickupAddressFormFragment(
          CheckoutPickupAddressFormFragment instance) {
    CheckoutPickupAddressFormFragment_MembersInjector.injectLanguage(
            instance, provideLanguagePreferenceProvider.get());
    CheckoutPickupAddressFormFragment_MembersInjector.injectCheckoutInstance(
            instance, provideCheckoutInstanceProvider.get());
    CheckoutPickupAddressFormFragment_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  private PickupLocationsInteractor injectPickupLocationsInteractor(
          PickupLocationsInteractor instance) {
    PickupLocationsInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    PickupLocationsInteractor_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    return instance;
  }

  /**
   * The interactor comes from providePickupLocationsInteractorProvider. This method does not call
   * injectPickupLocationsInteractor, so it never fills the interactor's own fields.
   */
  private PickupLocationsPresenter injectPickupLocationsPresenter(
          PickupLocationsPresenter instance) {
    PickupLocationsPresenter_MembersInjector.injectInteractor(
            instance, providePickupLocationsInteractorProvider.get());
    return instance;
  }

  private AddressViewHolder injectAddressViewHolder(AddressViewHolder instance) {
    AddressViewHolder_MembersInjector.injectLanguage(
            instance, provideLanguagePreferenceProvider.get());
    AddressViewHolder_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    AddressViewHolder_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    return instance;
  }

  private AddressPickupViewHolder injectAddressPickupViewHolder(
          AddressPickupViewHolder instance) {
    AddressPickupViewHolder_MembersInjector.injectLanguage(
            instance, provideLanguagePreferenceProvider.get());
    AddressPickupViewHolder_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  /**
   * Best-coupons handler and coupon handler are separate bindings going into separate fields. Both
   * are needed, and neither can stand in for the other.
   */
  private CartBestCouponsFragment injectCartBestCouponsFragment(CartBestCouponsFragment instance) {
    CartBestCouponsFragment_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    CartBestCouponsFragment_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    CartBestCouponsFragment_MembersInjector.injectAppMenuListener(
            instance, provideAppMenuListenerProvider.get());
    CartBestCouponsFragment_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    CartBestCouponsFragment_MembersInjector.injectBestCoupons(
            instance, providesCartBestCouponsHandlerProvider.get());
    CartBestCouponsFragment_MembersInjector.injectOnboardingAction(
            instance, provideOnboardingActionProvider.get());
    CartBestCouponsFragment_MembersInjector.injectCouponHandler(
            instance, providesCouponHandlerProvider.get());
    // This presenter is the loyalty dashboard contract presenter, not the pickup locations one,
    // even though both contracts expose a type named Presenter.
    CartBestCouponsFragment_MembersInjector.injectPresenter(
            instance, provideLoyaltyDashboardPresenterProvider.get());
    return instance;
  }

  private CartBestCouponsViewHolder injectCartBestCouponsViewHolder(
          CartBestCouponsViewHolder instance) {
    CartBestCouponsViewHolder_MembersInjector.injectLanguage(
            instance, provideLanguagePreferenceProvider.get());
    CartBestCouponsViewHolder_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    CartBestCouponsViewHolder_MembersInjector.injectCouponHandler(
            instance, providesCouponHandlerProvider.get());
    CartBestCouponsViewHolder_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    return instance;
  }

  private CartBestCouponsHandlerImpl injectCartBestCouponsHandlerImpl(
          CartBestCouponsHandlerImpl instance) {
    CartBestCouponsHandlerImpl_MembersInjector.injectAppMenuListener(
            instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  private CouponHandlerImpl injectCouponHandlerImpl(CouponHandlerImpl instance) {
    CouponHandlerImpl_MembersInjector.injectAppMenuListener(
            instance, provideAppMenuListenerProvider.get());
    CouponHandlerImpl_MembersInjector.injectOnboardingAction(
            instance, provideOnboardingActionProvider.get());
    return instance;
  }

  private CouponAddFragment injectCouponAddFragment(CouponAddFragment instance) {
    CouponAddFragment_MembersInjector.injectCouponHandler(
            instance, providesCouponHandlerProvider.get());
    return instance;
  }

  private LoyaltyActiveCouponViewHolder injectLoyaltyActiveCouponViewHolder(
          LoyaltyActiveCouponViewHolder instance) {
    LoyaltyActiveCouponViewHolder_MembersInjector.injectLanguage(
            instance, provideLanguagePreferenceProvider.get());
    LoyaltyActiveCouponViewHolder_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    LoyaltyActiveCouponViewHolder_MembersInjector.injectCouponHandler(
            instance, providesCouponHandlerProvider.get());
    LoyaltyActiveCouponViewHolder_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    LoyaltyActiveCouponViewHolder_MembersInjector.injectOnboardingAction(
            instance, provideOnboardingActionProvider.get());
    return instance;
  }

  private PartnerPromotionsWidget injectPartnerPromotionsWidget(
          PartnerPromotionsWidget instance) {
    PartnerPromotionsWidget_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    PartnerPromotionsWidget_MembersInjector.injectOnboardingAction(
            instance, provideOnboardingActionProvider.get());
    PartnerPromotionsWidget_MembersInjector.injectLanguage(
            instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  private LoyaltyWidget injectLoyaltyWidget(LoyaltyWidget instance) {
    LoyaltyWidget_MembersInjector.injectOnboardingAction(
            instance, provideOnboardingActionProvider.get());
    return instance;
  }

  private PartnerPromotionsDialogFragment injectPartnerPromotionsDialogFragment(
          PartnerPromotionsDialogFragment instance) {
    PartnerPromotionsDialogFragment_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    PartnerPromotionsDialogFragment_MembersInjector.injectAppMenuListener(
            instance, provideAppMenuListenerProvider.get());
    return instance;
  }

  private NewsletterDialogFragment injectNewsletterDialogFragment(
          NewsletterDialogFragment instance) {
    NewsletterDialogFragment_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    NewsletterDialogFragment_MembersInjector.injectAppUrlsInstance(
            instance, provideAppUrlsInstanceProvider.get());
    NewsletterDialogFragment_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    NewsletterDialogFragment_MembersInjector.injectWebListener(
            instance, provideWebViewListenerProvider.get());
    NewsletterDialogFragment_MembersInjector.injectGenderInstance(
            instance, provideGenderInstanceProvider.get());
    NewsletterDialogFragment_MembersInjector.injectUserInstance(
            instance, provideUserInstanceProvider.get());
    NewsletterDialogFragment_MembersInjector.injectLanguagePrefs(
            instance, provideLanguagePreferenceProvider.get());
    NewsletterDialogFragment_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    NewsletterDialogFragment_MembersInjector.injectSubscribePrefs(
            instance, provideNewsLetterSubscribePreferenceProvider.get());
    NewsletterDialogFragment_MembersInjector.injectKeyboardUtil(
            instance, provideKeyboardUtilProvider.get());
    return instance;
  }

  private CartAddSuccessDialogFragment injectCartAddSuccessDialogFragment(
          CartAddSuccessDialogFragment instance) {
    // The cross-sell dialog below reads from the same provider. Whether both dialogs get one
    // controller or two depends on that binding's scope.
    CartAddSuccessDialogFragment_MembersInjector.injectBundlesSnackBarController(
            instance, providesBundlesSnackBarControllerProvider.get());
    return instance;
  }

  private CartAddCrossSellDialogFragment injectCartAddCrossSellDialogFragment(
          CartAddCrossSellDialogFragment instance) {
    CartAddCrossSellDialogFragment_MembersInjector.injectBundlesSnackBarController(
            instance, providesBundlesSnackBarControllerProvider.get());
    return instance;
  }

  private ModuleTab1ViewHolder injectModuleTab1ViewHolder(ModuleTab1ViewHolder instance) {
    ModuleTab1ViewHolder_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    ModuleTab1ViewHolder_MembersInjector.injectLanguagePrefs(
            instance, provideLanguagePreferenceProvider.get());
    return instance;
  }

  private SkywardsActionImpl injectSkywardsActionImpl(SkywardsActionImpl instance) {
    SkywardsActionImpl_MembersInjector.injectUserInstance(
            instance, provideUserInstanceProvider.get());
    SkywardsActionImpl_MembersInjector.injectAppMenuListener(instance,
            provideAppMenuListenerProvider.get());
    SkywardsActionImpl_MembersInjector.injectAppUrlsInstance(
            instance, provideAppUrlsInstanceProvider.get());
    // This is the only dependency in the class that does not come through a Provider field.
    // provideSkywardsInteractor is called on appModules each time a SkywardsActionImpl is
    // injected, and nothing here keeps the result.
    SkywardsActionImpl_MembersInjector.injectSkywardsInteractor(
            instance, AppModules_ProvideSkywardsInteractorFactory.provideSkywardsInteractor(appModules));
    SkywardsActionImpl_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    SkywardsActionImpl_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    SkywardsActionImpl_MembersInjector.injectRedirectionHandler(
            instance, provideRedirectionHandlerProvider.get());
    return instance;
  }

  /**
   * The injectors for the base fragment types run first, then the fragment's own fields. Every
   * call passes the same instance, so SkywardsAuthenticationFragment must stay assignable to each
   * of those base types for this method to compile.
   */
  private SkywardsAuthenticationFragment injectSkywardsAuthenticationFragment(
          SkywardsAuthenticationFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(
            instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(
            instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(
            instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(
            instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(
            instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(
            instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(
            instance, provideLocalePreferenceProvider.get());
    // The language preference is injected here and again through BaseFragment.injectLanguagePrefs.
    // The two fields are filled by separate get() calls, so rewiring one leaves the other
    // unchanged.
    BaseInjectableFragment_MembersInjector.injectLanguage(
            instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(
            instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(
            instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    BaseWebViewFragment_MembersInjector.injectAppLanguageListener(
            instance, provideAppLanguageListenerProvider.get());
    // The custom endpoint and cookie handler feed the web view base type. Skipping either leaves
    // that field unset for this fragment.
    BaseWebViewFragment_MembersInjector.injectCustomEndpoint(instance, provideEndpointProvider.get());
    BaseWebViewFragment_MembersInjector.injectCookieHandler(
            instance, provideCookieHandlerProvider.get());
    SkywardsAuthenticationFragment_MembersInjector.injectDeepLinkingListener(
            instance, provideDeepLinkingListenerProvider.get());
    // SkywardsAction comes from its provider. This method does not call injectSkywardsActionImpl,
    // so the fields of that action object are whatever its provider supplies.
    SkywardsAuthenticationFragment_MembersInjector.injectSkywardsAction(
            instance, provideSkywardsActionProvider.get());
    return instance;
  }
}

package com.cymevex.android.injection.components;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.contract.PaymentContract;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.fragments.FilterFragment;
import com.cymevex.android.fragments.checkout.CheckoutAddAddressMapFragment;
import com.cymevex.android.fragments.checkout.CheckoutAddAddressMapFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutBaseFragment;
import com.cymevex.android.fragments.checkout.CheckoutBaseFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutGeoUpdateMapFragment;
import com.cymevex.android.fragments.checkout.CheckoutGeoUpdateMapFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutLoginFragment;
import com.cymevex.android.fragments.checkout.CheckoutLoginFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutPaymentFragment;
import com.cymevex.android.fragments.checkout.CheckoutPaymentFragment_MembersInjector;
import com.cymevex.android.fragments.checkout.CheckoutWrapperFragment;
import com.cymevex.android.fragments.checkout.CheckoutWrapperFragment_MembersInjector;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvideCheckoutAddAddressMapInteractorFactory;
import com.cymevex.android.injection.modules.AppModules_ProvideCheckoutAddAddressMapPresenterFactory;
import com.cymevex.android.interactor.CheckoutGeoUpdateMapInteractor;
import com.cymevex.android.interactor.CheckoutGeoUpdateMapInteractor_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.SkywardsAction;
import com.cymevex.android.listeners.UserDataValidator;
import com.cymevex.android.listeners.UserSessionListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.listeners.actions.OrderReviewAction;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.presenter.CheckoutGeoUpdateMapPresenter;
import com.cymevex.android.presenter.CheckoutGeoUpdateMapPresenter_MembersInjector;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import javax.inject.Provider;

/**
 * Wires dependencies into fragments, an interactor and a presenter by setting their members one at
 * a time from the providers below. Each inject method fills the members shared by every fragment
 * before the type-specific ones, and hands back the same object it was given so a caller can use
 * the result directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept for the two module methods that are called directly rather than through a provider field,
   * in the geo-update fragment and presenter injection.
   */
  private final AppModules appModules;

  /**
   * These provider fields are not final and are not set in this file. Each one must hold a
   * provider before any inject method runs, or the get() call on it throws a NullPointerException
   * partway through injection and leaves the object half filled.
   */
  private Provider<StringPreference> provideLocalePreferenceProvider;
  private Provider<StringPreference> provideLanguagePreferenceProvider;
  /**
   * Supplies the guest id preference for the checkout wrapper fragment. The field name is kept
   * exactly as it is spelled in the code.
   */
  private Provider<StringPreference> provideGuestIsPreferenceProvider;
  private Provider<CouponHandler> providesCouponHandlerProvider;
  private Provider<OrderReviewAction> providesOrderReviewActionsProvider;
  private Provider<SkywardsAction> provideSkywardsActionProvider;
  private Provider<PaymentContract.Presenter> providePaymentPresenterProvider;

  private Provider<ActivitySupport> provideActivitySupportProvider;
  private Provider<ImageProviderKt> provideImageProviderktProvider;
  private Provider<UserInstance> provideUserInstanceProvider;
  private Provider<AppConfigInstance> provideAppConfigInstanceProvider;
  private Provider<RemoteConfig> providesRemoteConfigProvider;
  private Provider<ActionBarInstance> provideActionBarInstanceProvider;
  private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;
  private Provider<AppMenuListener> provideAppMenuListenerProvider;
  private Provider<WebViewListener> provideWebViewListenerProvider;
  private Provider<KeyboardUtil> provideKeyboardUtilProvider;
  private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;

  private Provider<CheckoutInstance> provideCheckoutInstanceProvider;
  private Provider<ImageUtil> provideImageUtilProvider;
  private Provider<ProductUtil> provideProductUtilProvider;
  private Provider<OnboardingAction> provideOnboardingActionProvider;


  private Provider<Api> provideApiR2Provider;
  private Provider<AppUrlsInstance> provideAppUrlsInstanceProvider;
  private Provider<UserSessionListener> provideUserSessionListenerProvider;

  private Provider<UserDataValidator> provideUserDataValidatorProvider;

  /**
   * Sets only the members shared by every fragment. The filter fragment gets nothing specific to
   * itself here.
   */
  private FilterFragment injectFilterFragment(FilterFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    // The locale and language preferences are requested once per member. Whether two requests from
    // one provider return the same object depends on how that provider was built, so nothing here
    // relies on that.
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    // The language provider is read a second time here for a different member. If it returns a
    // fresh preference on each call, this fragment holds two separate preference objects for the
    // same setting.
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    return instance;
  }


  /**
   * Sets the checkout instance through the wrapper fragment's own injector, not the checkout base
   * fragment injector. The wrapper is wired as a separate kind of fragment from the other checkout
   * screens.
   */
  private CheckoutWrapperFragment injectCheckoutWrapperFragment(CheckoutWrapperFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    CheckoutWrapperFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    CheckoutWrapperFragment_MembersInjector.injectGuestIdPrefs(instance, provideGuestIsPreferenceProvider.get());
    CheckoutWrapperFragment_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    return instance;
  }

  /**
   * Sets the shared fragment members, then the checkout instance through the base checkout
   * injector, then the user session listener that only the login screen receives.
   */
  private CheckoutLoginFragment injectCheckoutLoginFragment(CheckoutLoginFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

    CheckoutBaseFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    CheckoutLoginFragment_MembersInjector.injectUserSessionListener(instance, provideUserSessionListenerProvider.get());
    return instance;
  }

  /**
   * Sets the shared fragment members plus the checkout instance. Every other checkout screen
   * below, except the geo-update map, starts with this same set.
   */
  private CheckoutBaseFragment injectCheckoutBaseFragment(CheckoutBaseFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

    CheckoutBaseFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    return instance;
  }

  /**
   * Sets the largest group of members of any screen here. The shopping bag provider is read twice:
   * once for the shared bag handler member and once for the payment-specific bag handler member.
   */
  private CheckoutPaymentFragment injectCheckoutPaymentFragment(CheckoutPaymentFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

    CheckoutBaseFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());

    // This is a second read of the same provider used for the shared handler. Whether both members
    // end up holding one object depends on that provider.
    CheckoutPaymentFragment_MembersInjector.injectBagHandler(instance, provideShoppingBagHandlerProvider.get());
    CheckoutPaymentFragment_MembersInjector.injectImageUtil(instance, provideImageUtilProvider.get());
    CheckoutPaymentFragment_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    CheckoutPaymentFragment_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    CheckoutPaymentFragment_MembersInjector.injectCouponHandler(instance, providesCouponHandlerProvider.get());
    CheckoutPaymentFragment_MembersInjector.injectReviewAction(instance, providesOrderReviewActionsProvider.get());
    CheckoutPaymentFragment_MembersInjector.injectSkywardsAction(instance, provideSkywardsActionProvider.get());
    // The payment presenter comes from a provider field, so any reuse of one presenter object is
    // decided by that provider. The geo-update screen works differently and builds its presenter
    // on each injection.
    CheckoutPaymentFragment_MembersInjector.injectPresenter(instance, providePaymentPresenterProvider.get());
    return instance;
  }

  /**
   * Adds the locale preference again under a second member name, and the user data validator, on
   * top of the base checkout members.
   */
  private CheckoutAddAddressMapFragment injectCheckoutAddAddressMapFragment(CheckoutAddAddressMapFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());

    CheckoutBaseFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());

    CheckoutAddAddressMapFragment_MembersInjector.injectLocalePrefs(instance, provideLocalePreferenceProvider.get());
    CheckoutAddAddressMapFragment_MembersInjector.injectUserDataValidator(instance, provideUserDataValidatorProvider.get());
    return instance;
  }

  /**
   * Receives no checkout instance, unlike the other checkout map screen. Code in this fragment
   * that needs one cannot count on it being set by this method.
   */
  private CheckoutGeoUpdateMapFragment injectCheckoutGeoUpdateMapFragment(CheckoutGeoUpdateMapFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, provideActivitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, provideImageProviderktProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, provideUserInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, provideAppConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, providesRemoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, provideActionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, provideLocalePreferenceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, provideLanguagePreferenceProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, provideAppTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, provideAppMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, provideWebViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, provideKeyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, provideShoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // The presenter is obtained by calling the module's address-map presenter method directly on
    // each injection, not through a provider field. Each fragment injection therefore gets
    // whatever that call returns at that moment. The method name refers to add-address even though
    // it is used here for the geo-update screen.
    CheckoutGeoUpdateMapFragment_MembersInjector.injectPresenter(instance,
      AppModules_ProvideCheckoutAddAddressMapPresenterFactory.provideCheckoutAddAddressMapPresenter(appModules));
    return instance;
  }

  /**
   * Sets only the API client and URL holder. This is not a fragment, so none of the shared
   * fragment members apply.
   */
  private CheckoutGeoUpdateMapInteractor injectCheckoutGeoUpdateMapInteractor(CheckoutGeoUpdateMapInteractor instance) {
    CheckoutGeoUpdateMapInteractor_MembersInjector.injectApiR2(instance, provideApiR2Provider.get());
    CheckoutGeoUpdateMapInteractor_MembersInjector.injectAppUrlInstance(instance, provideAppUrlsInstanceProvider.get());
    return instance;
  }

  /**
   * The interactor is obtained by a direct call on the module each time, the same way as the
   * fragment's presenter above. Injecting this presenter therefore does not route through any
   * provider held on this component.
   */
  private CheckoutGeoUpdateMapPresenter injectCheckoutGeoUpdateMapPresenter(CheckoutGeoUpdateMapPresenter instance) {
    CheckoutGeoUpdateMapPresenter_MembersInjector.injectInteractor(instance,
      AppModules_ProvideCheckoutAddAddressMapInteractorFactory.provideCheckoutAddAddressMapInteractor(appModules));
    return instance;
  }

}

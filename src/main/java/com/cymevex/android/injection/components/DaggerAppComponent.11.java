package com.cymevex.android.injection.components;

import com.cymevex.android.api.ApiHeaders;
import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.AppInfoFragment;
import com.cymevex.android.fragments.AppInfoFragment_MembersInjector;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.fragments.BaseWebViewFragment;
import com.cymevex.android.fragments.BaseWebViewFragment_MembersInjector;
import com.cymevex.android.fragments.ForgotPasswordFragment;
import com.cymevex.android.fragments.ForgotPasswordFragment_MembersInjector;
import com.cymevex.android.fragments.LoginFragment;
import com.cymevex.android.fragments.LoginFragment_MembersInjector;
import com.cymevex.android.fragments.RefineFragment;
import com.cymevex.android.fragments.RefineFragment_MembersInjector;
import com.cymevex.android.fragments.ShoppingBagFragment;
import com.cymevex.android.fragments.ShoppingBagFragment_MembersInjector;
import com.cymevex.android.fragments.UserAccountFragment;
import com.cymevex.android.fragments.UserAccountFragment_MembersInjector;
import com.cymevex.android.fragments.WishListFragment;
import com.cymevex.android.fragments.WishListFragment_MembersInjector;
import com.cymevex.android.injection.modules.AppModules;
import com.cymevex.android.injection.modules.AppModules_ProvideFiltersInstanceFactory;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppLanguageListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BackButtonListener;
import com.cymevex.android.listeners.CartBestCouponsHandler;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.listeners.RefineListener;
import com.cymevex.android.listeners.SizeSelectionBis;
import com.cymevex.android.listeners.UnifiedLoginAction;
import com.cymevex.android.listeners.UserSessionListener;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.viewmodels.ViewModelFactory;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import javax.inject.Provider;

/**
 * Component that fills the injected fields of each fragment type from one shared set of providers.
 * Each inject method takes a fragment that already exists, sets its fields, and returns the same
 * object so the call can be chained.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held so that the refine screen can ask the module for its filters instance directly at
   * injection time. It is the only dependency here not read through a Provider field.
   */
  private final AppModules appModules;

  /**
   * None of these provider fields is final or checked for null. Every one must be assigned before
   * any inject method runs, or the first get() on it throws NullPointerException.
   */
  private Provider<ApiHeaders> provideApiHeadersProvider;

  private Provider<UserInstance> provideUserInstanceProvider;

  private Provider<AppConfigInstance> provideAppConfigInstanceProvider;

  private Provider<RemoteConfig> providesRemoteConfigProvider;

  private Provider<ActionBarInstance> provideActionBarInstanceProvider;

  /**
   * The locale and language providers have the same type, StringPreference. Swapping them compiles
   * without error but writes the wrong preference into the fragment.
   */
  private Provider<StringPreference> provideLocalePreferenceProvider;

  /**
   * Read twice for every fragment, through injectLanguage and injectLanguagePrefs. Each read is a
   * separate get(). The two fields hold the same object only if this provider hands out a shared
   * instance.
   */
  private Provider<StringPreference> provideLanguagePreferenceProvider;

  private Provider<AppTrackingInstance> provideAppTrackingInstanceProvider;

  private Provider<AppMenuListener> provideAppMenuListenerProvider;

  private Provider<WebViewListener> provideWebViewListenerProvider;

  private Provider<KeyboardUtil> provideKeyboardUtilProvider;

  private Provider<ShoppingBagHandler> provideShoppingBagHandlerProvider;

  private Provider<BackButtonListener> provideBackButtonListenerProvider;

  private Provider<UserSessionListener> provideUserSessionListenerProvider;

  private Provider<CustomEndpoint> provideEndpointProvider;

  private Provider<AppLanguageListener> provideAppLanguageListenerProvider;

  private Provider<CookieHandler> provideCookieHandlerProvider;

  private Provider<ImageProviderKt> provideImageProviderktProvider;

  private Provider<UnifiedLoginAction> providesUnifiedLoginActionProvider;

  private Provider<ProductListener> provideProductListenerProvider;

  private Provider<RefineListener> provideFiltersSelectionListenerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivitySupport> provideActivitySupportProvider;

  private Provider<ProductUtil> provideProductUtilProvider;

  private Provider<CouponHandler> providesCouponHandlerProvider;

  private Provider<CheckoutInstance> provideCheckoutInstanceProvider;

  private Provider<OnboardingAction> provideOnboardingActionProvider;

  private Provider<CartBestCouponsHandler> providesCartBestCouponsHandlerProvider;

  private Provider<SizeSelectionBis> providesSizeSelectionBisProvider;

  /**
   * Sets the fields in class-hierarchy order: BaseInjectableFragment first, then
   * BaseTrackingScreenFragment, then BaseFragment, then the bag screen's own fields. All later
   * methods follow the same order.
   */
  private ShoppingBagFragment injectShoppingBagFragment(ShoppingBagFragment instance) {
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
    // The same language provider as the injectLanguage call above, stored in a second field
    // declared on BaseFragment.
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, provideLanguagePreferenceProvider.get());
    // From here on the fields belong to the bag screen only. It takes the most dependencies of any
    // screen here: coupons, checkout, onboarding and size selection among them.
    ShoppingBagFragment_MembersInjector.injectProductUtil(instance, provideProductUtilProvider.get());
    ShoppingBagFragment_MembersInjector.injectCouponHandler(instance, providesCouponHandlerProvider.get());
    ShoppingBagFragment_MembersInjector.injectCheckoutInstance(instance, provideCheckoutInstanceProvider.get());
    ShoppingBagFragment_MembersInjector.injectOnboardingAction(instance, provideOnboardingActionProvider.get());
    ShoppingBagFragment_MembersInjector.injectCartBestCoupons(instance, providesCartBestCouponsHandlerProvider.get());
    ShoppingBagFragment_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
    ShoppingBagFragment_MembersInjector.injectSizeSelectionBis(instance, providesSizeSelectionBisProvider.get());
    // The view model factory is set last. It and the product listener are also given to the wish
    // list screen, so a change to either provider affects both screens.
    ShoppingBagFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The wish list adds a login action, a product listener and a view model factory on top of the
   * shared base fields.
   */
  private WishListFragment injectWishListFragment(WishListFragment instance) {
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
    // Uses the unified login action provider. No other screen here receives it.
    WishListFragment_MembersInjector.injectLoginAction(instance, providesUnifiedLoginActionProvider.get());
    WishListFragment_MembersInjector.injectProductListener(instance, provideProductListenerProvider.get());
    WishListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Only one field beyond the shared base set: the custom endpoint.
   */
  private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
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
    // Uses the same endpoint provider as the web view screens. A change to that provider reaches
    // this screen and the web view screens alike.
    AppInfoFragment_MembersInjector.injectCustomEndpoint(instance, provideEndpointProvider.get());
    return instance;
  }

  /**
   * The login and forgot-password screens are wired the same way. Each adds only the user session
   * listener, so changes to one usually belong in the other.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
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
    LoginFragment_MembersInjector.injectUserSessionListener(instance, provideUserSessionListenerProvider.get());
    return instance;
  }

  /**
   * Same field set as the login screen.
   */
  private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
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
    ForgotPasswordFragment_MembersInjector.injectUserSessionListener(instance, provideUserSessionListenerProvider.get());
    return instance;
  }

  /**
   * Web view screens add the language listener, the custom endpoint and the cookie handler to the
   * base set.
   */
  private BaseWebViewFragment injectBaseWebViewFragment(BaseWebViewFragment instance) {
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
    BaseWebViewFragment_MembersInjector.injectAppLanguageListener(instance, provideAppLanguageListenerProvider.get());
    BaseWebViewFragment_MembersInjector.injectCustomEndpoint(instance, provideEndpointProvider.get());
    BaseWebViewFragment_MembersInjector.injectCookieHandler(instance, provideCookieHandlerProvider.get());
    return instance;
  }

  /**
   * The account screen repeats every BaseWebViewFragment injection before setting its own fields.
   * A field added to the web view injections must be added here too, or this screen is left with
   * that field unset.
   */
  private UserAccountFragment injectUserAccountFragment(UserAccountFragment instance) {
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
    // Same three web view fields and providers as in the web view method above. Keep the two lists
    // the same.
    BaseWebViewFragment_MembersInjector.injectAppLanguageListener(instance, provideAppLanguageListenerProvider.get());
    BaseWebViewFragment_MembersInjector.injectCustomEndpoint(instance, provideEndpointProvider.get());
    BaseWebViewFragment_MembersInjector.injectCookieHandler(instance, provideCookieHandlerProvider.get());
    // The account screen is the only one here that receives the API headers and the back button
    // listener.
    UserAccountFragment_MembersInjector.injectApiHeaders(instance, provideApiHeadersProvider.get());
    UserAccountFragment_MembersInjector.injectBackButtonListener(instance, provideBackButtonListenerProvider.get());
    return instance;
  }

  /**
   * The refine screen gets a filters instance and a filters listener. The instance comes from the
   * module, not from a provider field.
   */
  private RefineFragment injectRefineFragment(RefineFragment instance) {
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
    // The module's factory is called on appModules each time a refine fragment is injected.
    // Whether two refine fragments share one filters instance depends on what the module returns.
    RefineFragment_MembersInjector.injectFiltersInstance(instance, AppModules_ProvideFiltersInstanceFactory.provideFiltersInstance(appModules));
    // The listener field is of type RefineListener, although its provider is named for filters
    // selection.
    RefineFragment_MembersInjector.injectFiltersListener(instance, provideFiltersSelectionListenerProvider.get());
    return instance;
  }
}

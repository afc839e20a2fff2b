/*
 * Fills a ShoppingBagFragment's injected fields for Dagger's members injection. The class is built
 * through create, which keeps one Provider per dependency. injectMembers later calls get on each
 * provider and passes the result to a static setter. Base-class fields are set first, through the
 * BaseInjectableFragment, BaseTrackingScreenFragment and BaseFragment injectors, and this
 * fragment's own fields last. The setters are public and static, so each can be called on its own
 * without an injector instance.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CartBestCouponsHandler;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.listeners.SizeSelectionBis;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.viewmodels.ViewModelFactory;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingBagFragment_MembersInjector implements MembersInjector<ShoppingBagFragment> {
  /**
   * Providers are kept rather than their values, so every injectMembers call asks them again.
   * Whether that returns the same object each time depends on how each provider was built.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * localeProvider, languageProvider and languagePrefsProvider all have the type
   * Provider<StringPreference>, so only their position in the constructor and in create tells them
   * apart. Swapping two of these arguments still compiles but injects the wrong preference.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<ProductUtil> productUtilProvider;

  private final Provider<CouponHandler> couponHandlerProvider;

  private final Provider<CheckoutInstance> checkoutInstanceProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  private final Provider<CartBestCouponsHandler> cartBestCouponsProvider;

  private final Provider<ProductListener> productListenerProvider;

  private final Provider<SizeSelectionBis> sizeSelectionBisProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * All 22 parameters are stored unchanged in matching fields, and none is checked for null here.
   * A null provider only fails, with a NullPointerException, when injectMembers calls get on it.
   */
  public ShoppingBagFragment_MembersInjector(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<ProductUtil> productUtilProvider,
      Provider<CouponHandler> couponHandlerProvider, Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider,
      Provider<CartBestCouponsHandler> cartBestCouponsProvider, Provider<ProductListener> productListenerProvider,
      Provider<SizeSelectionBis> sizeSelectionBisProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activitySupportProvider = activitySupportProvider;
    this.imageProvider = imageProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.actionBarInstanceProvider = actionBarInstanceProvider;
    this.localeProvider = localeProvider;
    this.languageProvider = languageProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.webViewListenerProvider = webViewListenerProvider;
    this.keyboardUtilProvider = keyboardUtilProvider;
    this.shoppingBagHandlerProvider = shoppingBagHandlerProvider;
    this.languagePrefsProvider = languagePrefsProvider;
    this.productUtilProvider = productUtilProvider;
    this.couponHandlerProvider = couponHandlerProvider;
    this.checkoutInstanceProvider = checkoutInstanceProvider;
    this.onboardingActionProvider = onboardingActionProvider;
    this.cartBestCouponsProvider = cartBestCouponsProvider;
    this.productListenerProvider = productListenerProvider;
    this.sizeSelectionBisProvider = sizeSelectionBisProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory typed as the MembersInjector interface. It passes its arguments straight to the
   * constructor in the same order, so the two parameter lists must stay aligned.
   */
  public static MembersInjector<ShoppingBagFragment> create(
      Provider<ActivitySupport> activitySupportProvider,
      Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider, Provider<StringPreference> localeProvider,
      Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<ProductUtil> productUtilProvider,
      Provider<CouponHandler> couponHandlerProvider, Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider,
      Provider<CartBestCouponsHandler> cartBestCouponsProvider, Provider<ProductListener> productListenerProvider,
      Provider<SizeSelectionBis> sizeSelectionBisProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShoppingBagFragment_MembersInjector(
        activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider,actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider,webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, productUtilProvider, couponHandlerProvider, checkoutInstanceProvider, onboardingActionProvider, cartBestCouponsProvider, productListenerProvider, sizeSelectionBisProvider, viewModelFactoryProvider);
  }

  /**
   * Sets every field in a fixed order: the eight BaseInjectableFragment fields, the one tracking
   * field, the five BaseFragment fields, and then this fragment's eight. Each value is fetched
   * with get at its own step, so if a provider throws, the fields set before it keep their new
   * values and the later ones stay untouched.
   */
  @Override
  public void injectMembers(ShoppingBagFragment instance) {
    BaseInjectableFragment_MembersInjector.injectActivitySupport(instance, activitySupportProvider.get());
    BaseInjectableFragment_MembersInjector.injectImageProvider(instance, imageProvider.get());
    BaseInjectableFragment_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseInjectableFragment_MembersInjector.injectActionBarInstance(instance, actionBarInstanceProvider.get());
    BaseInjectableFragment_MembersInjector.injectLocale(instance, localeProvider.get());
    BaseInjectableFragment_MembersInjector.injectLanguage(instance, languageProvider.get());
    BaseTrackingScreenFragment_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    BaseFragment_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    BaseFragment_MembersInjector.injectWebViewListener(instance, webViewListenerProvider.get());
    BaseFragment_MembersInjector.injectKeyboardUtil(instance, keyboardUtilProvider.get());
    BaseFragment_MembersInjector.injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    BaseFragment_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
    // The last eight setters are the static methods below rather than the base-class injectors
    // used above.
    injectProductUtil(instance, productUtilProvider.get());
    injectCouponHandler(instance, couponHandlerProvider.get());
    injectCheckoutInstance(instance, checkoutInstanceProvider.get());
    injectOnboardingAction(instance, onboardingActionProvider.get());
    injectCartBestCoupons(instance, cartBestCouponsProvider.get());
    injectProductListener(instance, productListenerProvider.get());
    injectSizeSelectionBis(instance, sizeSelectionBisProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each setter overwrites the field with whatever is passed, null included. It relies on the
   * field being reachable from this package, so making the field private would stop this class
   * compiling.
   */
  public static void injectProductUtil(ShoppingBagFragment instance, ProductUtil productUtil) {
    instance.productUtil = productUtil;
  }

  public static void injectCouponHandler(ShoppingBagFragment instance, CouponHandler couponHandler) {
    instance.couponHandler = couponHandler;
  }

  public static void injectCheckoutInstance(ShoppingBagFragment instance,
      CheckoutInstance checkoutInstance) {
    instance.checkoutInstance = checkoutInstance;
  }

  public static void injectOnboardingAction(ShoppingBagFragment instance,
      OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }

  public static void injectCartBestCoupons(ShoppingBagFragment instance,
      CartBestCouponsHandler cartBestCoupons) {
    instance.cartBestCoupons = cartBestCoupons;
  }

  public static void injectProductListener(ShoppingBagFragment instance,
      ProductListener productListener) {
    instance.productListener = productListener;
  }

  public static void injectSizeSelectionBis(ShoppingBagFragment instance,
      SizeSelectionBis sizeSelectionBis) {
    instance.sizeSelectionBis = sizeSelectionBis;
  }

  public static void injectViewModelFactory(ShoppingBagFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the dependency fields of a CheckoutPaymentFragment after the fragment already exists,
 * through Dagger's MembersInjector interface. The create factory or the constructor stores one
 * javax.inject Provider per field, and injectMembers then calls get on each provider and hands the
 * value to a static setter. Fields set through the base fragment classes go through those classes'
 * own injectors, while the fields the payment fragment declares itself are set by the static
 * inject methods at the bottom. The object holds no state beyond its twenty-three providers, so
 * one injector can serve many fragment instances.
 */
package com.cymevex.android.fragments.checkout;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.RemoteConfig;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.contract.PaymentContract;
import com.cymevex.android.fragments.BaseFragment_MembersInjector;
import com.cymevex.android.fragments.BaseInjectableFragment_MembersInjector;
import com.cymevex.android.fragments.BaseTrackingScreenFragment_MembersInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.SkywardsAction;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.listeners.actions.OrderReviewAction;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.keyboard.KeyboardUtil;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The setters below write straight to the fragment's fields, so this class must stay in the same
 * package as CheckoutPaymentFragment and those fields cannot be private.
 */
public final class CheckoutPaymentFragment_MembersInjector implements MembersInjector<CheckoutPaymentFragment> {
  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  /**
   * localeProvider, languageProvider and languagePrefsProvider all have the type StringPreference,
   * so the compiler cannot tell them apart; only their position in the constructor decides which
   * field each one fills.
   */
  private final Provider<StringPreference> localeProvider;

  private final Provider<StringPreference> languageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<WebViewListener> webViewListenerProvider;

  private final Provider<KeyboardUtil> keyboardUtilProvider;

  /**
   * This provider and bagHandlerProvider both yield a ShoppingBagHandler. This one feeds the
   * base-class field through BaseFragment_MembersInjector, and the other feeds the payment
   * fragment's own bagHandler field. Whether they return the same object depends on how the
   * binding is scoped.
   */
  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<CheckoutInstance> checkoutInstanceProvider;

  private final Provider<ShoppingBagHandler> bagHandlerProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ProductUtil> productUtilProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  private final Provider<CouponHandler> couponHandlerProvider;

  private final Provider<OrderReviewAction> reviewActionProvider;

  private final Provider<SkywardsAction> skywardsActionProvider;

  /**
   * Supplies the payment screen's presenter typed by PaymentContract, so the fragment receives
   * whichever implementation the graph binds to that interface.
   */
  private final Provider<PaymentContract.Presenter> presenterProvider;

  /**
   * Stores the providers without calling any of them, so nothing is built until injectMembers
   * runs. Arguments are positional: swapping two providers of the same type, such as the three
   * StringPreference ones, still compiles but fills the wrong fields.
   */
  public CheckoutPaymentFragment_MembersInjector(
      Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<ShoppingBagHandler> bagHandlerProvider, Provider<ImageUtil> imageUtilProvider,
      Provider<ProductUtil> productUtilProvider,
      Provider<OnboardingAction> onboardingActionProvider,
      Provider<CouponHandler> couponHandlerProvider,
      Provider<OrderReviewAction> reviewActionProvider,
      Provider<SkywardsAction> skywardsActionProvider,
      Provider<PaymentContract.Presenter> presenterProvider) {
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
    this.checkoutInstanceProvider = checkoutInstanceProvider;
    this.bagHandlerProvider = bagHandlerProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.productUtilProvider = productUtilProvider;
    this.onboardingActionProvider = onboardingActionProvider;
    this.couponHandlerProvider = couponHandlerProvider;
    this.reviewActionProvider = reviewActionProvider;
    this.skywardsActionProvider = skywardsActionProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards every provider, in the same order, to the constructor. It returns the interface type,
   * so callers do not depend on this class.
   */
  public static MembersInjector<CheckoutPaymentFragment> create(
      Provider<ActivitySupport> activitySupportProvider, Provider<ImageProviderKt> imageProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<StringPreference> localeProvider, Provider<StringPreference> languageProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<WebViewListener> webViewListenerProvider, Provider<KeyboardUtil> keyboardUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<StringPreference> languagePrefsProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<ShoppingBagHandler> bagHandlerProvider, Provider<ImageUtil> imageUtilProvider,
      Provider<ProductUtil> productUtilProvider,
      Provider<OnboardingAction> onboardingActionProvider,
      Provider<CouponHandler> couponHandlerProvider,
      Provider<OrderReviewAction> reviewActionProvider,
      Provider<SkywardsAction> skywardsActionProvider,
      Provider<PaymentContract.Presenter> presenterProvider) {
    return new CheckoutPaymentFragment_MembersInjector(activitySupportProvider, imageProvider, userInstanceProvider, appConfigInstanceProvider, remoteConfigProvider, actionBarInstanceProvider, localeProvider, languageProvider, appTrackingInstanceProvider, appMenuListenerProvider, webViewListenerProvider, keyboardUtilProvider, shoppingBagHandlerProvider, languagePrefsProvider, checkoutInstanceProvider, bagHandlerProvider, imageUtilProvider, productUtilProvider, onboardingActionProvider, couponHandlerProvider, reviewActionProvider, skywardsActionProvider, presenterProvider);
  }

  /**
   * Resolves each provider with get at the moment of injection, one field at a time, so a scoped
   * binding returns its shared object while an unscoped one may build a fresh one per call. Fields
   * are grouped by the injector that owns the setter: BaseInjectableFragment,
   * BaseTrackingScreenFragment, BaseFragment, CheckoutBaseFragment, then this fragment's own. If a
   * get call throws, the fields already assigned stay set and the rest are left untouched.
   */
  @Override
  public void injectMembers(CheckoutPaymentFragment instance) {
    // Base-class fields are set through that class's static injector rather than assigned here.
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
    // CheckoutBaseFragment_MembersInjector needs no import because it sits in this same checkout
    // package.
    CheckoutBaseFragment_MembersInjector.injectCheckoutInstance(instance, checkoutInstanceProvider.get());
    // From here on the fields belong to CheckoutPaymentFragment and are set by the static methods
    // declared below.
    injectBagHandler(instance, bagHandlerProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectProductUtil(instance, productUtilProvider.get());
    injectOnboardingAction(instance, onboardingActionProvider.get());
    injectCouponHandler(instance, couponHandlerProvider.get());
    injectReviewAction(instance, reviewActionProvider.get());
    injectSkywardsAction(instance, skywardsActionProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no checks, so a null passed in is stored
   * as it is. Because these setters are public and static, an injector for a subclass can call
   * them, the way injectMembers calls the base-class injectors above.
   */
  public static void injectBagHandler(CheckoutPaymentFragment instance, ShoppingBagHandler bagHandler) {
    instance.bagHandler = bagHandler;
  }

  public static void injectImageUtil(CheckoutPaymentFragment instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  public static void injectProductUtil(CheckoutPaymentFragment instance, ProductUtil productUtil) {
    instance.productUtil = productUtil;
  }

  public static void injectOnboardingAction(CheckoutPaymentFragment instance,
      OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }

  public static void injectCouponHandler(CheckoutPaymentFragment instance,
      CouponHandler couponHandler) {
    instance.couponHandler = couponHandler;
  }

  public static void injectReviewAction(CheckoutPaymentFragment instance,
      OrderReviewAction reviewAction) {
    instance.reviewAction = reviewAction;
  }

  public static void injectSkywardsAction(CheckoutPaymentFragment instance,
      SkywardsAction skywardsAction) {
    instance.skywardsAction = skywardsAction;
  }

  /**
   * The presenter is the last field injectMembers fills, so fragment code that runs after a
   * completed injection finds the presenter and every earlier field in place.
   */
  public static void injectPresenter(CheckoutPaymentFragment instance,
      PaymentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

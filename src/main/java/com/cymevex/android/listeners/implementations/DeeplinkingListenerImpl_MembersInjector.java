/*
 * Fills sixteen dependency fields of an already constructed DeeplinkingListenerImpl, one field per
 * provider. Building the injector, through the constructor or create, only stores the providers.
 * The work happens in injectMembers, which calls get on each provider once, in field declaration
 * order, and hands each result to its static setter. The setters assign the target's fields
 * directly, so each of those fields has to be visible from this package. The injector holds no
 * other state, so calling injectMembers again, on the same target or another, repeats every
 * lookup.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.GclidInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.ApiResponseTypeListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.listeners.SkywardsAction;
import com.cymevex.android.listeners.VipSubscriptionAction;
import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.singletons.DeepLinkingInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.WishListHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeeplinkingListenerImpl_MembersInjector implements MembersInjector<DeeplinkingListenerImpl> {
  /**
   * No provider here is called before injectMembers runs; a provider whose binding builds a new
   * object on every get gives each injected target, and each repeated injection, its own object.
   */
  private final Provider<AppMenuListener> appMenuListenerProvider;

  /**
   * AppMenuListener and AppTrackingInstance providers also appear in other injectors of this
   * package; whether those targets end up sharing one object is decided by the bindings, not by
   * anything in this class.
   */
  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<CustomEndpoint> customEndpointProvider;

  private final Provider<DeepLinkingInstance> deepLinkingInstanceProvider;

  private final Provider<ApiResponseTypeListener> apiResponseTypeListenerProvider;

  private final Provider<ProductListener> productListenerProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<WishListHandler> wishListHandlerProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  private final Provider<ActivitySupport> activitySupportProvider;

  private final Provider<GclidInstance> gclidInstanceProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  private final Provider<SkywardsAction> skywardsActionProvider;

  private final Provider<CouponHandler> couponHandlerProvider;

  /**
   * Sixteenth and last provider; its position matches the last constructor parameter and the last
   * step of injectMembers.
   */
  private final Provider<VipSubscriptionAction> vipSubscriptionActionProvider;

  /**
   * Only assigns the sixteen providers. Each parameter has a distinct type, so two arguments
   * swapped in this long list fail to compile instead of wiring the wrong dependency.
   */
  public DeeplinkingListenerImpl_MembersInjector(Provider<AppMenuListener> appMenuListenerProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<CustomEndpoint> customEndpointProvider, Provider<DeepLinkingInstance> deepLinkingInstanceProvider, Provider<ApiResponseTypeListener> apiResponseTypeListenerProvider, Provider<ProductListener> productListenerProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider, Provider<WishListHandler> wishListHandlerProvider, Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider, Provider<ActivitySupport> activitySupportProvider, Provider<GclidInstance> gclidInstanceProvider, Provider<OnboardingAction> onboardingActionProvider, Provider<SkywardsAction> skywardsActionProvider, Provider<CouponHandler> couponHandlerProvider, Provider<VipSubscriptionAction> vipSubscriptionActionProvider) {
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.customEndpointProvider = customEndpointProvider;
    this.deepLinkingInstanceProvider = deepLinkingInstanceProvider;
    this.apiResponseTypeListenerProvider = apiResponseTypeListenerProvider;
    this.productListenerProvider = productListenerProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.shoppingBagHandlerProvider = shoppingBagHandlerProvider;
    this.wishListHandlerProvider = wishListHandlerProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
    this.activitySupportProvider = activitySupportProvider;
    this.gclidInstanceProvider = gclidInstanceProvider;
    this.onboardingActionProvider = onboardingActionProvider;
    this.skywardsActionProvider = skywardsActionProvider;
    this.couponHandlerProvider = couponHandlerProvider;
    this.vipSubscriptionActionProvider = vipSubscriptionActionProvider;
  }

  /**
   * Same parameters in the same order as the constructor; returns the new injector typed as
   * MembersInjector.
   */
  public static MembersInjector<DeeplinkingListenerImpl> create(
      Provider<AppMenuListener> appMenuListenerProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<CustomEndpoint> customEndpointProvider, Provider<DeepLinkingInstance> deepLinkingInstanceProvider, Provider<ApiResponseTypeListener> apiResponseTypeListenerProvider, Provider<ProductListener> productListenerProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<ShoppingBagHandler> shoppingBagHandlerProvider, Provider<WishListHandler> wishListHandlerProvider, Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider, Provider<ActivitySupport> activitySupportProvider, Provider<GclidInstance> gclidInstanceProvider, Provider<OnboardingAction> onboardingActionProvider, Provider<SkywardsAction> skywardsActionProvider, Provider<CouponHandler> couponHandlerProvider, Provider<VipSubscriptionAction> vipSubscriptionActionProvider) {
    return new DeeplinkingListenerImpl_MembersInjector(appMenuListenerProvider, appTrackingInstanceProvider, customEndpointProvider, deepLinkingInstanceProvider, apiResponseTypeListenerProvider, productListenerProvider, appConfigInstanceProvider, shoppingBagHandlerProvider, wishListHandlerProvider, cymevexNetworkLoggerProvider, activitySupportProvider, gclidInstanceProvider, onboardingActionProvider, skywardsActionProvider, couponHandlerProvider, vipSubscriptionActionProvider);
  }

  /**
   * A get that throws stops the method at that point: fields earlier in the sequence are already
   * replaced and later ones keep their previous values, so the target may be left partly injected.
   */
  @Override
  public void injectMembers(DeeplinkingListenerImpl instance) {
    // Each line fetches and stores one dependency independently of the others, so moving a line
    // changes only which fields are already set when a later get fails, not the result of a
    // successful call.
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectCustomEndpoint(instance, customEndpointProvider.get());
    injectDeepLinkingInstance(instance, deepLinkingInstanceProvider.get());
    injectApiResponseTypeListener(instance, apiResponseTypeListenerProvider.get());
    injectProductListener(instance, productListenerProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    injectWishListHandler(instance, wishListHandlerProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
    injectActivitySupport(instance, activitySupportProvider.get());
    injectGclidInstance(instance, gclidInstanceProvider.get());
    injectOnboardingAction(instance, onboardingActionProvider.get());
    injectSkywardsAction(instance, skywardsActionProvider.get());
    injectCouponHandler(instance, couponHandlerProvider.get());
    injectVipSubscriptionAction(instance, vipSubscriptionActionProvider.get());
  }

  /**
   * Like every setter below, a plain field write on the target with no null check, so a null
   * argument is stored unchanged. Being public and static, each one can replace a single
   * dependency without building the injector or its providers.
   */
  public static void injectAppMenuListener(DeeplinkingListenerImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectAppTrackingInstance(DeeplinkingListenerImpl instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  /**
   * The endpoint object passes through unchanged; this setter neither reads nor checks it, so a
   * misconfigured binding shows up only when the target uses the field.
   */
  public static void injectCustomEndpoint(DeeplinkingListenerImpl instance,
      CustomEndpoint customEndpoint) {
    instance.customEndpoint = customEndpoint;
  }

  public static void injectDeepLinkingInstance(DeeplinkingListenerImpl instance,
      DeepLinkingInstance deepLinkingInstance) {
    instance.deepLinkingInstance = deepLinkingInstance;
  }

  public static void injectApiResponseTypeListener(DeeplinkingListenerImpl instance,
      ApiResponseTypeListener apiResponseTypeListener) {
    instance.apiResponseTypeListener = apiResponseTypeListener;
  }

  public static void injectProductListener(DeeplinkingListenerImpl instance,
      ProductListener productListener) {
    instance.productListener = productListener;
  }

  public static void injectAppConfigInstance(DeeplinkingListenerImpl instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectShoppingBagHandler(DeeplinkingListenerImpl instance,
      ShoppingBagHandler shoppingBagHandler) {
    // Calling this setter again after injection replaces the handler the target sees from then on;
    // the injector keeps no copy of what it set.
    instance.shoppingBagHandler = shoppingBagHandler;
  }

  public static void injectWishListHandler(DeeplinkingListenerImpl instance,
      WishListHandler wishListHandler) {
    instance.wishListHandler = wishListHandler;
  }

  public static void injectCymevexNetworkLogger(DeeplinkingListenerImpl instance,
      CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }

  public static void injectActivitySupport(DeeplinkingListenerImpl instance,
      ActivitySupport activitySupport) {
    instance.activitySupport = activitySupport;
  }

  public static void injectGclidInstance(DeeplinkingListenerImpl instance,
      GclidInstance gclidInstance) {
    instance.gclidInstance = gclidInstance;
  }

  public static void injectOnboardingAction(DeeplinkingListenerImpl instance,
      OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }

  public static void injectSkywardsAction(DeeplinkingListenerImpl instance,
      SkywardsAction skywardsAction) {
    instance.skywardsAction = skywardsAction;
  }

  public static void injectCouponHandler(DeeplinkingListenerImpl instance,
      CouponHandler couponHandler) {
    instance.couponHandler = couponHandler;
  }

  /**
   * Last field written by injectMembers; if this value changed during a call, every get before it
   * in that call returned without throwing.
   */
  public static void injectVipSubscriptionAction(DeeplinkingListenerImpl instance,
      VipSubscriptionAction vipSubscriptionAction) {
    instance.vipSubscriptionAction = vipSubscriptionAction;
  }
}

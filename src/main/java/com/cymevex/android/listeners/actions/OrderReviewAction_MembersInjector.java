/*
 * Fills all ten dependency fields of an OrderReviewAction after the object exists. Each field has
 * its own Provider, stored by the constructor that create() calls. injectMembers runs get() on
 * every Provider in turn and passes the result to a public static setter that assigns the field.
 * The setters can also be used on their own to put a different object into a single field.
 */
package com.cymevex.android.listeners.actions;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LocalePrefs;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.WishListHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderReviewAction_MembersInjector implements MembersInjector<OrderReviewAction> {
  private final Provider<Api> apiR2Provider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<StringPreference> localePrefsProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<CheckoutInstance> checkoutInstanceProvider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<CouponHandler> couponHandlerProvider;

  private final Provider<WishListHandler> wishListHandlerProvider;

  /**
   * The ten parameter types are all different, so passing Providers in the wrong order is a
   * compile error rather than a wrongly filled field. The Providers are stored without null
   * checks.
   */
  public OrderReviewAction_MembersInjector(Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<StringPreference> localePrefsProvider, Provider<UserInstance> userInstanceProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<CouponHandler> couponHandlerProvider,
      Provider<WishListHandler> wishListHandlerProvider) {
    this.apiR2Provider = apiR2Provider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.localePrefsProvider = localePrefsProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.checkoutInstanceProvider = checkoutInstanceProvider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.couponHandlerProvider = couponHandlerProvider;
    this.wishListHandlerProvider = wishListHandlerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it does nothing beyond
   * calling it.
   */
  public static MembersInjector<OrderReviewAction> create(Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<StringPreference> localePrefsProvider, Provider<UserInstance> userInstanceProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<CouponHandler> couponHandlerProvider,
      Provider<WishListHandler> wishListHandlerProvider) {
    return new OrderReviewAction_MembersInjector(apiR2Provider, appConfigInstanceProvider, appTrackingInstanceProvider, localePrefsProvider, userInstanceProvider, checkoutInstanceProvider, appUrlsInstanceProvider, appMenuListenerProvider, couponHandlerProvider, wishListHandlerProvider);
  }

  /**
   * Fields are set in the order the Providers are declared. A get() that throws leaves the earlier
   * fields assigned and the later ones untouched, so the result can be a half-injected
   * OrderReviewAction. A null instance is only detected after apiR2Provider.get() has run.
   */
  @Override
  public void injectMembers(OrderReviewAction instance) {
    injectApiR2(instance, apiR2Provider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectLocalePrefs(instance, localePrefsProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectCheckoutInstance(instance, checkoutInstanceProvider.get());
    injectAppUrlsInstance(instance, appUrlsInstanceProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectCouponHandler(instance, couponHandlerProvider.get());
    injectWishListHandler(instance, wishListHandlerProvider.get());
  }

  /**
   * Writes straight into the field, so the field has to be reachable from this package. The value
   * is not checked, and null is stored as given.
   */
  public static void injectApiR2(OrderReviewAction instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectAppConfigInstance(OrderReviewAction instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectAppTrackingInstance(OrderReviewAction instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  @LocalePrefs
  public static void injectLocalePrefs(OrderReviewAction instance, StringPreference localePrefs) {
    instance.localePrefs = localePrefs;
  }

  public static void injectUserInstance(OrderReviewAction instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectCheckoutInstance(OrderReviewAction instance,
      CheckoutInstance checkoutInstance) {
    instance.checkoutInstance = checkoutInstance;
  }

  public static void injectAppUrlsInstance(OrderReviewAction instance,
      AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }

  public static void injectAppMenuListener(OrderReviewAction instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectCouponHandler(OrderReviewAction instance, CouponHandler couponHandler) {
    instance.couponHandler = couponHandler;
  }

  /**
   * This is the last setter injectMembers calls, so wishListHandler is only set once every earlier
   * Provider has returned.
   */
  public static void injectWishListHandler(OrderReviewAction instance,
      WishListHandler wishListHandler) {
    instance.wishListHandler = wishListHandler;
  }
}

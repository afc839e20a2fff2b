/*
 * Dagger members injector for CheckoutWebViewClient. It keeps one provider for each injected
 * field. injectMembers asks each provider for a value and assigns it straight to the matching
 * field. The public static inject methods let each field be set on its own.
 */
package com.cymevex.android.webview;

import com.google.gson.Gson;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutWebViewClient_MembersInjector implements MembersInjector<CheckoutWebViewClient> {
  /**
   * Each provider supplies one field, and whether repeated get calls share an instance is up to
   * that provider.
   */
  private final Provider<AppMenuListener> appMenuListenerProvider;
  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;
  private final Provider<UserInstance> userInstanceProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<CouponHandler> couponHandlerProvider;

  public CheckoutWebViewClient_MembersInjector(Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<UserInstance> userInstanceProvider, Provider<Gson> gsonProvider,
      Provider<CouponHandler> couponHandlerProvider) {
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.gsonProvider = gsonProvider;
    this.couponHandlerProvider = couponHandlerProvider;
  }

  /**
   * Static factory that simply calls the constructor with the same five providers.
   */
  public static MembersInjector<CheckoutWebViewClient> create(
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<UserInstance> userInstanceProvider, Provider<Gson> gsonProvider,
      Provider<CouponHandler> couponHandlerProvider) {
    return new CheckoutWebViewClient_MembersInjector(appMenuListenerProvider,
        appTrackingInstanceProvider, userInstanceProvider, gsonProvider, couponHandlerProvider);
  }

  @Override
  public void injectMembers(CheckoutWebViewClient instance) {
    // Assigns in the order menu listener, tracking, user, Gson, coupon handler, calling get on
    // each provider once per injectMembers call.
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectGson(instance, gsonProvider.get());
    injectCouponHandler(instance, couponHandlerProvider.get());
  }

  /**
   * These setters write the fields directly, which works only because those fields are not private
   * and this class sits in the same package.
   */
  public static void injectAppMenuListener(CheckoutWebViewClient instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectAppTrackingInstance(CheckoutWebViewClient instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectUserInstance(CheckoutWebViewClient instance,
      UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectGson(CheckoutWebViewClient instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectCouponHandler(CheckoutWebViewClient instance,
      CouponHandler couponHandler) {
    instance.couponHandler = couponHandler;
  }
}

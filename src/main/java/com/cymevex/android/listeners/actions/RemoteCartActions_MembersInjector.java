/*
 * Sets the nine dependency fields of a RemoteCartActions object once it has been created. The
 * constructor, reached through create(), keeps one Provider per field. injectMembers calls get()
 * on each Provider in declaration order and gives the value to a public static setter that assigns
 * the field. Because the Providers themselves are kept, each injectMembers call asks for the
 * values again. The static setters let one field be replaced without running the rest.
 */
package com.cymevex.android.listeners.actions;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.singletons.CartApiHelper;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.WishListHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteCartActions_MembersInjector implements MembersInjector<RemoteCartActions> {
  /**
   * This Provider is read first, so cartApiHelper is set before any other field on the target.
   */
  private final Provider<CartApiHelper> cartApiHelperProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<CouponHandler> couponHandlerProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<ProductListener> productListenerProvider;

  private final Provider<WishListHandler> wishListHandlerProvider;

  /**
   * Each of the nine parameter types is distinct, so the compiler rejects arguments given in the
   * wrong order. No argument is checked for null.
   */
  public RemoteCartActions_MembersInjector(Provider<CartApiHelper> cartApiHelperProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider, Provider<CouponHandler> couponHandlerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<ProductListener> productListenerProvider,
      Provider<WishListHandler> wishListHandlerProvider) {
    // Each field is final, so an injector always draws from the Providers it was built with.
    this.cartApiHelperProvider = cartApiHelperProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.couponHandlerProvider = couponHandlerProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.actionBarInstanceProvider = actionBarInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.productListenerProvider = productListenerProvider;
    this.wishListHandlerProvider = wishListHandlerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor, which it calls directly.
   */
  public static MembersInjector<RemoteCartActions> create(
      Provider<CartApiHelper> cartApiHelperProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider, Provider<CouponHandler> couponHandlerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<ProductListener> productListenerProvider,
      Provider<WishListHandler> wishListHandlerProvider) {
    return new RemoteCartActions_MembersInjector(cartApiHelperProvider, appConfigInstanceProvider, userInstanceProvider, couponHandlerProvider, appTrackingInstanceProvider, actionBarInstanceProvider, appMenuListenerProvider, productListenerProvider, wishListHandlerProvider);
  }

  /**
   * If a Provider's get() throws partway, for example at productListenerProvider, the first seven
   * fields are already assigned and wishListHandler is not. A null instance is not detected until
   * cartApiHelperProvider.get() has returned and injectCartApiHelper writes to it.
   */
  @Override
  public void injectMembers(RemoteCartActions instance) {
    injectCartApiHelper(instance, cartApiHelperProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectCouponHandler(instance, couponHandlerProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectActionBarInstance(instance, actionBarInstanceProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectProductListener(instance, productListenerProvider.get());
    injectWishListHandler(instance, wishListHandlerProvider.get());
  }

  /**
   * A plain field assignment with no checks: a null value is stored as null, and a second call
   * replaces the earlier object.
   */
  public static void injectCartApiHelper(RemoteCartActions instance, CartApiHelper cartApiHelper) {
    instance.cartApiHelper = cartApiHelper;
  }

  public static void injectAppConfigInstance(RemoteCartActions instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectUserInstance(RemoteCartActions instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectCouponHandler(RemoteCartActions instance, CouponHandler couponHandler) {
    instance.couponHandler = couponHandler;
  }

  public static void injectAppTrackingInstance(RemoteCartActions instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectActionBarInstance(RemoteCartActions instance,
      ActionBarInstance actionBarInstance) {
    instance.actionBarInstance = actionBarInstance;
  }

  public static void injectAppMenuListener(RemoteCartActions instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  /**
   * This is the only setter that takes a ProductListener. injectMembers calls it eighth, after the
   * menu listener and before the wish list handler.
   */
  public static void injectProductListener(RemoteCartActions instance,
      ProductListener productListener) {
    instance.productListener = productListener;
  }

  public static void injectWishListHandler(RemoteCartActions instance,
      WishListHandler wishListHandler) {
    instance.wishListHandler = wishListHandler;
  }
}

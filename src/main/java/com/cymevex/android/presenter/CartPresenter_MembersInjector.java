/*
 * Sets the dependencies of an already constructed CartPresenter from eight providers.
 * injectMembers calls get on each provider once per call, in a fixed order, and writes each result
 * straight into the matching presenter field. The static inject methods let callers set one field
 * at a time. create is a static factory with the same effect as the constructor.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.listeners.CartBestCouponsHandler;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.listeners.SizeSelectionBis;
import com.cymevex.android.listeners.actions.RemoteCartActions;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.WishListHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The fields are assigned directly, so they must be accessible from this package, and
 * CartPresenter must not make them private.
 */
public final class CartPresenter_MembersInjector implements MembersInjector<CartPresenter> {
  /**
   * Each provider is asked again on every injectMembers call; whether that returns a shared or a
   * fresh object depends on how the provider is bound.
   */
  private final Provider<RemoteCartActions> remoteCartActionsProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<WishListHandler> wishListHandlerProvider;

  private final Provider<SizeSelectionBis> sizeSelectionBisProvider;

  private final Provider<CouponHandler> couponHandlerProvider;

  private final Provider<CartBestCouponsHandler> cartBestCouponsProvider;

  private final Provider<CheckoutInstance> checkoutInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public CartPresenter_MembersInjector(
      Provider<RemoteCartActions> remoteCartActionsProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<WishListHandler> wishListHandlerProvider,
      Provider<SizeSelectionBis> sizeSelectionBisProvider,
      Provider<CouponHandler> couponHandlerProvider,
      Provider<CartBestCouponsHandler> cartBestCouponsProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<UserInstance> userInstanceProvider) {
    this.remoteCartActionsProvider = remoteCartActionsProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.wishListHandlerProvider = wishListHandlerProvider;
    this.sizeSelectionBisProvider = sizeSelectionBisProvider;
    this.couponHandlerProvider = couponHandlerProvider;
    this.cartBestCouponsProvider = cartBestCouponsProvider;
    this.checkoutInstanceProvider = checkoutInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
  }

  /**
   * Arguments go to the constructor in the same order, so swapping two providers of different
   * types would not compile, but the order must still match the parameter list.
   */
  public static MembersInjector<CartPresenter> create(
      Provider<RemoteCartActions> remoteCartActionsProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<WishListHandler> wishListHandlerProvider,
      Provider<SizeSelectionBis> sizeSelectionBisProvider,
      Provider<CouponHandler> couponHandlerProvider,
      Provider<CartBestCouponsHandler> cartBestCouponsProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<UserInstance> userInstanceProvider) {
    return new CartPresenter_MembersInjector(remoteCartActionsProvider, appConfigInstanceProvider, wishListHandlerProvider, sizeSelectionBisProvider, couponHandlerProvider, cartBestCouponsProvider, checkoutInstanceProvider, userInstanceProvider);
  }

  @Override
  public void injectMembers(CartPresenter instance) {
    injectRemoteCartActions(instance, remoteCartActionsProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectWishListHandler(instance, wishListHandlerProvider.get());
    injectSizeSelectionBis(instance, sizeSelectionBisProvider.get());
    injectCouponHandler(instance, couponHandlerProvider.get());
    injectCartBestCoupons(instance, cartBestCouponsProvider.get());
    injectCheckoutInstance(instance, checkoutInstanceProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
  }

  /**
   * The annotation names the presenter field this method writes.
   */
  @InjectedFieldSignature("com.cymevex.android.presenter.CartPresenter.remoteCartActions")
  public static void injectRemoteCartActions(CartPresenter instance,
      RemoteCartActions remoteCartActions) {
    // Plain assignment with no null check; a null from the provider is stored as is.
    instance.remoteCartActions = remoteCartActions;
  }

  @InjectedFieldSignature("com.cymevex.android.presenter.CartPresenter.appConfigInstance")
  public static void injectAppConfigInstance(CartPresenter instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.presenter.CartPresenter.wishListHandler")
  public static void injectWishListHandler(CartPresenter instance,
      WishListHandler wishListHandler) {
    instance.wishListHandler = wishListHandler;
  }

  @InjectedFieldSignature("com.cymevex.android.presenter.CartPresenter.sizeSelectionBis")
  public static void injectSizeSelectionBis(CartPresenter instance,
      SizeSelectionBis sizeSelectionBis) {
    instance.sizeSelectionBis = sizeSelectionBis;
  }

  @InjectedFieldSignature("com.cymevex.android.presenter.CartPresenter.couponHandler")
  public static void injectCouponHandler(CartPresenter instance, CouponHandler couponHandler) {
    instance.couponHandler = couponHandler;
  }

  /**
   * The field name cartBestCoupons differs from the type name CartBestCouponsHandler; the
   * annotation string must match the field name.
   */
  @InjectedFieldSignature("com.cymevex.android.presenter.CartPresenter.cartBestCoupons")
  public static void injectCartBestCoupons(CartPresenter instance,
      CartBestCouponsHandler cartBestCoupons) {
    instance.cartBestCoupons = cartBestCoupons;
  }

  @InjectedFieldSignature("com.cymevex.android.presenter.CartPresenter.checkoutInstance")
  public static void injectCheckoutInstance(CartPresenter instance,
      CheckoutInstance checkoutInstance) {
    instance.checkoutInstance = checkoutInstance;
  }

  /**
   * Called last in injectMembers, so userInstance is the final field set.
   */
  @InjectedFieldSignature("com.cymevex.android.presenter.CartPresenter.userInstance")
  public static void injectUserInstance(CartPresenter instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }
}

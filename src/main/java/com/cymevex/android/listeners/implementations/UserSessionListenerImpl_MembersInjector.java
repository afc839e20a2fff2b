/*
 * Fills the injectable fields of a UserSessionListenerImpl from eleven Providers held by one
 * injector object. The constructor and create only store the providers, so no dependency is
 * fetched at that point. injectMembers then calls each provider's get once and passes the result
 * to a matching static setter. The static setters can also be called on their own to set a single
 * field. Each setter writes its target field directly, so those fields must stay non-private and
 * visible within this package.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.SocialLoginHelper;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.presenter.BrandsPresenter;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.WishListHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the eleven provider references, so one injector can fill any number of
 * UserSessionListenerImpl objects. Every injectMembers call asks the providers again.
 */
public final class UserSessionListenerImpl_MembersInjector implements MembersInjector<UserSessionListenerImpl> {
  private final Provider<Api> apiR2Provider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<WishListHandler> wishListHandlerProvider;

  private final Provider<CheckoutInstance> checkoutInstanceProvider;

  private final Provider<SocialLoginHelper> socialLoginHelperProvider;

  private final Provider<BrandsPresenter> brandsPresenterProvider;

  private final Provider<CouponHandler> couponHandlerProvider;

  /**
   * Stores each provider reference without checking it. A null provider only fails later, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public UserSessionListenerImpl_MembersInjector(
      Provider<Api> apiR2Provider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<WishListHandler> wishListHandlerProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<SocialLoginHelper> socialLoginHelperProvider,
      Provider<BrandsPresenter> brandsPresenterProvider,
      Provider<CouponHandler> couponHandlerProvider) {
    this.apiR2Provider = apiR2Provider;
    this.userInstanceProvider = userInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.shoppingBagHandlerProvider = shoppingBagHandlerProvider;
    this.wishListHandlerProvider = wishListHandlerProvider;
    this.checkoutInstanceProvider = checkoutInstanceProvider;
    this.socialLoginHelperProvider = socialLoginHelperProvider;
    this.brandsPresenterProvider = brandsPresenterProvider;
    this.couponHandlerProvider = couponHandlerProvider;
  }

  /**
   * Returns a new injector built from the same arguments. All eleven provider types differ and
   * generic types are invariant, so passing two providers in the wrong order fails to compile
   * rather than wiring the wrong dependency.
   */
  public static MembersInjector<UserSessionListenerImpl> create(
      Provider<Api> apiR2Provider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<WishListHandler> wishListHandlerProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<SocialLoginHelper> socialLoginHelperProvider,
      Provider<BrandsPresenter> brandsPresenterProvider,
      Provider<CouponHandler> couponHandlerProvider) {
    return new UserSessionListenerImpl_MembersInjector(apiR2Provider, userInstanceProvider, appMenuListenerProvider, appUrlsInstanceProvider, appTrackingInstanceProvider, shoppingBagHandlerProvider, wishListHandlerProvider, checkoutInstanceProvider, socialLoginHelperProvider, brandsPresenterProvider, couponHandlerProvider);
  }

  /**
   * Resolves and assigns the eleven dependencies in a fixed order, one get call each. If, say, the
   * fourth provider throws, the first three fields keep their new values and the last eight keep
   * whatever they held before. Whether get returns a shared object or a new one is decided by the
   * provider, not here.
   */
  @Override
  public void injectMembers(UserSessionListenerImpl instance) {
    // Runs first, so apiR2 is already set if any later provider throws.
    injectApiR2(instance, apiR2Provider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectAppUrlsInstance(instance, appUrlsInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    injectWishListHandler(instance, wishListHandlerProvider.get());
    injectCheckoutInstance(instance, checkoutInstanceProvider.get());
    injectSocialLoginHelper(instance, socialLoginHelperProvider.get());
    injectBrandsPresenter(instance, brandsPresenterProvider.get());
    // Last assignment. Once this returns, every field listed above has been written, and a null
    // returned by a provider is stored as-is because no value is checked.
    injectCouponHandler(instance, couponHandlerProvider.get());
  }

  /**
   * Like each static setter below, this is one plain field assignment with no check, so calling it
   * twice simply replaces the earlier value with the later one.
   */
  public static void injectApiR2(UserSessionListenerImpl instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectUserInstance(UserSessionListenerImpl instance,
      UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectAppMenuListener(UserSessionListenerImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectAppUrlsInstance(UserSessionListenerImpl instance,
      AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }

  public static void injectAppTrackingInstance(UserSessionListenerImpl instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectShoppingBagHandler(UserSessionListenerImpl instance,
      ShoppingBagHandler shoppingBagHandler) {
    instance.shoppingBagHandler = shoppingBagHandler;
  }

  public static void injectWishListHandler(UserSessionListenerImpl instance,
      WishListHandler wishListHandler) {
    instance.wishListHandler = wishListHandler;
  }

  public static void injectCheckoutInstance(UserSessionListenerImpl instance,
      CheckoutInstance checkoutInstance) {
    instance.checkoutInstance = checkoutInstance;
  }

  public static void injectSocialLoginHelper(UserSessionListenerImpl instance,
      SocialLoginHelper socialLoginHelper) {
    // Can be called alone, for example to put a different SocialLoginHelper on an instance after
    // injectMembers has run, since nothing re-reads the provider afterwards.
    instance.socialLoginHelper = socialLoginHelper;
  }

  public static void injectBrandsPresenter(UserSessionListenerImpl instance,
      BrandsPresenter brandsPresenter) {
    instance.brandsPresenter = brandsPresenter;
  }

  public static void injectCouponHandler(UserSessionListenerImpl instance,
      CouponHandler couponHandler) {
    instance.couponHandler = couponHandler;
  }
}

/*
 * Builds CartViewModel objects from eight dependency providers held since construction. get() asks
 * every provider for a value and passes the values, in one fixed order, to the view model
 * constructor, so each call yields a new view model. newInstance does the same with values the
 * caller already holds, and create is a static shortcut for the constructor. The providers are
 * stored as given and never checked, so a null provider only shows up as a NullPointerException
 * when get() runs.
 */
package com.cymevex.android.viewmodels;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.CartBestCouponsHandler;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.repositories.CartRepository;
import com.cymevex.android.usecases.GetUserAddressListUseCase;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.utils.singletons.WishListHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<GetUserAddressListUseCase> getUserAddressListUseCaseProvider;

  private final Provider<CartRepository> repositoryProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<WishListHandler> wishListHandlerProvider;

  private final Provider<CouponHandler> couponHandlerProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  /**
   * Named differently from its type, and newInstance calls the same dependency
   * cartBestCouponsHandler. Both end up as the last constructor argument.
   */
  private final Provider<CartBestCouponsHandler> cartBestCouponsProvider;

  public CartViewModel_Factory(
      Provider<GetUserAddressListUseCase> getUserAddressListUseCaseProvider,
      Provider<CartRepository> repositoryProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<WishListHandler> wishListHandlerProvider,
      Provider<CouponHandler> couponHandlerProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<CartBestCouponsHandler> cartBestCouponsProvider) {
    this.getUserAddressListUseCaseProvider = getUserAddressListUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.wishListHandlerProvider = wishListHandlerProvider;
    this.couponHandlerProvider = couponHandlerProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.cartBestCouponsProvider = cartBestCouponsProvider;
  }

  /**
   * The providers are called left to right in argument order, one call each. Whether two calls to
   * get() share a dependency object depends only on what each provider returns, not on this
   * factory.
   */
  @Override
  public CartViewModel get() {
    return new CartViewModel(
        getUserAddressListUseCaseProvider.get(),
        repositoryProvider.get(),
        appConfigInstanceProvider.get(),
        wishListHandlerProvider.get(),
        couponHandlerProvider.get(),
        userInstanceProvider.get(),
        appTrackingInstanceProvider.get(),
        cartBestCouponsProvider.get());
  }

  /**
   * Gives the same result as the public constructor, and each of the eight arguments is stored in
   * the field for its type.
   */
  public static CartViewModel_Factory create(
      Provider<GetUserAddressListUseCase> getUserAddressListUseCaseProvider,
      Provider<CartRepository> repositoryProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<WishListHandler> wishListHandlerProvider,
      Provider<CouponHandler> couponHandlerProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<CartBestCouponsHandler> cartBestCouponsProvider) {
    return new CartViewModel_Factory(
        getUserAddressListUseCaseProvider,
        repositoryProvider,
        appConfigInstanceProvider,
        wishListHandlerProvider,
        couponHandlerProvider,
        userInstanceProvider,
        appTrackingInstanceProvider,
        cartBestCouponsProvider);
  }

  /**
   * Skips the providers entirely. The caller supplies finished dependencies, which are passed
   * through unchanged in the order the constructor expects, so no provider is touched and no null
   * check is made.
   */
  public static CartViewModel newInstance(
      GetUserAddressListUseCase getUserAddressListUseCase,
      CartRepository repository,
      AppConfigInstance appConfigInstance,
      WishListHandler wishListHandler,
      CouponHandler couponHandler,
      UserInstance userInstance,
      AppTrackingInstance appTrackingInstance,
      CartBestCouponsHandler cartBestCouponsHandler) {
    return new CartViewModel(
        getUserAddressListUseCase,
        repository,
        appConfigInstance,
        wishListHandler,
        couponHandler,
        userInstance,
        appTrackingInstance,
        cartBestCouponsHandler);
  }
}

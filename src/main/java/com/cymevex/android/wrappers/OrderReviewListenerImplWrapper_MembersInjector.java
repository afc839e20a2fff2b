/*
 * Injects the productListener and wishListHandler fields of an OrderReviewListenerImplWrapper. The
 * two providers are fixed at construction, and injectMembers reads both each time it runs. Calling
 * it again on the same instance overwrites both fields with whatever the providers return at that
 * moment. The static methods set one field each, for callers that already hold the value.
 */
package com.cymevex.android.wrappers;

import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.utils.singletons.WishListHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderReviewListenerImplWrapper_MembersInjector implements MembersInjector<OrderReviewListenerImplWrapper> {
  private final Provider<ProductListener> productListenerProvider;

  private final Provider<WishListHandler> wishListHandlerProvider;

  public OrderReviewListenerImplWrapper_MembersInjector(Provider<ProductListener> productListenerProvider, Provider<WishListHandler> wishListHandlerProvider) {
    this.productListenerProvider = productListenerProvider;
    this.wishListHandlerProvider = wishListHandlerProvider;
  }

  public static MembersInjector<OrderReviewListenerImplWrapper> create(Provider<ProductListener> productListenerProvider, Provider<WishListHandler> wishListHandlerProvider) {
    return new OrderReviewListenerImplWrapper_MembersInjector(productListenerProvider, wishListHandlerProvider);
  }

  @Override
  public void injectMembers(OrderReviewListenerImplWrapper instance) {
    // The fields are assigned in declaration order. If the second get() throws, productListener
    // has already been replaced but wishListHandler keeps its old value.
    instance.productListener = productListenerProvider.get();
    instance.wishListHandler = wishListHandlerProvider.get();
  }

  public static void injectProductListener(OrderReviewListenerImplWrapper instance, ProductListener productListener) {
    instance.productListener = productListener;
  }

  public static void injectWishListHandler(OrderReviewListenerImplWrapper instance, WishListHandler wishListHandler) {
    instance.wishListHandler = wishListHandler;
  }
}

/*
 * Sets the single appMenuListener field of a CartBestCouponsHandlerImpl, either by resolving a
 * stored Dagger provider in injectMembers or from a value handed to the static setter.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.listeners.AppMenuListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartBestCouponsHandlerImpl_MembersInjector implements MembersInjector<CartBestCouponsHandlerImpl> {
  private final Provider<AppMenuListener> appMenuListenerProvider;

  public CartBestCouponsHandlerImpl_MembersInjector(
      Provider<AppMenuListener> appMenuListenerProvider) {
    this.appMenuListenerProvider = appMenuListenerProvider;
  }

  public static MembersInjector<CartBestCouponsHandlerImpl> create(
      Provider<AppMenuListener> appMenuListenerProvider) {
    return new CartBestCouponsHandlerImpl_MembersInjector(appMenuListenerProvider);
  }

  /**
   * Each call invokes get again and stores the result, so nothing is cached in this injector.
   */
  @Override
  public void injectMembers(CartBestCouponsHandlerImpl instance) {
    instance.appMenuListener = appMenuListenerProvider.get();
  }

  public static void injectAppMenuListener(CartBestCouponsHandlerImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }
}

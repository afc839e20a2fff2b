/*
 * Sets the productListener of a UserProductItemListenerWrapper. injectMembers takes it from the
 * stored provider, and injectProductListener sets it directly from a listener the caller gives.
 */
package com.cymevex.android.wrappers;

import com.cymevex.android.listeners.ProductListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProductItemListenerWrapper_MembersInjector implements MembersInjector<UserProductItemListenerWrapper> {
  private final Provider<ProductListener> productListenerProvider;

  public UserProductItemListenerWrapper_MembersInjector(Provider<ProductListener> productListenerProvider) {
    this.productListenerProvider = productListenerProvider;
  }

  public static MembersInjector<UserProductItemListenerWrapper> create(Provider<ProductListener> productListenerProvider) {
    return new UserProductItemListenerWrapper_MembersInjector(productListenerProvider);
  }

  @Override
  public void injectMembers(UserProductItemListenerWrapper instance) {
    // get() runs on each call, so many injected wrappers share one listener only when the provider
    // keeps returning the same object.
    instance.productListener = productListenerProvider.get();
  }

  public static void injectProductListener(UserProductItemListenerWrapper instance, ProductListener productListener) {
    instance.productListener = productListener;
  }
}

/*
 * Creates CartRepositoryImpl objects from a URLs-holder provider and a CartApi provider. create or
 * the constructor stores both providers. get reads each provider once and passes the two values to
 * newInstance, which calls the repository constructor, so every get returns a newly built
 * repository.
 */
package com.cymevex.android.repositories;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.network.serviceinterfaces.CartApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  private final Provider<AppUrlsInstance> urlsInstanceProvider;

  private final Provider<CartApi> cartApiR2Provider;

  public CartRepositoryImpl_Factory(Provider<AppUrlsInstance> urlsInstanceProvider,
      Provider<CartApi> cartApiR2Provider) {
    this.urlsInstanceProvider = urlsInstanceProvider;
    this.cartApiR2Provider = cartApiR2Provider;
  }

  @Override
  public CartRepositoryImpl get() {
    return newInstance(urlsInstanceProvider.get(), cartApiR2Provider.get());
  }

  public static CartRepositoryImpl_Factory create(Provider<AppUrlsInstance> urlsInstanceProvider,
      Provider<CartApi> cartApiR2Provider) {
    return new CartRepositoryImpl_Factory(urlsInstanceProvider, cartApiR2Provider);
  }

  /**
   * Arguments follow the constructor order, URLs first and then CartApi. This is the reverse of
   * the Api-first order used by the credit-card and user factories.
   */
  public static CartRepositoryImpl newInstance(AppUrlsInstance urlsInstance, CartApi cartApiR2) {
    return new CartRepositoryImpl(urlsInstance, cartApiR2);
  }
}

/*
 * Creates WishlistRepositoryImpl objects from a URLs-holder provider and a WishlistApi provider.
 * Unlike the Api-based factories, the network dependency here is its own WishlistApi type. Both
 * providers are fixed at construction or by create. Each get pulls one value from each and passes
 * them to newInstance, which calls the constructor, so every call returns a new repository.
 */
package com.cymevex.android.repositories;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.network.serviceinterfaces.WishlistApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishlistRepositoryImpl_Factory implements Factory<WishlistRepositoryImpl> {
  private final Provider<AppUrlsInstance> urlsInstanceProvider;

  private final Provider<WishlistApi> wishlistApiProvider;

  public WishlistRepositoryImpl_Factory(Provider<AppUrlsInstance> urlsInstanceProvider,
      Provider<WishlistApi> wishlistApiProvider) {
    this.urlsInstanceProvider = urlsInstanceProvider;
    this.wishlistApiProvider = wishlistApiProvider;
  }

  @Override
  public WishlistRepositoryImpl get() {
    return newInstance(urlsInstanceProvider.get(), wishlistApiProvider.get());
  }

  public static WishlistRepositoryImpl_Factory create(Provider<AppUrlsInstance> urlsInstanceProvider,
      Provider<WishlistApi> wishlistApiProvider) {
    return new WishlistRepositoryImpl_Factory(urlsInstanceProvider, wishlistApiProvider);
  }

  /**
   * Argument order follows the constructor, URLs holder then WishlistApi. The differing types mean
   * a swapped call fails to compile rather than misbehaving at run time.
   */
  public static WishlistRepositoryImpl newInstance(AppUrlsInstance urlsInstance,
      WishlistApi wishlistApi) {
    return new WishlistRepositoryImpl(urlsInstance, wishlistApi);
  }
}

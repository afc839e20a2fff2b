/*
 * Creates GetWishlistUseCaseImpl objects, each wrapping a WishlistRepository that get obtains from
 * the stored provider.
 */
package com.cymevex.android.usecases;

import com.cymevex.android.repositories.WishlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWishlistUseCaseImpl_Factory implements Factory<GetWishlistUseCaseImpl> {
  private final Provider<WishlistRepository> repositoryProvider;

  public GetWishlistUseCaseImpl_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWishlistUseCaseImpl get() {
    // Not cached: each call yields a separate use case, while the repository's lifetime is set by
    // its provider binding.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is requested yet.
   */
  public static GetWishlistUseCaseImpl_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new GetWishlistUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetWishlistUseCaseImpl newInstance(WishlistRepository repository) {
    return new GetWishlistUseCaseImpl(repository);
  }
}

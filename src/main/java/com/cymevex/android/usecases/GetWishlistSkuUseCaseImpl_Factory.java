/*
 * Produces GetWishlistSkuUseCaseImpl instances backed by a WishlistRepository from the provider
 * given to create or the constructor.
 */
package com.cymevex.android.usecases;

import com.cymevex.android.repositories.WishlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWishlistSkuUseCaseImpl_Factory implements Factory<GetWishlistSkuUseCaseImpl> {
  private final Provider<WishlistRepository> repositoryProvider;

  public GetWishlistSkuUseCaseImpl_Factory(Provider<WishlistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWishlistSkuUseCaseImpl get() {
    // Requests the repository and constructs a new use case on every call; this class holds no
    // instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetWishlistSkuUseCaseImpl_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new GetWishlistSkuUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Direct construction when a repository is at hand.
   */
  public static GetWishlistSkuUseCaseImpl newInstance(WishlistRepository repository) {
    return new GetWishlistSkuUseCaseImpl(repository);
  }
}

/*
 * Produces DeleteWishlistItemUseCaseImpl objects whose WishlistRepository comes from the provider
 * held since construction.
 */
package com.cymevex.android.usecases;

import com.cymevex.android.repositories.WishlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteWishlistItemUseCaseImpl_Factory implements Factory<DeleteWishlistItemUseCaseImpl> {
  /**
   * Not read until get is called, so the repository is not requested when the factory is created.
   */
  private final Provider<WishlistRepository> repositoryProvider;

  public DeleteWishlistItemUseCaseImpl_Factory(
      Provider<WishlistRepository> repositoryProvider
  ) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteWishlistItemUseCaseImpl get() {
    // Delegates to newInstance, keeping provider lookup and construction in separate steps so both
    // paths build the use case the same way.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteWishlistItemUseCaseImpl_Factory create(
      Provider<WishlistRepository> repositoryProvider) {
    return new DeleteWishlistItemUseCaseImpl_Factory(repositoryProvider);
  }

  public static DeleteWishlistItemUseCaseImpl newInstance(WishlistRepository repository) {
    return new DeleteWishlistItemUseCaseImpl(repository);
  }
}

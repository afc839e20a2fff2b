/*
 * Builds GiftCardUseCaseImpl from the concrete CreditRepositoryImpl, obtained through a provider
 * when get is called.
 */
package com.cymevex.android.usecases;

import com.cymevex.android.repositories.CreditRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardUseCaseImpl_Factory implements Factory<GiftCardUseCaseImpl> {
  private final Provider<CreditRepositoryImpl> repositoryProvider;

  public GiftCardUseCaseImpl_Factory(Provider<CreditRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftCardUseCaseImpl get() {
    // Returns a fresh use case per call; the provider decides whether the repository is shared
    // between them.
    return newInstance(repositoryProvider.get());
  }

  public static GiftCardUseCaseImpl_Factory create(
      Provider<CreditRepositoryImpl> repositoryProvider) {
    return new GiftCardUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a repository already in hand.
   */
  public static GiftCardUseCaseImpl newInstance(CreditRepositoryImpl repository) {
    return new GiftCardUseCaseImpl(repository);
  }
}

/*
 * Supplies DeleteCreditCardTokenUseCaseImpl objects built around a CreditCardRepository taken from
 * the stored provider.
 */
package com.cymevex.android.usecases;

import com.cymevex.android.repositories.CreditCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCreditCardTokenUseCaseImpl_Factory implements Factory<DeleteCreditCardTokenUseCaseImpl> {
  private final Provider<CreditCardRepository> repoProvider;

  public DeleteCreditCardTokenUseCaseImpl_Factory(
      Provider<CreditCardRepository> repoProvider
  ) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteCreditCardTokenUseCaseImpl get() {
    // Each call asks the provider again and constructs a fresh use case. Whether the repository is
    // shared depends on how that provider is bound.
    return newInstance(repoProvider.get());
  }

  public static DeleteCreditCardTokenUseCaseImpl_Factory create(
      Provider<CreditCardRepository> repoProvider) {
    return new DeleteCreditCardTokenUseCaseImpl_Factory(repoProvider);
  }

  /**
   * Builds directly from a given repository, without any provider.
   */
  public static DeleteCreditCardTokenUseCaseImpl newInstance(CreditCardRepository repo) {
    return new DeleteCreditCardTokenUseCaseImpl(repo);
  }
}

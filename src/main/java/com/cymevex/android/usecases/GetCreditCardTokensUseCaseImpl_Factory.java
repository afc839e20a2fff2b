/*
 * Creates GetCreditCardTokensUseCaseImpl from a CreditCardRepository. The repository comes either
 * from the stored provider through get or from a caller that already holds one through
 * newInstance.
 */
package com.cymevex.android.usecases;

import com.cymevex.android.repositories.CreditCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCreditCardTokensUseCaseImpl_Factory implements Factory<GetCreditCardTokensUseCaseImpl> {
  private final Provider<CreditCardRepository> repoProvider;

  public GetCreditCardTokensUseCaseImpl_Factory(
      Provider<CreditCardRepository> repoProvider
  ) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCreditCardTokensUseCaseImpl get() {
    // A new use case is constructed per call; nothing is cached here.
    return newInstance(repoProvider.get());
  }

  /**
   * Equivalent to the constructor; it stores the provider without calling it.
   */
  public static GetCreditCardTokensUseCaseImpl_Factory create(
      Provider<CreditCardRepository> repoProvider) {
    return new GetCreditCardTokensUseCaseImpl_Factory(repoProvider);
  }

  public static GetCreditCardTokensUseCaseImpl newInstance(CreditCardRepository repo) {
    return new GetCreditCardTokensUseCaseImpl(repo);
  }
}

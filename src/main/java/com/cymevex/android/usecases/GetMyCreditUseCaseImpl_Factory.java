/*
 * Provides GetMyCreditUseCaseImpl instances, each built on a CreditRepository obtained from the
 * provider passed to create or the constructor.
 */
package com.cymevex.android.usecases;

import com.cymevex.android.repositories.CreditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyCreditUseCaseImpl_Factory implements Factory<GetMyCreditUseCaseImpl> {
  private final Provider<CreditRepository> repositoryProvider;

  public GetMyCreditUseCaseImpl_Factory(Provider<CreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyCreditUseCaseImpl get() {
    // Looks up the repository and builds a new use case every time, with no caching in this class.
    return newInstance(repositoryProvider.get());
  }

  public static GetMyCreditUseCaseImpl_Factory create(
      Provider<CreditRepository> repositoryProvider) {
    return new GetMyCreditUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetMyCreditUseCaseImpl newInstance(CreditRepository repository) {
    return new GetMyCreditUseCaseImpl(repository);
  }
}

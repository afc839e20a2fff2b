/*
 * Builds a CancelOrderItemUseCaseImpl from an OrderRepositoryImpl supplied by a provider. create
 * wraps the provider, get resolves it and newInstance does the construction.
 */
package com.cymevex.android.usecases;

import com.cymevex.android.repositories.OrderRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOrderItemUseCaseImpl_Factory implements Factory<CancelOrderItemUseCaseImpl> {
  private final Provider<OrderRepositoryImpl> repositoryProvider;

  public CancelOrderItemUseCaseImpl_Factory(
      Provider<OrderRepositoryImpl> repositoryProvider
  ) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelOrderItemUseCaseImpl get() {
    // Resolves the repository on every call, so each get returns a new use case object rather than
    // a cached one.
    return newInstance(repositoryProvider.get());
  }

  public static CancelOrderItemUseCaseImpl_Factory create(
      Provider<OrderRepositoryImpl> repositoryProvider) {
    return new CancelOrderItemUseCaseImpl_Factory(repositoryProvider);
  }

  public static CancelOrderItemUseCaseImpl newInstance(OrderRepositoryImpl repository) {
    return new CancelOrderItemUseCaseImpl(repository);
  }
}

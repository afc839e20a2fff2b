/*
 * Makes GetOrdersUseCaseImpl objects from an OrderRepository held behind a provider. The
 * repository is requested only when get runs.
 */
package com.cymevex.android.usecases;

import com.cymevex.android.repositories.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrdersUseCaseImpl_Factory implements Factory<GetOrdersUseCaseImpl> {
  private final Provider<OrderRepository> repositoryProvider;

  public GetOrdersUseCaseImpl_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrdersUseCaseImpl get() {
    // No instance is kept, so two calls give two separate use cases.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrdersUseCaseImpl_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new GetOrdersUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely.
   */
  public static GetOrdersUseCaseImpl newInstance(OrderRepository repository) {
    return new GetOrdersUseCaseImpl(repository);
  }
}

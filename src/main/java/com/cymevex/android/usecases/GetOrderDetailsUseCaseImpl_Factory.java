/*
 * Turns a provider of OrderRepository into GetOrderDetailsUseCaseImpl objects. get fetches the
 * repository and newInstance wraps it.
 */
package com.cymevex.android.usecases;

import com.cymevex.android.repositories.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetailsUseCaseImpl_Factory implements Factory<GetOrderDetailsUseCaseImpl> {
  private final Provider<OrderRepository> repositoryProvider;

  public GetOrderDetailsUseCaseImpl_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailsUseCaseImpl get() {
    // Each call produces a distinct use case object; any sharing of the repository is decided by
    // the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderDetailsUseCaseImpl_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new GetOrderDetailsUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Usable alone when the repository is already available.
   */
  public static GetOrderDetailsUseCaseImpl newInstance(OrderRepository repository) {
    return new GetOrderDetailsUseCaseImpl(repository);
  }
}

/*
 * Produces PlaceOrderUseCaseImpl objects on top of an OrderRepositoryImpl supplied by the provider
 * held since construction.
 */
package com.cymevex.android.usecases;

import com.cymevex.android.repositories.OrderRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOrderUseCaseImpl_Factory implements Factory<PlaceOrderUseCaseImpl> {
  private final Provider<OrderRepositoryImpl> repositoryProvider;

  public PlaceOrderUseCaseImpl_Factory(Provider<OrderRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlaceOrderUseCaseImpl get() {
    // Fetches the repository and calls newInstance each time, so callers never share a use case
    // object through this factory.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PlaceOrderUseCaseImpl_Factory create(
      Provider<OrderRepositoryImpl> repositoryProvider) {
    return new PlaceOrderUseCaseImpl_Factory(repositoryProvider);
  }

  public static PlaceOrderUseCaseImpl newInstance(OrderRepositoryImpl repository) {
    return new PlaceOrderUseCaseImpl(repository);
  }
}

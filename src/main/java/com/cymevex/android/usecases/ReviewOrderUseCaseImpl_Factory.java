/*
 * Supplies ReviewOrderUseCaseImpl instances, each built from an OrderRepositoryImpl that the
 * stored provider returns when get runs.
 */
package com.cymevex.android.usecases;

import com.cymevex.android.repositories.OrderRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewOrderUseCaseImpl_Factory implements Factory<ReviewOrderUseCaseImpl> {
  private final Provider<OrderRepositoryImpl> repositoryProvider;

  public ReviewOrderUseCaseImpl_Factory(Provider<OrderRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewOrderUseCaseImpl get() {
    // Every call both asks the provider and constructs a new use case; nothing is retained between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static ReviewOrderUseCaseImpl_Factory create(
      Provider<OrderRepositoryImpl> repositoryProvider) {
    return new ReviewOrderUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider when a repository is already available.
   */
  public static ReviewOrderUseCaseImpl newInstance(OrderRepositoryImpl repository) {
    return new ReviewOrderUseCaseImpl(repository);
  }
}

/*
 * Supplies GetUserPhoneUseCaseImpl objects that depend on the concrete UserRepositoryImpl, taken
 * from a provider each time get runs.
 */
package com.cymevex.android.usecases;

import com.cymevex.android.repositories.UserRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserPhoneUseCaseImpl_Factory implements Factory<GetUserPhoneUseCaseImpl> {
  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  public GetUserPhoneUseCaseImpl_Factory(Provider<UserRepositoryImpl> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserPhoneUseCaseImpl get() {
    // Always routes through newInstance, so construction stays the same whether or not a provider
    // is involved.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserPhoneUseCaseImpl_Factory create(
      Provider<UserRepositoryImpl> userRepositoryProvider) {
    return new GetUserPhoneUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Needs the repository already built.
   */
  public static GetUserPhoneUseCaseImpl newInstance(UserRepositoryImpl userRepository) {
    return new GetUserPhoneUseCaseImpl(userRepository);
  }
}

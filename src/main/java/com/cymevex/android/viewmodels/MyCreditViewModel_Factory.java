/*
 * Creates MyCreditViewModel objects by passing one value from the credit use case provider and one
 * from the user instance provider to its constructor. newInstance does the same with values
 * already in hand, and create mirrors the constructor.
 */
package com.cymevex.android.viewmodels;

import com.cymevex.android.usecases.GetMyCreditUseCase;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCreditViewModel_Factory implements Factory<MyCreditViewModel> {
  private final Provider<GetMyCreditUseCase> getMyCreditProvider;

  private final Provider<UserInstance> userInstanceProvider;

  public MyCreditViewModel_Factory(
      Provider<GetMyCreditUseCase> getMyCreditProvider,
      Provider<UserInstance> userInstanceProvider) {
    this.getMyCreditProvider = getMyCreditProvider;
    this.userInstanceProvider = userInstanceProvider;
  }

  @Override
  public MyCreditViewModel get() {
    // Each call asks both providers again, so two view models share a dependency only if a
    // provider returns the same object twice.
    return new MyCreditViewModel(getMyCreditProvider.get(), userInstanceProvider.get());
  }

  public static MyCreditViewModel_Factory create(
      Provider<GetMyCreditUseCase> getMyCreditProvider, Provider<UserInstance> userInstanceProvider) {
    return new MyCreditViewModel_Factory(getMyCreditProvider, userInstanceProvider);
  }

  public static MyCreditViewModel newInstance(
      GetMyCreditUseCase getMyCreditUseCase, UserInstance userInstance) {
    return new MyCreditViewModel(getMyCreditUseCase, userInstance);
  }
}

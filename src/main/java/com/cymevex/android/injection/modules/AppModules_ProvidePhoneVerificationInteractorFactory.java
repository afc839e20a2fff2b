/*
 * Hands out PhoneVerificationInteractor objects by calling
 * AppModules.providePhoneVerificationInteractor once per get() request, with no caching in this
 * class.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.interactor.PhoneVerificationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidePhoneVerificationInteractorFactory implements Factory<PhoneVerificationInteractor> {
  /**
   * Must be non-null. The constructor does not check it, so a null module fails with
   * NullPointerException only when get() first dereferences it.
   */
  private final AppModules module;

  public AppModules_ProvidePhoneVerificationInteractorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public PhoneVerificationInteractor get() {
    return providePhoneVerificationInteractor(module);
  }

  public static AppModules_ProvidePhoneVerificationInteractorFactory create(AppModules module) {
    return new AppModules_ProvidePhoneVerificationInteractorFactory(module);
  }

  public static PhoneVerificationInteractor providePhoneVerificationInteractor(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneVerificationInteractor());
  }
}

/*
 * Obtains an UpdatePhoneNumberInteractor from AppModules on request. get() and create() hold no
 * logic of their own and hand off to the static helper, which makes the module call and does the
 * null check.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.interactor.UpdatePhoneNumberInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} implementation for
 * {@link AppModules#provideUpdatePhoneNumberInteractor()}.
 */
public final class AppModules_ProvideUpdatePhoneNumberInteractorFactory
    implements Factory<UpdatePhoneNumberInteractor> {
  private final AppModules module;

  public AppModules_ProvideUpdatePhoneNumberInteractorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public UpdatePhoneNumberInteractor get() {
    return provideUpdatePhoneNumberInteractor(module);
  }

  public static AppModules_ProvideUpdatePhoneNumberInteractorFactory create(AppModules module) {
    return new AppModules_ProvideUpdatePhoneNumberInteractorFactory(module);
  }

  public static UpdatePhoneNumberInteractor provideUpdatePhoneNumberInteractor(
      AppModules instance) {
    // The module is invoked once per call with no caching, and a null return causes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePhoneNumberInteractor());
  }
}

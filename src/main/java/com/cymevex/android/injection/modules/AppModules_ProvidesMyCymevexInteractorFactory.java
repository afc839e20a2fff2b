/*
 * Lets the injection graph obtain the MyCymevexInteractorContract.Interactor from AppModules,
 * which needs no inputs. get() and outside callers share the static helper.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.MyCymevexInteractorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} implementation for
 * {@link AppModules#providesMyCymevexInteractor()}.
 */
public final class AppModules_ProvidesMyCymevexInteractorFactory
    implements Factory<MyCymevexInteractorContract.Interactor> {
  private final AppModules module;

  public AppModules_ProvidesMyCymevexInteractorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public MyCymevexInteractorContract.Interactor get() {
    return providesMyCymevexInteractor(module);
  }

  public static AppModules_ProvidesMyCymevexInteractorFactory create(AppModules module) {
    return new AppModules_ProvidesMyCymevexInteractorFactory(module);
  }

  public static MyCymevexInteractorContract.Interactor providesMyCymevexInteractor(
      AppModules instance) {
    // Each call asks the module again, and a null return raises a NullPointerException instead of
    // being handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesMyCymevexInteractor());
  }
}

/*
 * Supplies the ReturnsInteractorContract.Interactor from AppModules, which takes no inputs, so the
 * factory keeps only the module and routes get() through the static helper.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.ReturnsInteractorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} implementation for
 * {@link AppModules#providesReturnsInteractor()}.
 */
public final class AppModules_ProvidesReturnsInteractorFactory
    implements Factory<ReturnsInteractorContract.Interactor> {
  private final AppModules module;

  public AppModules_ProvidesReturnsInteractorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public ReturnsInteractorContract.Interactor get() {
    return providesReturnsInteractor(module);
  }

  public static AppModules_ProvidesReturnsInteractorFactory create(AppModules module) {
    return new AppModules_ProvidesReturnsInteractorFactory(module);
  }

  public static ReturnsInteractorContract.Interactor providesReturnsInteractor(AppModules instance) {
    // A null return from the module causes a NullPointerException, so consumers get either an
    // interactor or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesReturnsInteractor());
  }
}

/*
 * Supplies ReturnsContract.Presenter to Dagger by delegating to
 * AppModules.providesReturnsPresenter on the held module.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.ReturnsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidesReturnsPresenterFactory implements Factory<ReturnsContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvidesReturnsPresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public ReturnsContract.Presenter get() {
    // Nothing is cached here, so each call runs the module method again.
    return providesReturnsPresenter(module);
  }

  public static AppModules_ProvidesReturnsPresenterFactory create(AppModules module) {
    return new AppModules_ProvidesReturnsPresenterFactory(module);
  }

  public static ReturnsContract.Presenter providesReturnsPresenter(AppModules instance) {
    // Throws NullPointerException if the module method returns null, so null never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesReturnsPresenter());
  }
}

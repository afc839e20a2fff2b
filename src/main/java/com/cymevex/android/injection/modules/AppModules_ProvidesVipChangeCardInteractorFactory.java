/*
 * Supplies VipChangeCardInteractorContract.Interactor to Dagger by delegating to
 * AppModules.providesVipChangeCardInteractor.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.VipChangeCardInteractorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidesVipChangeCardInteractorFactory
    implements Factory<VipChangeCardInteractorContract.Interactor> {
  /**
   * The module whose method builds each interactor; fixed at construction.
   */
  private final AppModules module;

  public AppModules_ProvidesVipChangeCardInteractorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public VipChangeCardInteractorContract.Interactor get() {
    // No caching here, so repeated get() calls invoke the module each time.
    return providesVipChangeCardInteractor(module);
  }

  public static AppModules_ProvidesVipChangeCardInteractorFactory create(AppModules module) {
    return new AppModules_ProvidesVipChangeCardInteractorFactory(module);
  }

  public static VipChangeCardInteractorContract.Interactor providesVipChangeCardInteractor(
      AppModules instance) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesVipChangeCardInteractor());
  }
}

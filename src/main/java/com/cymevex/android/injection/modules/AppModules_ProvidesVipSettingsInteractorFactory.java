/*
 * Supplies VipSettingsInteractorContract.Interactor to Dagger by calling
 * AppModules.providesVipSettingsInteractor on the stored module.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.VipSettingsInteractorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidesVipSettingsInteractorFactory
    implements Factory<VipSettingsInteractorContract.Interactor> {
  /**
   * Assigned once in the constructor and used by every get().
   */
  private final AppModules module;

  public AppModules_ProvidesVipSettingsInteractorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public VipSettingsInteractorContract.Interactor get() {
    // The result is not stored, so each call asks the module again.
    return providesVipSettingsInteractor(module);
  }

  public static AppModules_ProvidesVipSettingsInteractorFactory create(AppModules module) {
    return new AppModules_ProvidesVipSettingsInteractorFactory(module);
  }

  public static VipSettingsInteractorContract.Interactor providesVipSettingsInteractor(
      AppModules instance) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesVipSettingsInteractor());
  }
}

/*
 * Supplies VipSettingsContract.Presenter to Dagger by delegating to
 * AppModules.providesVipSettingsPresenter.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.VipSettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidesVipSettingsPresenterFactory
    implements Factory<VipSettingsContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvidesVipSettingsPresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public VipSettingsContract.Presenter get() {
    // Goes through the static helper, sharing its null check; no value is kept between calls.
    return providesVipSettingsPresenter(module);
  }

  /**
   * A null module is accepted here and only fails once get() runs.
   */
  public static AppModules_ProvidesVipSettingsPresenterFactory create(AppModules module) {
    return new AppModules_ProvidesVipSettingsPresenterFactory(module);
  }

  public static VipSettingsContract.Presenter providesVipSettingsPresenter(AppModules instance) {
    // Throws NullPointerException when providesVipSettingsPresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesVipSettingsPresenter());
  }
}

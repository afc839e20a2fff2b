/*
 * Wraps AppModules so the injection graph can obtain the Skywards dashboard presenter. The module
 * method takes no arguments, so the factory holds only the module reference.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.SkywardsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} implementation for
 * {@link AppModules#provideSkywardsDashboardPresenter()}.
 */
public final class AppModules_ProvideSkywardsDashboardPresenterFactory
    implements Factory<SkywardsContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvideSkywardsDashboardPresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public SkywardsContract.Presenter get() {
    // No presenter is kept here; each call goes back to the module, and the static helper throws a
    // NullPointerException if the module returns null.
    return provideSkywardsDashboardPresenter(module);
  }

  public static AppModules_ProvideSkywardsDashboardPresenterFactory create(AppModules module) {
    return new AppModules_ProvideSkywardsDashboardPresenterFactory(module);
  }

  public static SkywardsContract.Presenter provideSkywardsDashboardPresenter(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSkywardsDashboardPresenter());
  }
}

/*
 * Provides PickupLocationContract.Presenter instances by calling
 * AppModules.providePickupLocationsPresenter, a no-argument module method.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.PickupLocationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidePickupLocationsPresenterFactory implements Factory<PickupLocationContract.Presenter> {
  /**
   * Held for the factory's lifetime. Every get() call reuses this module object, but no earlier
   * presenter is kept.
   */
  private final AppModules module;

  public AppModules_ProvidePickupLocationsPresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public PickupLocationContract.Presenter get() {
    return providePickupLocationsPresenter(module);
  }

  public static AppModules_ProvidePickupLocationsPresenterFactory create(AppModules module) {
    return new AppModules_ProvidePickupLocationsPresenterFactory(module);
  }

  public static PickupLocationContract.Presenter providePickupLocationsPresenter(AppModules instance) {
    // Null results are rejected with NullPointerException, so presenters returned here are never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePickupLocationsPresenter());
  }
}

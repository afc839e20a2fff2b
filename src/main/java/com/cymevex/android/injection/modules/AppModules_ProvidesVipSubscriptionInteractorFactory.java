/*
 * Supplies VipSubscriptionInteractorContract.Interactor to Dagger from
 * AppModules.providesVipSubscriptionInteractor; get() and the static helper follow one path.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.VipSubscriptionInteractorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidesVipSubscriptionInteractorFactory
    implements Factory<VipSubscriptionInteractorContract.Interactor> {
  /**
   * Holds the module for the factory's lifetime; it is final and never swapped.
   */
  private final AppModules module;

  public AppModules_ProvidesVipSubscriptionInteractorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public VipSubscriptionInteractorContract.Interactor get() {
    // Each call reaches the module afresh, since this class keeps no result.
    return providesVipSubscriptionInteractor(module);
  }

  public static AppModules_ProvidesVipSubscriptionInteractorFactory create(AppModules module) {
    return new AppModules_ProvidesVipSubscriptionInteractorFactory(module);
  }

  public static VipSubscriptionInteractorContract.Interactor providesVipSubscriptionInteractor(
      AppModules instance) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesVipSubscriptionInteractor());
  }
}

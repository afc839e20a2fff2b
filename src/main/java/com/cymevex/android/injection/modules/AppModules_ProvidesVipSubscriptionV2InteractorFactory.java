/*
 * Supplies VipSubscriptionV2InteractorContract.Interactor to Dagger by delegating to
 * AppModules.providesVipSubscriptionV2Interactor.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.VipSubscriptionV2InteractorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidesVipSubscriptionV2InteractorFactory
    implements Factory<VipSubscriptionV2InteractorContract.Interactor> {
  /**
   * Fixed at construction; every get() calls into this same module.
   */
  private final AppModules module;

  public AppModules_ProvidesVipSubscriptionV2InteractorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public VipSubscriptionV2InteractorContract.Interactor get() {
    // Whatever the module returns on each call is passed on, since the factory stores none.
    return providesVipSubscriptionV2Interactor(module);
  }

  public static AppModules_ProvidesVipSubscriptionV2InteractorFactory create(AppModules module) {
    return new AppModules_ProvidesVipSubscriptionV2InteractorFactory(module);
  }

  public static VipSubscriptionV2InteractorContract.Interactor providesVipSubscriptionV2Interactor(
      AppModules instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesVipSubscriptionV2Interactor());
  }
}

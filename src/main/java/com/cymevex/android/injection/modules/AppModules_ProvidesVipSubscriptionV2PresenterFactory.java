/*
 * Supplies VipSubscriptionV2Contract.Presenter to Dagger through
 * AppModules.providesVipSubscriptionV2Presenter on the held module.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.VipSubscriptionV2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidesVipSubscriptionV2PresenterFactory
    implements Factory<VipSubscriptionV2Contract.Presenter> {
  private final AppModules module;

  public AppModules_ProvidesVipSubscriptionV2PresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public VipSubscriptionV2Contract.Presenter get() {
    // Shares the static helper's null check; no presenter is kept between calls.
    return providesVipSubscriptionV2Presenter(module);
  }

  /**
   * Same as the constructor; a null module fails only on the first get().
   */
  public static AppModules_ProvidesVipSubscriptionV2PresenterFactory create(AppModules module) {
    return new AppModules_ProvidesVipSubscriptionV2PresenterFactory(module);
  }

  public static VipSubscriptionV2Contract.Presenter providesVipSubscriptionV2Presenter(
      AppModules instance) {
    // A null presenter from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesVipSubscriptionV2Presenter());
  }
}

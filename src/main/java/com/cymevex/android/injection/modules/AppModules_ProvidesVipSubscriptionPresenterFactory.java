/*
 * Supplies VipSubscriptionContract.Presenter to Dagger by calling
 * AppModules.providesVipSubscriptionPresenter on the held module.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.VipSubscriptionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidesVipSubscriptionPresenterFactory
    implements Factory<VipSubscriptionContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvidesVipSubscriptionPresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public VipSubscriptionContract.Presenter get() {
    // Runs the module method on every call; nothing is cached in this factory.
    return providesVipSubscriptionPresenter(module);
  }

  /**
   * Equivalent to the constructor; a null module is only noticed when get() runs.
   */
  public static AppModules_ProvidesVipSubscriptionPresenterFactory create(AppModules module) {
    return new AppModules_ProvidesVipSubscriptionPresenterFactory(module);
  }

  public static VipSubscriptionContract.Presenter providesVipSubscriptionPresenter(
      AppModules instance) {
    // Null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesVipSubscriptionPresenter());
  }
}

/*
 * Supplies a LoyaltyDashboardInteractor by calling AppModules.provideLoyaltyDashboardInteractor.
 * That method takes no arguments, so the factory holds only the module.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.interactor.LoyaltyDashboardInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideLoyaltyDashboardInteractorFactory implements Factory<LoyaltyDashboardInteractor> {
  private final AppModules module;

  public AppModules_ProvideLoyaltyDashboardInteractorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public LoyaltyDashboardInteractor get() {
    // Delegates on every call with no caching, so whether instances are shared rests on the module
    // method.
    return provideLoyaltyDashboardInteractor(module);
  }

  public static AppModules_ProvideLoyaltyDashboardInteractorFactory create(AppModules module) {
    return new AppModules_ProvideLoyaltyDashboardInteractorFactory(module);
  }

  public static LoyaltyDashboardInteractor provideLoyaltyDashboardInteractor(AppModules instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyDashboardInteractor());
  }
}

/*
 * Supplies a LoyaltyDashboardContract.Presenter by calling
 * AppModules.provideLoyaltyDashboardPresenter. That method needs no dependencies, so the module is
 * the only state.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.LoyaltyDashboardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideLoyaltyDashboardPresenterFactory implements Factory<LoyaltyDashboardContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvideLoyaltyDashboardPresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public LoyaltyDashboardContract.Presenter get() {
    // No instance is stored here; each call asks the module again.
    return provideLoyaltyDashboardPresenter(module);
  }

  public static AppModules_ProvideLoyaltyDashboardPresenterFactory create(AppModules module) {
    return new AppModules_ProvideLoyaltyDashboardPresenterFactory(module);
  }

  public static LoyaltyDashboardContract.Presenter provideLoyaltyDashboardPresenter(AppModules instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyDashboardPresenter());
  }
}

/*
 * Supplies VipChangeCardContract.Presenter to Dagger through
 * AppModules.providesVipChangeCardPresenter on the held module.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.VipChangeCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidesVipChangeCardPresenterFactory
    implements Factory<VipChangeCardContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvidesVipChangeCardPresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public VipChangeCardContract.Presenter get() {
    return providesVipChangeCardPresenter(module);
  }

  /**
   * A null module is accepted here and fails only when get() calls into it.
   */
  public static AppModules_ProvidesVipChangeCardPresenterFactory create(AppModules module) {
    return new AppModules_ProvidesVipChangeCardPresenterFactory(module);
  }

  public static VipChangeCardContract.Presenter providesVipChangeCardPresenter(AppModules instance) {
    // A null return from the module raises NullPointerException rather than reaching the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesVipChangeCardPresenter());
  }
}

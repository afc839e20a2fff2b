/*
 * Supplies ScreenFlowInteractor objects, obtained from AppModules.provideScreenFlowRepository on
 * every get() request.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.interactor.ScreenFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideScreenFlowRepositoryFactory implements Factory<ScreenFlowInteractor> {
  private final AppModules module;

  public AppModules_ProvideScreenFlowRepositoryFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public ScreenFlowInteractor get() {
    // No instance is stored, so repeated calls each run the module method.
    return provideScreenFlowRepository(module);
  }

  public static AppModules_ProvideScreenFlowRepositoryFactory create(AppModules module) {
    return new AppModules_ProvideScreenFlowRepositoryFactory(module);
  }

  public static ScreenFlowInteractor provideScreenFlowRepository(AppModules instance) {
    // Returns the module's value unchanged unless it is null, which throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenFlowRepository());
  }
}

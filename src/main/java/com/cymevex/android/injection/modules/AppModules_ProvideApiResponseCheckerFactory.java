/*
 * Returns an ApiResponseChecker from the module's no-argument provideApiResponseChecker on every
 * get call. The static helper throws through checkNotNullFromProvides if the module hands back
 * null, and create and the constructor both just keep the module.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.api.singletons.ApiResponseChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideApiResponseCheckerFactory implements Factory<ApiResponseChecker> {
  private final AppModules module;

  public AppModules_ProvideApiResponseCheckerFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public ApiResponseChecker get() {
    return provideApiResponseChecker(module);
  }

  public static AppModules_ProvideApiResponseCheckerFactory create(AppModules module) {
    return new AppModules_ProvideApiResponseCheckerFactory(module);
  }

  public static ApiResponseChecker provideApiResponseChecker(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiResponseChecker());
  }
}

/*
 * Hands out AppConfigInstance objects by calling the module's provideAppConfigInstance, which
 * needs no inputs, each time get runs. The static helper turns a null return into an exception, so
 * consumers never receive null from this factory.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.api.singletons.AppConfigInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideAppConfigInstanceFactory implements Factory<AppConfigInstance> {
  private final AppModules module;

  public AppModules_ProvideAppConfigInstanceFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public AppConfigInstance get() {
    return provideAppConfigInstance(module);
  }

  public static AppModules_ProvideAppConfigInstanceFactory create(AppModules module) {
    return new AppModules_ProvideAppConfigInstanceFactory(module);
  }

  public static AppConfigInstance provideAppConfigInstance(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigInstance());
  }
}

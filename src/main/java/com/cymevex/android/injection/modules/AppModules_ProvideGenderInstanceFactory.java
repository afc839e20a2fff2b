/*
 * Hands out the GenderInstance that AppModules.provideGenderInstance builds, with no provider
 * dependencies.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.utils.singletons.GenderInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideGenderInstanceFactory implements Factory<GenderInstance> {
  private final AppModules module;

  public AppModules_ProvideGenderInstanceFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public GenderInstance get() {
    // Delegating to the static helper keeps the null check in one place for get() and for direct
    // callers. Nothing is cached between calls.
    return provideGenderInstance(module);
  }

  public static AppModules_ProvideGenderInstanceFactory create(AppModules module) {
    return new AppModules_ProvideGenderInstanceFactory(module);
  }

  public static GenderInstance provideGenderInstance(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenderInstance());
  }
}

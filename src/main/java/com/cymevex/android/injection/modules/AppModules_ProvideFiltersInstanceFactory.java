/*
 * Wraps AppModules.provideFiltersInstance so that a FiltersInstance can be requested through the
 * Factory interface. get() and the static helper share one path to the module.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.api.singletons.FiltersInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideFiltersInstanceFactory implements Factory<FiltersInstance> {
  private final AppModules module;

  public AppModules_ProvideFiltersInstanceFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public FiltersInstance get() {
    return provideFiltersInstance(module);
  }

  public static AppModules_ProvideFiltersInstanceFactory create(AppModules module) {
    return new AppModules_ProvideFiltersInstanceFactory(module);
  }

  public static FiltersInstance provideFiltersInstance(AppModules instance) {
    // Throws instead of returning null, so consumers of FiltersInstance can rely on a non-null
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersInstance());
  }
}

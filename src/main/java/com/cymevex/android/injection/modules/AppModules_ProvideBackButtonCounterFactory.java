/*
 * Each get call asks the module's provideBackButtonCounter for a BackButtonCounter and returns it
 * after checkNotNullFromProvides confirms it is not null. This class keeps only the module, so
 * whether callers share one counter depends on the module method or on scoping around this
 * factory.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.utils.BackButtonCounter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideBackButtonCounterFactory implements Factory<BackButtonCounter> {
  private final AppModules module;

  public AppModules_ProvideBackButtonCounterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public BackButtonCounter get() {
    return provideBackButtonCounter(module);
  }

  public static AppModules_ProvideBackButtonCounterFactory create(AppModules module) {
    return new AppModules_ProvideBackButtonCounterFactory(module);
  }

  public static BackButtonCounter provideBackButtonCounter(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackButtonCounter());
  }
}

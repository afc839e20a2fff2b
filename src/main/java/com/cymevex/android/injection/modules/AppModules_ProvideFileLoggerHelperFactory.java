package com.cymevex.android.injection.modules;

import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CymevexNetworkLogger through provideFileLoggerHelper. The method name and the returned
 * type differ, so look up the module method by name.
 */
public final class AppModules_ProvideFileLoggerHelperFactory implements Factory<CymevexNetworkLogger> {
  private final AppModules module;

  public AppModules_ProvideFileLoggerHelperFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public CymevexNetworkLogger get() {
    return provideFileLoggerHelper(module);
  }

  public static AppModules_ProvideFileLoggerHelperFactory create(AppModules module) {
    return new AppModules_ProvideFileLoggerHelperFactory(module);
  }

  public static CymevexNetworkLogger provideFileLoggerHelper(AppModules instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFileLoggerHelper());
  }
}

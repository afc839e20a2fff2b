/*
 * Obtains an AppUrlsInstance from the module's parameterless provideAppUrlsInstance on each get
 * call. The result passes through checkNotNullFromProvides in the static helper, which throws on
 * null, and this class caches nothing between calls.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.api.singletons.AppUrlsInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideAppUrlsInstanceFactory implements Factory<AppUrlsInstance> {
  private final AppModules module;

  public AppModules_ProvideAppUrlsInstanceFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public AppUrlsInstance get() {
    return provideAppUrlsInstance(module);
  }

  public static AppModules_ProvideAppUrlsInstanceFactory create(AppModules module) {
    return new AppModules_ProvideAppUrlsInstanceFactory(module);
  }

  public static AppUrlsInstance provideAppUrlsInstance(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppUrlsInstance());
  }
}

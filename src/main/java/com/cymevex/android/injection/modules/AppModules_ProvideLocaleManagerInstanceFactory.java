/*
 * Builds a LocaleManagerInstance from an Android Context through
 * AppModules.provideLocaleManagerInstance. get() resolves the Context from its provider and hands
 * it to the static helper, which calls the module and rejects null.
 */
package com.cymevex.android.injection.modules;

import android.content.Context;

import com.cymevex.android.utils.singletons.LocaleManagerInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideLocaleManagerInstanceFactory implements Factory<LocaleManagerInstance> {
  private final AppModules module;

  /**
   * Resolved inside get(), so no Context is requested until an instance is actually needed.
   */
  private final Provider<Context> contextProvider;

  public AppModules_ProvideLocaleManagerInstanceFactory(AppModules module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleManagerInstance get() {
    // Nothing is stored between calls. Whether callers share one LocaleManagerInstance depends on
    // what the module method returns.
    return provideLocaleManagerInstance(module, contextProvider.get());
  }

  public static AppModules_ProvideLocaleManagerInstanceFactory create(AppModules module,
      Provider<Context> contextProvider) {
    return new AppModules_ProvideLocaleManagerInstanceFactory(module, contextProvider);
  }

  public static LocaleManagerInstance provideLocaleManagerInstance(AppModules instance,
      Context context) {
    // A null result from the module raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleManagerInstance(context));
  }
}

/*
 * Supplies SharedPreferences by passing the Context from its provider to the module's
 * provideSharedPreferences and rejecting a null result.
 */
package com.cymevex.android.injection.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationScopeModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationScopeModule module;

  private final Provider<Context> contextProvider;

  public ApplicationScopeModule_ProvideSharedPreferencesFactory(ApplicationScopeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing here caches the result, so whether one SharedPreferences object is reused depends on
   * the module or on whatever wraps this factory.
   */
  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  /**
   * Only stores the module and provider; no Context is requested until get runs.
   */
  public static ApplicationScopeModule_ProvideSharedPreferencesFactory create(
      ApplicationScopeModule module, Provider<Context> contextProvider) {
    return new ApplicationScopeModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Static form used by get and callable without a factory instance; a null from the module
   * becomes a NullPointerException here.
   */
  public static SharedPreferences provideSharedPreferences(ApplicationScopeModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}

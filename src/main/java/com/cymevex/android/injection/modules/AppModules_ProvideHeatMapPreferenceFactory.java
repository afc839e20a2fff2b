/*
 * Produces a BooleanPreference from SharedPreferences through AppModules.provideHeatMapPreference.
 * get() resolves the preferences from its provider and delegates to the static helper, which calls
 * the module and throws on a null result.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideHeatMapPreferenceFactory implements Factory<BooleanPreference> {
  private final AppModules module;

  /**
   * Kept as a provider so that SharedPreferences is looked up at get() time and not when the
   * factory is built.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModules_ProvideHeatMapPreferenceFactory(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // Nothing is cached here, so every call goes back to the provider and the module.
    return provideHeatMapPreference(module, preferencesProvider.get());
  }

  public static AppModules_ProvideHeatMapPreferenceFactory create(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModules_ProvideHeatMapPreferenceFactory(module, preferencesProvider);
  }

  public static BooleanPreference provideHeatMapPreference(AppModules instance,
      SharedPreferences preferences) {
    // This module method is what separates this BooleanPreference from the other boolean
    // preferences supplied in this package.
    return Preconditions.checkNotNullFromProvides(instance.provideHeatMapPreference(preferences));
  }
}

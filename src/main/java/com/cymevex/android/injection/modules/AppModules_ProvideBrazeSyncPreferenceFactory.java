/*
 * Supplies a BooleanPreference by passing the SharedPreferences from the held provider into
 * AppModules.provideBrazeSyncPreference. get() resolves the preferences on every call and defers
 * to the static method, which turns a null result into a NullPointerException carrying the fixed
 * message.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideBrazeSyncPreferenceFactory implements Factory<BooleanPreference> {
  private final AppModules module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModules_ProvideBrazeSyncPreferenceFactory(
      AppModules module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Nothing is cached here: every call asks the provider and the module again, so any reuse
   * depends on them.
   */
  @Override
  public BooleanPreference get() {
    return provideBrazeSyncPreference(module, preferencesProvider.get());
  }

  public static AppModules_ProvideBrazeSyncPreferenceFactory create(
      AppModules module, Provider<SharedPreferences> preferencesProvider) {
    return new AppModules_ProvideBrazeSyncPreferenceFactory(module, preferencesProvider);
  }

  /**
   * Static so callers holding a module and preferences can build the value without a factory
   * instance.
   */
  public static BooleanPreference provideBrazeSyncPreference(
      AppModules instance, SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        instance.provideBrazeSyncPreference(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a BooleanPreference for injection by passing SharedPreferences from a provider to
 * AppModules.provideCleverTapVersionLaunchPreference. get() fetches the preferences and delegates
 * to the static helper, which runs the module method and rejects a null result.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideCleverTapVersionLaunchPreferenceFactory implements Factory<BooleanPreference> {
  private final AppModules module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModules_ProvideCleverTapVersionLaunchPreferenceFactory(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // The preferences are fetched on every call and nothing is cached here, so each call asks the
    // module for a fresh result.
    return provideCleverTapVersionLaunchPreference(module, preferencesProvider.get());
  }

  public static AppModules_ProvideCleverTapVersionLaunchPreferenceFactory create(
      AppModules module, Provider<SharedPreferences> preferencesProvider) {
    return new AppModules_ProvideCleverTapVersionLaunchPreferenceFactory(module, preferencesProvider);
  }

  public static BooleanPreference provideCleverTapVersionLaunchPreference(AppModules instance,
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive null
    // from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCleverTapVersionLaunchPreference(preferences));
  }
}

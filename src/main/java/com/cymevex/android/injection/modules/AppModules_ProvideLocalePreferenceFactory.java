/*
 * Produces the StringPreference that AppModules.provideLocalePreference builds from
 * SharedPreferences. get() resolves the preferences through the stored provider, then the static
 * helper calls the module and null-checks its result.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideLocalePreferenceFactory implements Factory<StringPreference> {
  private final AppModules module;

  /**
   * Kept as a provider so that SharedPreferences is fetched at get() time and not during
   * construction.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModules_ProvideLocalePreferenceFactory(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Each call goes back to the provider and the module, because this class caches nothing.
    return provideLocalePreference(module, preferencesProvider.get());
  }

  public static AppModules_ProvideLocalePreferenceFactory create(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModules_ProvideLocalePreferenceFactory(module, preferencesProvider);
  }

  public static StringPreference provideLocalePreference(AppModules instance,
      SharedPreferences preferences) {
    // Several factories in this package return StringPreference, so the module method called here
    // is what selects the locale preference over the others.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalePreference(preferences));
  }
}

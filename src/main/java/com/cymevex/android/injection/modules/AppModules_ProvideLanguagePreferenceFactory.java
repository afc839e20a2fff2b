/*
 * Produces the StringPreference that AppModules.provideLanguagePreference builds from
 * SharedPreferences. get() resolves the preferences through the stored provider, then the static
 * helper calls the module and throws if it returns null.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideLanguagePreferenceFactory implements Factory<StringPreference> {
  private final AppModules module;

  /**
   * Stored unresolved, so SharedPreferences is read only when get() runs and not when the factory
   * is constructed.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModules_ProvideLanguagePreferenceFactory(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Every call resolves the preferences and asks the module again, because this class keeps no
    // result.
    return provideLanguagePreference(module, preferencesProvider.get());
  }

  public static AppModules_ProvideLanguagePreferenceFactory create(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModules_ProvideLanguagePreferenceFactory(module, preferencesProvider);
  }

  public static StringPreference provideLanguagePreference(AppModules instance,
      SharedPreferences preferences) {
    // Other factories here also return StringPreference, so the module method called on this line
    // fixes which preference the caller receives.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguagePreference(preferences));
  }
}

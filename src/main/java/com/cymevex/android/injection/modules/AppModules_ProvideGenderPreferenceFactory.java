/*
 * Produces the StringPreference that AppModules.provideGenderPreference builds from the app's
 * SharedPreferences. get() resolves the preferences through the stored provider, then the static
 * helper calls the module and null-checks its result.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideGenderPreferenceFactory implements Factory<StringPreference> {
  private final AppModules module;

  /**
   * Resolved only inside get(), never in the constructor, so building this factory does not touch
   * SharedPreferences.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModules_ProvideGenderPreferenceFactory(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideGenderPreference(module, preferencesProvider.get());
  }

  public static AppModules_ProvideGenderPreferenceFactory create(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModules_ProvideGenderPreferenceFactory(module, preferencesProvider);
  }

  public static StringPreference provideGenderPreference(AppModules instance,
      SharedPreferences preferences) {
    // Several factories in this package return StringPreference, so the module method called on
    // this line decides which preference the caller receives.
    return Preconditions.checkNotNullFromProvides(instance.provideGenderPreference(preferences));
  }
}

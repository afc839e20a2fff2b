/*
 * Supplies the StringPreference that AppModules.provideCymevexUuidPreference builds from
 * SharedPreferences. get() resolves the SharedPreferences provider first and then delegates to the
 * static method, which null-checks the module's result.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideCymevexUuidPreferenceFactory implements Factory<StringPreference> {
  private final AppModules module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModules_ProvideCymevexUuidPreferenceFactory(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Each call reads the provider and invokes the module again; this factory stores no
    // StringPreference between calls.
    return provideCymevexUuidPreference(module, preferencesProvider.get());
  }

  public static AppModules_ProvideCymevexUuidPreferenceFactory create(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModules_ProvideCymevexUuidPreferenceFactory(module, preferencesProvider);
  }

  public static StringPreference provideCymevexUuidPreference(AppModules instance,
      SharedPreferences sharedPreferences) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCymevexUuidPreference(sharedPreferences));
  }
}

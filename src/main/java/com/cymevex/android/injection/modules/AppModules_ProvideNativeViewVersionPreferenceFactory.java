/*
 * Supplies the StringPreference that AppModules.provideNativeViewVersionPreference builds from
 * SharedPreferences. get() resolves the SharedPreferences provider and then goes through the
 * static method, which null-checks the result.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideNativeViewVersionPreferenceFactory implements Factory<StringPreference> {
  private final AppModules module;

  /**
   * Read on each get() instead of once at construction, so whatever the provider returns at call
   * time is used.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModules_ProvideNativeViewVersionPreferenceFactory(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // No StringPreference is stored; each call invokes the module again.
    return provideNativeViewVersionPreference(module, preferencesProvider.get());
  }

  public static AppModules_ProvideNativeViewVersionPreferenceFactory create(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModules_ProvideNativeViewVersionPreferenceFactory(module, preferencesProvider);
  }

  public static StringPreference provideNativeViewVersionPreference(AppModules instance,
      SharedPreferences sharedPreferences) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeViewVersionPreference(sharedPreferences));
  }
}

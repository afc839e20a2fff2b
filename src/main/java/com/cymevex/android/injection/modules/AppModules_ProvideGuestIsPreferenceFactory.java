/*
 * Supplies a StringPreference that AppModules.provideGuestIsPreference builds from
 * SharedPreferences. get() resolves SharedPreferences through the stored provider and hands it to
 * the static helper, which calls the module and rejects null.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideGuestIsPreferenceFactory implements Factory<StringPreference> {
  private final AppModules module;

  /**
   * Stored unresolved, so SharedPreferences is fetched only when get() runs.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModules_ProvideGuestIsPreferenceFactory(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Each call reads the provider and invokes the module again. This class holds no result
    // between calls.
    return provideGuestIsPreference(module, preferencesProvider.get());
  }

  public static AppModules_ProvideGuestIsPreferenceFactory create(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModules_ProvideGuestIsPreferenceFactory(module, preferencesProvider);
  }

  public static StringPreference provideGuestIsPreference(AppModules instance,
      SharedPreferences preferences) {
    // A caller that already has SharedPreferences can skip the provider by calling this directly.
    // The not-null check applies either way.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestIsPreference(preferences));
  }
}

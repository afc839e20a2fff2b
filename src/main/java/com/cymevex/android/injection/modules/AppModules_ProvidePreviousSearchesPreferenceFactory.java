/*
 * Creates a PreviousSearchesPreference from SharedPreferences: get() resolves the
 * SharedPreferences binding, passes it to AppModules.providePreviousSearchesPreference, and
 * null-checks the outcome.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.PreviousSearchesPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvidePreviousSearchesPreferenceFactory implements Factory<PreviousSearchesPreference> {
  private final AppModules module;

  /**
   * Resolved inside get() rather than in the constructor, so SharedPreferences is not obtained
   * until a preference is first requested.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public AppModules_ProvidePreviousSearchesPreferenceFactory(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreviousSearchesPreference get() {
    return providePreviousSearchesPreference(module, preferencesProvider.get());
  }

  public static AppModules_ProvidePreviousSearchesPreferenceFactory create(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModules_ProvidePreviousSearchesPreferenceFactory(module, preferencesProvider);
  }

  public static PreviousSearchesPreference providePreviousSearchesPreference(AppModules instance,
      SharedPreferences prefs) {
    // The prefs argument is forwarded as given. Only the returned preference is checked, and a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreviousSearchesPreference(prefs));
  }
}

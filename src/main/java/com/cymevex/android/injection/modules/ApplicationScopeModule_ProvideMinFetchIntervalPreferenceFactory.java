/*
 * Builds a LongPreference for Dagger by resolving SharedPreferences from its provider and passing
 * them to ApplicationScopeModule.provideMinFetchIntervalPreference. get() resolves the dependency
 * itself, while the static helper takes it as an argument, and both end in the same null check.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.LongPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationScopeModule_ProvideMinFetchIntervalPreferenceFactory implements Factory<LongPreference> {
  private final ApplicationScopeModule module;

  /**
   * Queried on each get(); this class holds no SharedPreferences of its own.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public ApplicationScopeModule_ProvideMinFetchIntervalPreferenceFactory(
      ApplicationScopeModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LongPreference get() {
    // SharedPreferences are fetched before the module runs, so a failing provider stops the build
    // first.
    return provideMinFetchIntervalPreference(module, preferencesProvider.get());
  }

  public static ApplicationScopeModule_ProvideMinFetchIntervalPreferenceFactory create(
      ApplicationScopeModule module, Provider<SharedPreferences> preferencesProvider) {
    return new ApplicationScopeModule_ProvideMinFetchIntervalPreferenceFactory(module, preferencesProvider);
  }

  public static LongPreference provideMinFetchIntervalPreference(
      ApplicationScopeModule instance, SharedPreferences preferences) {
    // A null preference from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMinFetchIntervalPreference(preferences));
  }
}

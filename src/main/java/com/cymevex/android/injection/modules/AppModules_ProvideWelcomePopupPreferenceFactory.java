/*
 * Supplies the welcome-popup IntPreference by calling AppModules with a SharedPreferences instance
 * that the injected provider returns at request time. get() and outside callers of the static
 * helper both go through the same module call and null check.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.IntPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideWelcomePopupPreferenceFactory
    implements Factory<IntPreference> {
  private final AppModules module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModules_ProvideWelcomePopupPreferenceFactory(
      AppModules module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IntPreference get() {
    // Nothing is cached: each call pulls SharedPreferences from the provider again and asks the
    // module again.
    return provideWelcomePopupPreference(module, preferencesProvider.get());
  }

  public static AppModules_ProvideWelcomePopupPreferenceFactory create(
      AppModules module, Provider<SharedPreferences> preferencesProvider) {
    return new AppModules_ProvideWelcomePopupPreferenceFactory(module, preferencesProvider);
  }

  public static IntPreference provideWelcomePopupPreference(
      AppModules instance, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideWelcomePopupPreference(preferences));
  }
}

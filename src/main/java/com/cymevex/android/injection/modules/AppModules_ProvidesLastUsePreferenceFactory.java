/*
 * Supplies the LastUsePreference by passing AppModules a SharedPreferences instance that the
 * injected provider returns when get() is called. Construction only records the module and the
 * provider, so no preference work happens until the first request.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.LastUsePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvidesLastUsePreferenceFactory
    implements Factory<LastUsePreference> {
  private final AppModules module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModules_ProvidesLastUsePreferenceFactory(
      AppModules module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LastUsePreference get() {
    return providesLastUsePreference(module, preferencesProvider.get());
  }

  public static AppModules_ProvidesLastUsePreferenceFactory create(
      AppModules module, Provider<SharedPreferences> preferencesProvider) {
    return new AppModules_ProvidesLastUsePreferenceFactory(module, preferencesProvider);
  }

  public static LastUsePreference providesLastUsePreference(
      AppModules instance, SharedPreferences preferences) {
    // The module result goes through checkNotNullFromProvides, so a null return surfaces as a
    // NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLastUsePreference(preferences));
  }
}

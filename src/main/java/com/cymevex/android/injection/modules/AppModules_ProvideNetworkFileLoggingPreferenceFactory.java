/*
 * Supplies a NetworkFileLoggingPreference built by AppModules.provideNetworkFileLoggingPreference
 * from SharedPreferences. The SharedPreferences instance comes from its provider on each get(),
 * and the result is null-checked before it is returned.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.NetworkFileLoggingPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideNetworkFileLoggingPreferenceFactory implements Factory<NetworkFileLoggingPreference> {
  private final AppModules module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModules_ProvideNetworkFileLoggingPreferenceFactory(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NetworkFileLoggingPreference get() {
    // Nothing is cached, so every call resolves SharedPreferences and asks the module for a value
    // again.
    return provideNetworkFileLoggingPreference(module, preferencesProvider.get());
  }

  public static AppModules_ProvideNetworkFileLoggingPreferenceFactory create(AppModules module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModules_ProvideNetworkFileLoggingPreferenceFactory(module, preferencesProvider);
  }

  /**
   * Lets a caller that already holds SharedPreferences bypass the provider.
   */
  public static NetworkFileLoggingPreference provideNetworkFileLoggingPreference(AppModules instance,
      SharedPreferences preferences) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkFileLoggingPreference(preferences));
  }
}

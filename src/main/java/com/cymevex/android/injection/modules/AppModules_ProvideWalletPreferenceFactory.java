/*
 * Gives the injection graph the wallet BooleanPreference by calling AppModules with a
 * SharedPreferences instance taken from the injected provider when get() runs. create() and the
 * constructor only store their arguments.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideWalletPreferenceFactory
    implements Factory<BooleanPreference> {
  private final AppModules module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModules_ProvideWalletPreferenceFactory(
      AppModules module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideWalletPreference(module, preferencesProvider.get());
  }

  public static AppModules_ProvideWalletPreferenceFactory create(
      AppModules module, Provider<SharedPreferences> preferencesProvider) {
    return new AppModules_ProvideWalletPreferenceFactory(module, preferencesProvider);
  }

  public static BooleanPreference provideWalletPreference(
      AppModules instance, SharedPreferences preferences) {
    // Throws a NullPointerException if the module returns null, so consumers of get() receive
    // either a preference or an exception.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWalletPreference(preferences));
  }
}

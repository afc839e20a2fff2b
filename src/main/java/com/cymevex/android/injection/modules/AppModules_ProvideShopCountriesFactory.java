/*
 * Supplies a StringPreference to the injection graph by asking AppModules to build it from a
 * SharedPreferences instance pulled from the injected provider. get() and create() both funnel
 * into the static helper, which makes the module call and does the null check.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideShopCountriesFactory implements Factory<StringPreference> {
  private final AppModules module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModules_ProvideShopCountriesFactory(
      AppModules module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // The SharedPreferences dependency is fetched on every get() call, not in the constructor, and
    // no result is cached here.
    return provideShopCountries(module, preferencesProvider.get());
  }

  public static AppModules_ProvideShopCountriesFactory create(
      AppModules module, Provider<SharedPreferences> preferencesProvider) {
    return new AppModules_ProvideShopCountriesFactory(module, preferencesProvider);
  }

  public static StringPreference provideShopCountries(
      AppModules instance, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideShopCountries(preferences));
  }
}

/*
 * Builds a RateAppPreference from two other bindings. get() fetches SharedPreferences and then
 * Gson from their providers and passes both to AppModules.provideRateAppPreference, whose result
 * must be non-null.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.cymevex.android.prefs.RateAppPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideRateAppPreferenceFactory implements Factory<RateAppPreference> {
  private final AppModules module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Supplies the Gson passed as the second module argument, fetched from the provider again on
   * every get().
   */
  private final Provider<Gson> gsonProvider;

  public AppModules_ProvideRateAppPreferenceFactory(AppModules module,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RateAppPreference get() {
    return provideRateAppPreference(module, preferencesProvider.get(), gsonProvider.get());
  }

  public static AppModules_ProvideRateAppPreferenceFactory create(AppModules module,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new AppModules_ProvideRateAppPreferenceFactory(module, preferencesProvider, gsonProvider);
  }

  public static RateAppPreference provideRateAppPreference(AppModules instance,
      SharedPreferences prefs, Gson gson) {
    // Throws NullPointerException if the module returns null. A failure in either provider
    // surfaces from get() before this method runs.
    return Preconditions.checkNotNullFromProvides(instance.provideRateAppPreference(prefs, gson));
  }
}

/*
 * Supplies the BooleanPreference built by AppModules.provideNewsLetterSubscribePreference from
 * SharedPreferences. The provider is read on each get(), and the static method null-checks what
 * the module returns.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideNewsLetterSubscribePreferenceFactory implements Factory<BooleanPreference> {
  private final AppModules module;

  private final Provider<SharedPreferences> prefProvider;

  public AppModules_ProvideNewsLetterSubscribePreferenceFactory(AppModules module,
      Provider<SharedPreferences> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public BooleanPreference get() {
    // Each call resolves SharedPreferences and runs the module method again; no value is kept
    // here.
    return provideNewsLetterSubscribePreference(module, prefProvider.get());
  }

  public static AppModules_ProvideNewsLetterSubscribePreferenceFactory create(AppModules module,
      Provider<SharedPreferences> prefProvider) {
    return new AppModules_ProvideNewsLetterSubscribePreferenceFactory(module, prefProvider);
  }

  public static BooleanPreference provideNewsLetterSubscribePreference(AppModules instance,
      SharedPreferences pref) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsLetterSubscribePreference(pref));
  }
}

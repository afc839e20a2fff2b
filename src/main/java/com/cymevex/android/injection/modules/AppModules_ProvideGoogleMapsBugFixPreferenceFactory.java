/*
 * Produces a BooleanPreference from SharedPreferences through
 * AppModules.provideGoogleMapsBugFixPreference. get() pulls the preferences from prefProvider and
 * passes them to the static helper, which calls the module and throws if the result is null.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideGoogleMapsBugFixPreferenceFactory implements Factory<BooleanPreference> {
  private final AppModules module;

  private final Provider<SharedPreferences> prefProvider;

  public AppModules_ProvideGoogleMapsBugFixPreferenceFactory(AppModules module,
      Provider<SharedPreferences> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public BooleanPreference get() {
    // The provider is queried on every call and no result is kept, so repeated calls reach the
    // module each time.
    return provideGoogleMapsBugFixPreference(module, prefProvider.get());
  }

  public static AppModules_ProvideGoogleMapsBugFixPreferenceFactory create(AppModules module,
      Provider<SharedPreferences> prefProvider) {
    return new AppModules_ProvideGoogleMapsBugFixPreferenceFactory(module, prefProvider);
  }

  public static BooleanPreference provideGoogleMapsBugFixPreference(AppModules instance,
      SharedPreferences pref) {
    // Other factories in this package also return BooleanPreference, so the module method called
    // here is what sets this binding apart from them.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleMapsBugFixPreference(pref));
  }
}

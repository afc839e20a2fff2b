/*
 * Builds the size-guide StringPreference by passing a SharedPreferences instance from the injected
 * provider to AppModules. get() and the static helper share one path, so code that already holds a
 * SharedPreferences can call the helper directly and get the same null-checked result.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideSizeGuidePreferencesFactory
    implements Factory<StringPreference> {
  private final AppModules module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModules_ProvideSizeGuidePreferencesFactory(
      AppModules module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreference get() {
    // The provider is consulted on each call, so the preferences object is resolved lazily and the
    // module method runs again every time.
    return provideSizeGuidePreferences(module, sharedPreferencesProvider.get());
  }

  public static AppModules_ProvideSizeGuidePreferencesFactory create(
      AppModules module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModules_ProvideSizeGuidePreferencesFactory(module, sharedPreferencesProvider);
  }

  public static StringPreference provideSizeGuidePreferences(
      AppModules instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSizeGuidePreferences(sharedPreferences));
  }
}

/*
 * Builds the ObjectPreference holding a User by handing AppModules both a SharedPreferences
 * instance and a Gson instance, each pulled from its own injected provider. Both dependencies are
 * resolved only when get() is called, and the static helper carries out the module call and its
 * null check.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.cymevex.android.model.user.User;
import com.cymevex.android.prefs.ObjectPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideUserPreferenceFactory
    implements Factory<ObjectPreference<User>> {
  private final AppModules module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public AppModules_ProvideUserPreferenceFactory(
      AppModules module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ObjectPreference<User> get() {
    // Java evaluates arguments left to right, so the SharedPreferences provider is queried before
    // the Gson provider, and both are queried again on every call.
    return provideUserPreference(module, preferencesProvider.get(), gsonProvider.get());
  }

  public static AppModules_ProvideUserPreferenceFactory create(
      AppModules module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new AppModules_ProvideUserPreferenceFactory(module, preferencesProvider, gsonProvider);
  }

  public static ObjectPreference<User> provideUserPreference(
      AppModules instance, SharedPreferences preferences, Gson gson) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserPreference(preferences, gson));
  }
}

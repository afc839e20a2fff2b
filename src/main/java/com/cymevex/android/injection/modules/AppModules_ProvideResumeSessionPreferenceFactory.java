/*
 * Creates a ResumeSessionPreference from SharedPreferences and Gson. Each get() resolves both
 * providers, SharedPreferences first, then calls AppModules.provideResumeSessionPreference and
 * checks that it returned non-null.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.cymevex.android.prefs.ResumeSessionPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideResumeSessionPreferenceFactory implements Factory<ResumeSessionPreference> {
  private final AppModules module;

  /**
   * get() calls this provider unconditionally, so a null provider passed to the constructor fails
   * with NullPointerException only at the first request.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public AppModules_ProvideResumeSessionPreferenceFactory(AppModules module,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResumeSessionPreference get() {
    return provideResumeSessionPreference(module, preferencesProvider.get(), gsonProvider.get());
  }

  public static AppModules_ProvideResumeSessionPreferenceFactory create(AppModules module,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new AppModules_ProvideResumeSessionPreferenceFactory(module, preferencesProvider, gsonProvider);
  }

  public static ResumeSessionPreference provideResumeSessionPreference(AppModules instance,
      SharedPreferences prefs, Gson gson) {
    // If either provider throws, the module method is never reached. A null module result throws
    // NullPointerException here rather than being returned to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideResumeSessionPreference(prefs, gson));
  }
}

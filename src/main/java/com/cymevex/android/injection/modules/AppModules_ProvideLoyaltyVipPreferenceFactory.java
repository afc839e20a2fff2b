/*
 * Supplies the BooleanPreference built by AppModules.provideLoyaltyVipPreference from
 * SharedPreferences. The SharedPreferences instance is taken from its provider on each get(), and
 * the module's result is null-checked before use.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideLoyaltyVipPreferenceFactory implements Factory<BooleanPreference> {
  private final AppModules module;

  private final Provider<SharedPreferences> prefProvider;

  public AppModules_ProvideLoyaltyVipPreferenceFactory(AppModules module,
      Provider<SharedPreferences> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public BooleanPreference get() {
    // No value is cached, so every call resolves SharedPreferences and runs the module method
    // again.
    return provideLoyaltyVipPreference(module, prefProvider.get());
  }

  public static AppModules_ProvideLoyaltyVipPreferenceFactory create(AppModules module,
      Provider<SharedPreferences> prefProvider) {
    return new AppModules_ProvideLoyaltyVipPreferenceFactory(module, prefProvider);
  }

  public static BooleanPreference provideLoyaltyVipPreference(AppModules instance,
      SharedPreferences pref) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyVipPreference(pref));
  }
}

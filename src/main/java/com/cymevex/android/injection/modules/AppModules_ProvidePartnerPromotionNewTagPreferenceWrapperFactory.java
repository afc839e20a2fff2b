/*
 * Supplies a PartnerPromotionNewTagPreference built by
 * AppModules.providePartnerPromotionNewTagPreferenceWrapper from SharedPreferences. The
 * SharedPreferences instance is taken from its provider on each get(), and the module's result is
 * null-checked before use.
 */
package com.cymevex.android.injection.modules;

import android.content.SharedPreferences;

import com.cymevex.android.prefs.PartnerPromotionNewTagPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvidePartnerPromotionNewTagPreferenceWrapperFactory implements Factory<PartnerPromotionNewTagPreference> {
  private final AppModules module;

  private final Provider<SharedPreferences> prefProvider;

  public AppModules_ProvidePartnerPromotionNewTagPreferenceWrapperFactory(AppModules module,
      Provider<SharedPreferences> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public PartnerPromotionNewTagPreference get() {
    // Nothing is cached, so each call resolves SharedPreferences and invokes the module again.
    return providePartnerPromotionNewTagPreferenceWrapper(module, prefProvider.get());
  }

  public static AppModules_ProvidePartnerPromotionNewTagPreferenceWrapperFactory create(
      AppModules module, Provider<SharedPreferences> prefProvider) {
    return new AppModules_ProvidePartnerPromotionNewTagPreferenceWrapperFactory(module, prefProvider);
  }

  /**
   * Usable directly by a caller that already has SharedPreferences, bypassing the provider.
   */
  public static PartnerPromotionNewTagPreference providePartnerPromotionNewTagPreferenceWrapper(
      AppModules instance, SharedPreferences pref) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePartnerPromotionNewTagPreferenceWrapper(pref));
  }
}

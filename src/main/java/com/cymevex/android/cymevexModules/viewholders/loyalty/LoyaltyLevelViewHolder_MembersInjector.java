/*
 * Supplies a LoyaltyLevelViewHolder with a language preference and an AppConfigInstance through
 * Dagger member injection. The two providers are held from construction. Each injectMembers call
 * asks each provider for a value and assigns it straight to the holder's field, with the language
 * preference first.
 */
package com.cymevex.android.cymevexModules.viewholders.loyalty;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyLevelViewHolder_MembersInjector
    implements MembersInjector<LoyaltyLevelViewHolder> {
  private final Provider<StringPreference> languageProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public LoyaltyLevelViewHolder_MembersInjector(
      Provider<StringPreference> languageProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.languageProvider = languageProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<LoyaltyLevelViewHolder> create(
      Provider<StringPreference> languageProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new LoyaltyLevelViewHolder_MembersInjector(languageProvider, appConfigInstanceProvider);
  }

  /**
   * get is called on every injection. Whether separate holders share one value or receive new ones
   * depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(LoyaltyLevelViewHolder instance) {
    injectLanguage(instance, languageProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  @LanguagePrefs
  public static void injectLanguage(
      LoyaltyLevelViewHolder instance, StringPreference language) {
    instance.language = language;
  }

  public static void injectAppConfigInstance(
      LoyaltyLevelViewHolder instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}

/*
 * Sets the language StringPreference on a SkywardsTransactionViewHolder through Dagger's
 * MembersInjector. It takes one value from the stored provider each time injectMembers runs.
 */
package com.cymevex.android.cymevexModules.viewholders.skywards;

import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkywardsTransactionViewHolder_MembersInjector implements MembersInjector<SkywardsTransactionViewHolder> {
  private final Provider<StringPreference> languageProvider;

  public SkywardsTransactionViewHolder_MembersInjector(Provider<StringPreference> languageProvider) {
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<SkywardsTransactionViewHolder> create(
      Provider<StringPreference> languageProvider) {
    return new SkywardsTransactionViewHolder_MembersInjector(languageProvider);
  }

  @Override
  public void injectMembers(SkywardsTransactionViewHolder instance) {
    injectLanguage(instance, languageProvider.get());
  }

  /**
   * Static and public, so the field can also be set by hand. Pass the preference marked with the
   * language qualifier, not the locale one.
   */
  @LanguagePrefs
  public static void injectLanguage(SkywardsTransactionViewHolder instance,
      StringPreference language) {
    instance.language = language;
  }
}

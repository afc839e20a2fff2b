/*
 * Dagger members injector for LocaleManagerInstance that sets two StringPreference fields,
 * language and then country, from providers given in that order.
 */
package com.cymevex.android.utils.singletons;

import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.LocalePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocaleManagerInstance_MembersInjector
    implements MembersInjector<LocaleManagerInstance> {
  private final Provider<StringPreference> languageProvider;

  private final Provider<StringPreference> countryProvider;

  public LocaleManagerInstance_MembersInjector(
      Provider<StringPreference> languageProvider, Provider<StringPreference> countryProvider) {
    this.languageProvider = languageProvider;
    this.countryProvider = countryProvider;
  }

  public static MembersInjector<LocaleManagerInstance> create(
      Provider<StringPreference> languageProvider, Provider<StringPreference> countryProvider) {
    return new LocaleManagerInstance_MembersInjector(languageProvider, countryProvider);
  }

  @Override
  public void injectMembers(LocaleManagerInstance instance) {
    injectLanguage(instance, languageProvider.get());
    injectCountry(instance, countryProvider.get());
  }

  @LanguagePrefs
  public static void injectLanguage(LocaleManagerInstance instance, StringPreference language) {
    instance.language = language;
  }

  @LocalePrefs
  public static void injectCountry(LocaleManagerInstance instance, StringPreference country) {
    instance.country = country;
  }
}

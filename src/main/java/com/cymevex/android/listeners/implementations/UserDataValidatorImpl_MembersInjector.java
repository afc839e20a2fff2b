/*
 * Sets the locale and language StringPreference fields of an existing UserDataValidatorImpl. When
 * injectMembers runs, it fetches each from its own provider and assigns it through a static method
 * for that field.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.LocalePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDataValidatorImpl_MembersInjector implements MembersInjector<UserDataValidatorImpl> {
  private final Provider<StringPreference> localePrefProvider;

  private final Provider<StringPreference> languageProvider;

  /**
   * Both providers have the same type, so swapping the two arguments still compiles but puts the
   * locale preference in the language field and vice versa. The order is locale first, then
   * language.
   */
  public UserDataValidatorImpl_MembersInjector(Provider<StringPreference> localePrefProvider,
      Provider<StringPreference> languageProvider) {
    this.localePrefProvider = localePrefProvider;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<UserDataValidatorImpl> create(
      Provider<StringPreference> localePrefProvider, Provider<StringPreference> languageProvider) {
    return new UserDataValidatorImpl_MembersInjector(localePrefProvider, languageProvider);
  }

  @Override
  public void injectMembers(UserDataValidatorImpl instance) {
    injectLocalePref(instance, localePrefProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  @LocalePrefs
  public static void injectLocalePref(UserDataValidatorImpl instance, StringPreference localePref) {
    instance.localePref = localePref;
  }

  @LanguagePrefs
  public static void injectLanguage(UserDataValidatorImpl instance, StringPreference language) {
    instance.language = language;
  }
}

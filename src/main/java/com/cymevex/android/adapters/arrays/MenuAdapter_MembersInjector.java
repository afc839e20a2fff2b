/*
 * Gives a MenuAdapter its language preference after construction. create keeps a Provider of
 * StringPreference, and injectMembers fetches one value and hands it to the static injectLanguage,
 * which writes the adapter's language field.
 */
package com.cymevex.android.adapters.arrays;

import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuAdapter_MembersInjector implements MembersInjector<MenuAdapter> {
  private final Provider<StringPreference> languageProvider;

  public MenuAdapter_MembersInjector(Provider<StringPreference> languageProvider) {
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<MenuAdapter> create(
      Provider<StringPreference> languageProvider) {
    return new MenuAdapter_MembersInjector(languageProvider);
  }

  @Override
  public void injectMembers(MenuAdapter instance) {
    injectLanguage(instance, languageProvider.get());
  }

  @LanguagePrefs
  public static void injectLanguage(MenuAdapter instance, StringPreference language) {
    instance.language = language;
  }
}

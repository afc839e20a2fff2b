/*
 * Injects two StringPreference fields of a UserProductsDbHelperWrapper, one for language and one
 * for locale. The two providers share a type, so only their order in the constructor and in create
 * keeps them apart. The first fills languagePrefs and the second fills localePrefs.
 */
package com.cymevex.android.wrappers;

import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.LocalePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProductsDbHelperWrapper_MembersInjector implements MembersInjector<UserProductsDbHelperWrapper> {
  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<StringPreference> localePrefsProvider;

  /**
   * Passing the two providers in reverse order still compiles and runs, and each field then holds
   * the other preference.
   */
  public UserProductsDbHelperWrapper_MembersInjector(Provider<StringPreference> languagePrefsProvider, Provider<StringPreference> localePrefsProvider) {
    this.languagePrefsProvider = languagePrefsProvider;
    this.localePrefsProvider = localePrefsProvider;
  }

  public static MembersInjector<UserProductsDbHelperWrapper> create(Provider<StringPreference> languagePrefsProvider, Provider<StringPreference> localePrefsProvider) {
    return new UserProductsDbHelperWrapper_MembersInjector(languagePrefsProvider, localePrefsProvider);
  }

  @Override
  public void injectMembers(UserProductsDbHelperWrapper instance) {
    instance.languagePrefs = languagePrefsProvider.get();
    instance.localePrefs = localePrefsProvider.get();
  }

  /**
   * The LanguagePrefs and LocalePrefs qualifiers on the two setters mark which binding goes to
   * each field, because the parameter types alone cannot.
   */
  @LanguagePrefs
  public static void injectLanguagePrefs(UserProductsDbHelperWrapper instance, StringPreference languagePrefs) {
    instance.languagePrefs = languagePrefs;
  }

  @LocalePrefs
  public static void injectLocalePrefs(UserProductsDbHelperWrapper instance, StringPreference localePrefs) {
    instance.localePrefs = localePrefs;
  }
}

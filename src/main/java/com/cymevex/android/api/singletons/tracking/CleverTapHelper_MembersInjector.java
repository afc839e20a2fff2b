/*
 * Sets the language field of a CleverTapHelper. injectMembers takes one value from
 * languageProvider and writes it through injectLanguage, which can also be called on its own. The
 * @LanguagePrefs qualifier on that setter marks which StringPreference binding fills the field.
 */
package com.cymevex.android.api.singletons.tracking;

import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CleverTapHelper_MembersInjector implements MembersInjector<CleverTapHelper> {
  private final Provider<StringPreference> languageProvider;

  public CleverTapHelper_MembersInjector(
      Provider<StringPreference> languageProvider) {
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<CleverTapHelper> create(
      Provider<StringPreference> languageProvider) {
    return new CleverTapHelper_MembersInjector(languageProvider);
  }

  /**
   * The provider is asked for a value each time an instance is injected, not once when the
   * injector is built.
   */
  @Override
  public void injectMembers(CleverTapHelper instance) {
    injectLanguage(instance, languageProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.CleverTapHelper.language")
  @LanguagePrefs
  public static void injectLanguage(CleverTapHelper instance, StringPreference language) {
    instance.language = language;
  }
}

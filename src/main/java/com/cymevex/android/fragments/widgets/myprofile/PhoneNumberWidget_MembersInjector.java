/*
 * Sets PhoneNumberWidget's configuration object and its language preference from two providers,
 * taking one value from each per injectMembers call; the setters are public statics that assign
 * without any check.
 */
package com.cymevex.android.fragments.widgets.myprofile;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneNumberWidget_MembersInjector implements MembersInjector<PhoneNumberWidget> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  /**
   * Must be the StringPreference bound under the LanguagePrefs qualifier that marks
   * injectLanguage; the type alone does not tell it apart from other StringPreference bindings.
   */
  private final Provider<StringPreference> languageProvider;

  public PhoneNumberWidget_MembersInjector(Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<StringPreference> languageProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<PhoneNumberWidget> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<StringPreference> languageProvider) {
    return new PhoneNumberWidget_MembersInjector(appConfigInstanceProvider, languageProvider);
  }

  @Override
  public void injectMembers(PhoneNumberWidget instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  public static void injectAppConfigInstance(PhoneNumberWidget instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * The qualifier states which StringPreference binding feeds this field; the method itself only
   * assigns it.
   */
  @LanguagePrefs
  public static void injectLanguage(PhoneNumberWidget instance, StringPreference language) {
    instance.language = language;
  }
}

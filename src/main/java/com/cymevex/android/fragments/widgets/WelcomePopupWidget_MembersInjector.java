/*
 * Injects the language StringPreference and appConfigInstance into a WelcomePopupWidget. Both come
 * from providers kept since construction. injectMembers sets language before appConfigInstance,
 * reading each provider once per call.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomePopupWidget_MembersInjector implements MembersInjector<WelcomePopupWidget> {
  private final Provider<StringPreference> languageProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  /**
   * Takes the language provider first, the reverse of VipDialogWidget_MembersInjector. The two
   * parameters have distinct types, so swapping the arguments would not compile.
   */
  public WelcomePopupWidget_MembersInjector(Provider<StringPreference> languageProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.languageProvider = languageProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<WelcomePopupWidget> create(
      Provider<StringPreference> languageProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new WelcomePopupWidget_MembersInjector(languageProvider, appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(WelcomePopupWidget instance) {
    injectLanguage(instance, languageProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  /**
   * The LanguagePrefs qualifier ties this setter to the language preference binding rather than to
   * another StringPreference.
   */
  @LanguagePrefs
  public static void injectLanguage(WelcomePopupWidget instance, StringPreference language) {
    instance.language = language;
  }

  public static void injectAppConfigInstance(WelcomePopupWidget instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}

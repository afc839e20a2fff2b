/*
 * Injects two fields into a VipDialogWidget: appConfigInstance and the language StringPreference.
 * Each comes from its own provider captured at construction. injectMembers calls the two static
 * helpers in that order, reading each provider once per call.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipDialogWidget_MembersInjector implements MembersInjector<VipDialogWidget> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<StringPreference> languageProvider;

  /**
   * The parameter order is appConfigInstance first, then language.
   * WelcomePopupWidget_MembersInjector takes the same two providers in the opposite order.
   */
  public VipDialogWidget_MembersInjector(Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<StringPreference> languageProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<VipDialogWidget> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<StringPreference> languageProvider) {
    return new VipDialogWidget_MembersInjector(appConfigInstanceProvider, languageProvider);
  }

  @Override
  public void injectMembers(VipDialogWidget instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  public static void injectAppConfigInstance(VipDialogWidget instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * The LanguagePrefs qualifier marks which StringPreference binding this field expects, since the
   * type StringPreference alone does not single out the language preference.
   */
  @LanguagePrefs
  public static void injectLanguage(VipDialogWidget instance, StringPreference language) {
    instance.language = language;
  }
}

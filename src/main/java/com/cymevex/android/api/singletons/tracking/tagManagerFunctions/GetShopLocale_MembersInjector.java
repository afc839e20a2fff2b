/*
 * Assigns GetShopLocale's two StringPreference fields and its logger. injectMembers asks each of
 * the three providers for a value, in the order language, locale, logger. Each value goes to a
 * static injector that writes the public field directly. Those static injectors can also be called
 * alone with a ready value.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.prefs.data.LocalePrefs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetShopLocale_MembersInjector implements MembersInjector<GetShopLocale> {
  /**
   * The language and locale providers share one type, so the compiler cannot catch swapped
   * arguments. Passing them in the wrong order would swap the two halves of GetShopLocale's joined
   * result.
   */
  private final Provider<StringPreference> languageProvider;

  private final Provider<StringPreference> localeProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetShopLocale_MembersInjector(
      Provider<StringPreference> languageProvider,
      Provider<StringPreference> localeProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.languageProvider = languageProvider;
    this.localeProvider = localeProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetShopLocale> create(
      Provider<StringPreference> languageProvider,
      Provider<StringPreference> localeProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetShopLocale_MembersInjector(languageProvider, localeProvider, cymevexNetworkLoggerProvider);
  }

  /**
   * Each call draws a fresh value from every provider; nothing is stored in this injector between
   * injections.
   */
  @Override
  public void injectMembers(GetShopLocale instance) {
    injectLanguage(instance, languageProvider.get());
    injectLocale(instance, localeProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopLocale.language")
  @LanguagePrefs
  public static void injectLanguage(GetShopLocale instance, StringPreference language) {
    instance.language = language;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopLocale.locale")
  @LocalePrefs
  public static void injectLocale(GetShopLocale instance, StringPreference locale) {
    instance.locale = locale;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopLocale.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetShopLocale instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

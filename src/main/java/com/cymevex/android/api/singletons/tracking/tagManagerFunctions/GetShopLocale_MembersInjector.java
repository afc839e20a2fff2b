package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.prefs.StringPreference;
import om.uv.a;

/**
 * Injects the language and locale StringPreferences into GetShopLocale's public fields. Each field
 * has its own provider and its own static setter.
 */
public final class GetShopLocale_MembersInjector implements a<GetShopLocale> {
  private final om.yv.a<StringPreference> languageProvider;

  private final om.yv.a<StringPreference> localeProvider;

  public GetShopLocale_MembersInjector(om.yv.a<StringPreference> languageProvider,
      om.yv.a<StringPreference> localeProvider) {
    this.languageProvider = languageProvider;
    this.localeProvider = localeProvider;
  }

  public static a<GetShopLocale> create(om.yv.a<StringPreference> languageProvider,
      om.yv.a<StringPreference> localeProvider) {
    return new GetShopLocale_MembersInjector(languageProvider, localeProvider);
  }

  /**
   * Each provider is read at injection time. Language and locale are set independently, so their
   * order does not matter.
   */
  @Override
  public void injectMembers(GetShopLocale instance) {
    injectLanguage(instance, languageProvider.get());
    injectLocale(instance, localeProvider.get());
  }

  public static void injectLanguage(GetShopLocale instance, StringPreference language) {
    instance.language = language;
  }

  public static void injectLocale(GetShopLocale instance, StringPreference locale) {
    instance.locale = locale;
  }
}

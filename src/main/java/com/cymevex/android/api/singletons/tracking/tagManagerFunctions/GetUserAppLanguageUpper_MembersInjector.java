package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.prefs.StringPreference;
import om.uv.a;

/**
 * Writes the language StringPreference straight into GetUserAppLanguageUpper's public field, so
 * that field must stay package-accessible.
 */
public final class GetUserAppLanguageUpper_MembersInjector implements a<GetUserAppLanguageUpper> {
  private final om.yv.a<StringPreference> languageProvider;

  public GetUserAppLanguageUpper_MembersInjector(om.yv.a<StringPreference> languageProvider) {
    this.languageProvider = languageProvider;
  }

  public static a<GetUserAppLanguageUpper> create(
      om.yv.a<StringPreference> languageProvider) {
    return new GetUserAppLanguageUpper_MembersInjector(languageProvider);
  }

  /**
   * The provider is read each time injectMembers runs, not when the injector is built.
   */
  @Override
  public void injectMembers(GetUserAppLanguageUpper instance) {
    injectLanguage(instance, languageProvider.get());
  }

  public static void injectLanguage(GetUserAppLanguageUpper instance, StringPreference language) {
    instance.language = language;
  }
}

package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.prefs.StringPreference;
import om.uv.a;

/**
 * Writes the language StringPreference straight into GetUserAppLanguage's public field, so that
 * field must stay package-accessible.
 */
public final class GetUserAppLanguage_MembersInjector implements a<GetUserAppLanguage> {
  private final om.yv.a<StringPreference> languageProvider;

  public GetUserAppLanguage_MembersInjector(om.yv.a<StringPreference> languageProvider) {
    this.languageProvider = languageProvider;
  }

  public static a<GetUserAppLanguage> create(
      om.yv.a<StringPreference> languageProvider) {
    return new GetUserAppLanguage_MembersInjector(languageProvider);
  }

  /**
   * The provider is read at injection time, not at construction.
   */
  @Override
  public void injectMembers(GetUserAppLanguage instance) {
    injectLanguage(instance, languageProvider.get());
  }

  public static void injectLanguage(GetUserAppLanguage instance, StringPreference language) {
    instance.language = language;
  }
}

/*
 * Assigns GetUserAppLanguageUpper's language preference and logger. On each injectMembers call,
 * one value is asked of each provider, language first, and handed to the static injector for that
 * field. That injector writes the public field directly and can also be called alone with a ready
 * value.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetUserAppLanguageUpper_MembersInjector implements MembersInjector<GetUserAppLanguageUpper> {
  private final Provider<StringPreference> languageProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetUserAppLanguageUpper_MembersInjector(
      Provider<StringPreference> languageProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.languageProvider = languageProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  /**
   * Does what the constructor does; each call returns a new injector over the given providers.
   */
  public static MembersInjector<GetUserAppLanguageUpper> create(
      Provider<StringPreference> languageProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetUserAppLanguageUpper_MembersInjector(languageProvider, cymevexNetworkLoggerProvider);
  }

  /**
   * Provider values are fetched on every call, not cached in this injector.
   */
  @Override
  public void injectMembers(GetUserAppLanguageUpper instance) {
    injectLanguage(instance, languageProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserAppLanguageUpper.language")
  @LanguagePrefs
  public static void injectLanguage(GetUserAppLanguageUpper instance, StringPreference language) {
    instance.language = language;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserAppLanguageUpper.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetUserAppLanguageUpper instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

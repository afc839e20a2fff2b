/*
 * Assigns GetUserAppLanguage's language preference and logger. On each injectMembers call, one
 * value is drawn from each provider, language first, and passed to the static injector for that
 * field. That injector writes the public field directly and can also be called on its own.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetUserAppLanguage_MembersInjector implements MembersInjector<GetUserAppLanguage> {
  private final Provider<StringPreference> languageProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetUserAppLanguage_MembersInjector(
      Provider<StringPreference> languageProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.languageProvider = languageProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  /**
   * Equivalent to the constructor; a new injector is returned on every call.
   */
  public static MembersInjector<GetUserAppLanguage> create(
      Provider<StringPreference> languageProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetUserAppLanguage_MembersInjector(languageProvider, cymevexNetworkLoggerProvider);
  }

  /**
   * Both providers are asked again on each injection; nothing is kept from earlier calls.
   */
  @Override
  public void injectMembers(GetUserAppLanguage instance) {
    injectLanguage(instance, languageProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserAppLanguage.language")
  @LanguagePrefs
  public static void injectLanguage(GetUserAppLanguage instance, StringPreference language) {
    instance.language = language;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserAppLanguage.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetUserAppLanguage instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

/*
 * Dagger members injector for GetUserShopCountryUpper. It keeps one Provider per injected field,
 * and injectMembers pulls a value from each and writes it into the target's public field. The
 * static inject methods allow setting one field at a time, which is why the target's fields must
 * stay non-private.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LocalePrefs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetUserShopCountryUpper_MembersInjector implements MembersInjector<GetUserShopCountryUpper> {
  private final Provider<StringPreference> localeProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetUserShopCountryUpper_MembersInjector(
      Provider<StringPreference> localeProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.localeProvider = localeProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetUserShopCountryUpper> create(
      Provider<StringPreference> localeProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetUserShopCountryUpper_MembersInjector(localeProvider, cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetUserShopCountryUpper instance) {
    // Calls get() once on each provider per injection, setting locale before the network logger.
    injectLocale(instance, localeProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserShopCountryUpper.locale")
  @LocalePrefs
  public static void injectLocale(GetUserShopCountryUpper instance, StringPreference locale) {
    instance.locale = locale;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserShopCountryUpper.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetUserShopCountryUpper instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

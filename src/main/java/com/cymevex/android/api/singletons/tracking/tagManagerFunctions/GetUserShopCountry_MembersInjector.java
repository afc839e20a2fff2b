/*
 * Dagger members injector for GetUserShopCountry, structured the same way as the other
 * tag-function injectors. It keeps a Provider per injected field, and injectMembers copies one
 * value from each into the target's public fields. The static per-field setters allow single-field
 * injection, so the target's fields must stay non-private.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LocalePrefs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetUserShopCountry_MembersInjector implements MembersInjector<GetUserShopCountry> {
  private final Provider<StringPreference> localeProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetUserShopCountry_MembersInjector(
      Provider<StringPreference> localeProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.localeProvider = localeProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetUserShopCountry> create(
      Provider<StringPreference> localeProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetUserShopCountry_MembersInjector(localeProvider, cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetUserShopCountry instance) {
    // Each provider is queried once per call, so a new GetUserShopCountry gets whatever instances
    // the bindings currently hand out.
    injectLocale(instance, localeProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserShopCountry.locale")
  @LocalePrefs
  public static void injectLocale(GetUserShopCountry instance, StringPreference locale) {
    instance.locale = locale;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserShopCountry.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetUserShopCountry instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

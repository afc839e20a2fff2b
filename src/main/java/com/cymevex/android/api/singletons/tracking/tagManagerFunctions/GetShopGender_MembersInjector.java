/*
 * Assigns GetShopGender's defaultStorePrefs and cymevexNetworkLogger from two providers kept since
 * construction. On each injectMembers call, one value is drawn from each provider and routed
 * through the static injector for that field, preference first, then logger. The static injectors
 * write the public fields directly, so they can also be used without an injector instance.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.DefaultStorePrefs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetShopGender_MembersInjector implements MembersInjector<GetShopGender> {
  private final Provider<StringPreference> defaultStorePrefsProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetShopGender_MembersInjector(
      Provider<StringPreference> defaultStorePrefsProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.defaultStorePrefsProvider = defaultStorePrefsProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetShopGender> create(
      Provider<StringPreference> defaultStorePrefsProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetShopGender_MembersInjector(defaultStorePrefsProvider, cymevexNetworkLoggerProvider);
  }

  /**
   * Nothing is cached between calls; each injection asks both providers anew.
   */
  @Override
  public void injectMembers(GetShopGender instance) {
    injectDefaultStorePrefs(instance, defaultStorePrefsProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopGender.defaultStorePrefs")
  @DefaultStorePrefs
  public static void injectDefaultStorePrefs(GetShopGender instance, StringPreference defaultStorePrefs) {
    instance.defaultStorePrefs = defaultStorePrefs;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopGender.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetShopGender instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

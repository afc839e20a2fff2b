/*
 * Fills the appConfigInstance and cymevexNetworkLogger fields of a GetCartTotalValueUSD as a
 * Dagger MembersInjector. The two providers come in through the constructor or create and are
 * kept. injectMembers calls get() on each provider and stores the results through the static
 * inject methods, app config first. Those methods can also be used one at a time.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetCartTotalValueUSD_MembersInjector implements MembersInjector<GetCartTotalValueUSD> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetCartTotalValueUSD_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetCartTotalValueUSD> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCartTotalValueUSD_MembersInjector(appConfigInstanceProvider, cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCartTotalValueUSD instance) {
    // Both providers are queried anew on every injection, so the objects an instance receives
    // depend on the providers' scoping.
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValueUSD.appConfigInstance")
  public static void injectAppConfigInstance(GetCartTotalValueUSD instance, AppConfigInstance appConfigInstance) {
    // The field is assigned directly, so GetCartTotalValueUSD must leave it visible in this
    // package.
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * The string gives the class and field that this method sets.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValueUSD.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetCartTotalValueUSD instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.dk.a;
import om.logging.NetworkLogger;

/**
 * Sets cymevexNetworkLogger on GetShopCurrency. The provider is asked again on each injectMembers
 * call, never cached here.
 */
public final class GetShopCurrency_MembersInjector implements a<GetShopCurrency> {
  private final om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider;

  public GetShopCurrency_MembersInjector(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static a<GetShopCurrency> create(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetShopCurrency_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetShopCurrency instance) {
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * Static setter that assigns the logger without going through the provider.
   */
  public static void injectCymevexNetworkLogger(GetShopCurrency instance,
      NetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.dk.a;
import om.logging.NetworkLogger;

/**
 * Sets cymevexNetworkLogger on GetCartTotalValueUSD. The stored provider is called again whenever
 * injectMembers runs.
 */
public final class GetCartTotalValueUSD_MembersInjector implements a<GetCartTotalValueUSD> {
  private final om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider;

  public GetCartTotalValueUSD_MembersInjector(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static a<GetCartTotalValueUSD> create(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCartTotalValueUSD_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCartTotalValueUSD instance) {
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * Assigns the given logger directly, without calling the provider.
   */
  public static void injectCymevexNetworkLogger(GetCartTotalValueUSD instance,
      NetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.dk.a;
import om.logging.NetworkLogger;

/**
 * Fills cymevexNetworkLogger on a GetCartAvgValueUSD. Each injectMembers call requests a logger
 * from the provider anew.
 */
public final class GetCartAvgValueUSD_MembersInjector implements a<GetCartAvgValueUSD> {
  private final om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider;

  public GetCartAvgValueUSD_MembersInjector(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static a<GetCartAvgValueUSD> create(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCartAvgValueUSD_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCartAvgValueUSD instance) {
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * Static form that assigns a given logger straight to the instance field.
   */
  public static void injectCymevexNetworkLogger(GetCartAvgValueUSD instance,
      NetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

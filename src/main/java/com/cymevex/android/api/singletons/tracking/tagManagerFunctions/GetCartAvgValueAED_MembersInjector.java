package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.dk.a;
import om.logging.NetworkLogger;

/**
 * Gives a GetCartAvgValueAED its cymevexNetworkLogger. Each injectMembers call fetches a logger
 * from the stored provider again.
 */
public final class GetCartAvgValueAED_MembersInjector implements a<GetCartAvgValueAED> {
  private final om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider;

  public GetCartAvgValueAED_MembersInjector(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static a<GetCartAvgValueAED> create(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCartAvgValueAED_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCartAvgValueAED instance) {
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * Static entry for setting the logger directly, with no provider involved.
   */
  public static void injectCymevexNetworkLogger(GetCartAvgValueAED instance,
      NetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

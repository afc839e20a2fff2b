package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.dk.a;
import om.logging.NetworkLogger;

/**
 * Sets cymevexNetworkLogger on GetSkuListCart. Every injectMembers call gets a logger from the
 * provider again.
 */
public final class GetSkuListCart_MembersInjector implements a<GetSkuListCart> {
  private final om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider;

  public GetSkuListCart_MembersInjector(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static a<GetSkuListCart> create(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetSkuListCart_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetSkuListCart instance) {
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * Direct field assignment for a logger the caller already has.
   */
  public static void injectCymevexNetworkLogger(GetSkuListCart instance,
      NetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

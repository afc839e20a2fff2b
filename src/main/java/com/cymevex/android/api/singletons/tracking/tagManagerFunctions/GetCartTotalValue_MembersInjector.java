package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.dk.a;
import om.logging.NetworkLogger;

/**
 * Fills cymevexNetworkLogger on GetCartTotalValue. Each injectMembers call obtains a logger from
 * the provider once more.
 */
public final class GetCartTotalValue_MembersInjector implements a<GetCartTotalValue> {
  private final om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider;

  public GetCartTotalValue_MembersInjector(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static a<GetCartTotalValue> create(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCartTotalValue_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCartTotalValue instance) {
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * Static form for direct assignment of a logger the caller already holds.
   */
  public static void injectCymevexNetworkLogger(GetCartTotalValue instance,
      NetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

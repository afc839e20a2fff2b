package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.dk.a;
import om.logging.NetworkLogger;

/**
 * Injects cymevexNetworkLogger into GetCartCount. Every injectMembers call gets a logger from the
 * provider again.
 */
public final class GetCartCount_MembersInjector implements a<GetCartCount> {
  private final om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider;

  public GetCartCount_MembersInjector(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static a<GetCartCount> create(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCartCount_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCartCount instance) {
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * Static setter for the field; the provider plays no part here.
   */
  public static void injectCymevexNetworkLogger(GetCartCount instance,
      NetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.dk.a;
import om.logging.NetworkLogger;

/**
 * Sets cymevexNetworkLogger on a GetCartAvgValue. The provider is consulted again each time
 * injectMembers runs.
 */
public final class GetCartAvgValue_MembersInjector implements a<GetCartAvgValue> {
  private final om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider;

  public GetCartAvgValue_MembersInjector(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static a<GetCartAvgValue> create(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCartAvgValue_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCartAvgValue instance) {
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * Lets a caller assign any logger directly, bypassing the provider.
   */
  public static void injectCymevexNetworkLogger(GetCartAvgValue instance,
      NetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

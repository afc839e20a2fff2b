package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.dk.a;
import om.logging.NetworkLogger;

/**
 * Injects cymevexNetworkLogger into GetCurrentDate. A logger is taken from the provider on every
 * injectMembers call.
 */
public final class GetCurrentDate_MembersInjector implements a<GetCurrentDate> {
  private final om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider;

  public GetCurrentDate_MembersInjector(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static a<GetCurrentDate> create(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCurrentDate_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCurrentDate instance) {
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * Writes a supplied logger straight to the instance field.
   */
  public static void injectCymevexNetworkLogger(GetCurrentDate instance,
      NetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

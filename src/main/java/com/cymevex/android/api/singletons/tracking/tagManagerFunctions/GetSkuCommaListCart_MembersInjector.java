package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.dk.a;
import om.logging.NetworkLogger;

/**
 * Gives GetSkuCommaListCart its cymevexNetworkLogger. Each injectMembers call draws a fresh value
 * from the provider.
 */
public final class GetSkuCommaListCart_MembersInjector implements a<GetSkuCommaListCart> {
  private final om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider;

  public GetSkuCommaListCart_MembersInjector(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static a<GetSkuCommaListCart> create(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetSkuCommaListCart_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetSkuCommaListCart instance) {
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * Lets a caller set the field directly, with no provider lookup.
   */
  public static void injectCymevexNetworkLogger(GetSkuCommaListCart instance,
      NetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

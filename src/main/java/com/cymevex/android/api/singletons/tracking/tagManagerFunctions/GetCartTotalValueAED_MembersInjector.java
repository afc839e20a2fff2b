package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.dk.a;
import om.logging.NetworkLogger;

/**
 * Gives GetCartTotalValueAED its cymevexNetworkLogger. The provider supplies a logger on each
 * injectMembers call rather than once.
 */
public final class GetCartTotalValueAED_MembersInjector implements a<GetCartTotalValueAED> {
  private final om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider;

  public GetCartTotalValueAED_MembersInjector(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static a<GetCartTotalValueAED> create(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCartTotalValueAED_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCartTotalValueAED instance) {
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * Static path that writes a caller-chosen logger straight into the field.
   */
  public static void injectCymevexNetworkLogger(GetCartTotalValueAED instance,
      NetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.dk.a;
import om.logging.NetworkLogger;

/**
 * Injects cymevexNetworkLogger into GetSkuCommaListWishlist. The stored provider is called again
 * each time injectMembers runs.
 */
public final class GetSkuCommaListWishlist_MembersInjector implements a<GetSkuCommaListWishlist> {
  private final om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider;

  public GetSkuCommaListWishlist_MembersInjector(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static a<GetSkuCommaListWishlist> create(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetSkuCommaListWishlist_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetSkuCommaListWishlist instance) {
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * Static path that assigns a caller-supplied logger straight into the field.
   */
  public static void injectCymevexNetworkLogger(GetSkuCommaListWishlist instance,
      NetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.dk.a;
import om.logging.NetworkLogger;

/**
 * Sets cymevexNetworkLogger on an AdjustTrackEvent. The provider is asked for a logger on every
 * injectMembers call, not once.
 */
public final class AdjustTrackEvent_MembersInjector implements a<AdjustTrackEvent> {
  private final om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider;

  public AdjustTrackEvent_MembersInjector(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static a<AdjustTrackEvent> create(om.hk.a<NetworkLogger> cymevexNetworkLoggerProvider) {
    return new AdjustTrackEvent_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(AdjustTrackEvent instance) {
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * Writes the field directly, so a caller can pass any logger without going through the provider.
   */
  public static void injectCymevexNetworkLogger(AdjustTrackEvent instance,
      NetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

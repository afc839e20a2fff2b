/*
 * Keeps a provider of the network logger and, whenever injectMembers runs, takes one logger from
 * it. That logger is written into the fragment's field through a public static setter, which other
 * code can also call directly.
 */
package com.cymevex.android.fragments.dialogs;

import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Hands CymevexNetworkLogger to the network logging dialog.
 */
public final class NetworkLoggingDialogFragment_MembersInjector implements MembersInjector<NetworkLoggingDialogFragment> {
  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public NetworkLoggingDialogFragment_MembersInjector(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<NetworkLoggingDialogFragment> create(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new NetworkLoggingDialogFragment_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(NetworkLoggingDialogFragment instance) {
    // One get per injection. Whether several fragments share one logger depends on the provider
    // given to create, not on this class.
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  public static void injectCymevexNetworkLogger(NetworkLoggingDialogFragment instance,
      CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

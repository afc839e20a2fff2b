/*
 * Sets the cymevexNetworkLogger field of a GetCartTotalValue, implementing Dagger's
 * MembersInjector. The single provider is stored at construction, and each injectMembers call
 * hands its get() result to the static inject method.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetCartTotalValue_MembersInjector implements MembersInjector<GetCartTotalValue> {
  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetCartTotalValue_MembersInjector(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetCartTotalValue> create(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCartTotalValue_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCartTotalValue instance) {
    // Each call asks the provider again, so which logger is injected follows the provider's scope.
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValue.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetCartTotalValue instance, CymevexNetworkLogger cymevexNetworkLogger) {
    // The field is written directly, so it must be non-private in this package.
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

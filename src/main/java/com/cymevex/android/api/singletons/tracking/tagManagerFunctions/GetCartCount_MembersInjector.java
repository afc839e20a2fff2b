/*
 * Sets the cymevexNetworkLogger field of a GetCartCount as a Dagger MembersInjector. The provider
 * given at construction is stored, and injectMembers forwards one get() result to the static
 * inject method.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetCartCount_MembersInjector implements MembersInjector<GetCartCount> {
  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetCartCount_MembersInjector(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetCartCount> create(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCartCount_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCartCount instance) {
    // A new get() runs for each injection, so whether GetCartCount objects share a logger rests on
    // the provider's scope.
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartCount.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetCartCount instance, CymevexNetworkLogger cymevexNetworkLogger) {
    // The direct write needs a non-private field in GetCartCount.
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

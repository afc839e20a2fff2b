/*
 * Sets the cymevexNetworkLogger field of a GetSkuCommaListCart, implementing Dagger's
 * MembersInjector. The provider given to the constructor or create is stored, and each
 * injectMembers call passes the provider's current get() result to the static inject method.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetSkuCommaListCart_MembersInjector implements MembersInjector<GetSkuCommaListCart> {
  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetSkuCommaListCart_MembersInjector(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetSkuCommaListCart> create(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetSkuCommaListCart_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetSkuCommaListCart instance) {
    // The provider is consulted on every injection, so the logger each instance gets follows its
    // scope.
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuCommaListCart.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetSkuCommaListCart instance, CymevexNetworkLogger cymevexNetworkLogger) {
    // The field is written directly, so it must be non-private in this package.
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

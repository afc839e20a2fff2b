/*
 * Sets the cymevexNetworkLogger field of a GetCartAvgValue through Dagger's MembersInjector. The
 * single provider is kept from construction, and each injectMembers call passes its get() result
 * to the static inject method.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetCartAvgValue_MembersInjector implements MembersInjector<GetCartAvgValue> {
  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetCartAvgValue_MembersInjector(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetCartAvgValue> create(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCartAvgValue_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCartAvgValue instance) {
    // The provider is asked again on each call, so the logger instance depends on its scoping.
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValue.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetCartAvgValue instance, CymevexNetworkLogger cymevexNetworkLogger) {
    // Plain assignment, so the field must be visible in this package.
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

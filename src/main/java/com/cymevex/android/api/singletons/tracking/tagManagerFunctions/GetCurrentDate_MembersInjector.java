/*
 * Sets the cymevexNetworkLogger field of a GetCurrentDate through Dagger's MembersInjector. The
 * provider passed at construction is kept, and injectMembers forwards one get() result to the
 * static inject method.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetCurrentDate_MembersInjector implements MembersInjector<GetCurrentDate> {
  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetCurrentDate_MembersInjector(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetCurrentDate> create(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCurrentDate_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCurrentDate instance) {
    // get() runs on each injection, so sharing of the logger between instances depends on the
    // provider.
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCurrentDate.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetCurrentDate instance, CymevexNetworkLogger cymevexNetworkLogger) {
    // Direct assignment, so the field must be visible to this package.
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

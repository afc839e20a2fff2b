/*
 * A Dagger members injector for GetWishListCount that sets its single cymevexNetworkLogger field.
 * The provider is kept from construction, create() simply wraps the constructor, and each
 * injectMembers call asks the provider for a value before assigning it.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetWishListCount_MembersInjector implements MembersInjector<GetWishListCount> {
  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetWishListCount_MembersInjector(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetWishListCount> create(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetWishListCount_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetWishListCount instance) {
    // The field is written after the instance exists, so it holds null until injectMembers has
    // run.
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetWishListCount.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetWishListCount instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

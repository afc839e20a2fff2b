/*
 * Sets the cymevexNetworkLogger field of a GetSkuCommaListWishlist as a Dagger MembersInjector.
 * The single provider is held from construction, and injectMembers hands one get() result to the
 * static inject method, which can also be called directly.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetSkuCommaListWishlist_MembersInjector implements MembersInjector<GetSkuCommaListWishlist> {
  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetSkuCommaListWishlist_MembersInjector(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetSkuCommaListWishlist> create(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetSkuCommaListWishlist_MembersInjector(cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetSkuCommaListWishlist instance) {
    // get() is called anew each time, so whether wishlist instances share one logger depends on
    // the provider.
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuCommaListWishlist.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetSkuCommaListWishlist instance, CymevexNetworkLogger cymevexNetworkLogger) {
    // Plain assignment, so the field must be visible from this package.
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

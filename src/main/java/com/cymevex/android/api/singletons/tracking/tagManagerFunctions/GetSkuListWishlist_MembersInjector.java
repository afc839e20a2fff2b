/*
 * A Dagger members injector that fills two fields of an already built GetSkuListWishlist: an
 * AppConfigInstance and a CymevexNetworkLogger. Both providers are held from construction, and
 * create() only wraps the constructor. Each injectMembers call pulls a value from each provider at
 * that moment, so whether objects are shared across instances depends on how the providers are
 * bound. The static inject methods write the fields directly, so those fields must be reachable
 * from this package.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetSkuListWishlist_MembersInjector implements MembersInjector<GetSkuListWishlist> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetSkuListWishlist_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetSkuListWishlist> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetSkuListWishlist_MembersInjector(appConfigInstanceProvider, cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetSkuListWishlist instance) {
    // The config field is set before the logger, and neither provider is consulted until injection
    // time.
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * Static so a caller can set the field with a value of its own, without going through a
   * provider.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuListWishlist.appConfigInstance")
  public static void injectAppConfigInstance(GetSkuListWishlist instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuListWishlist.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetSkuListWishlist instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

/*
 * Fills the appConfigInstance and cymevexNetworkLogger fields of a GetSkuListCart through Dagger's
 * MembersInjector. The two providers are stored when the injector is made. Each injectMembers call
 * takes a value from each and assigns it through the static inject methods, app config before
 * logger. Either method can also set its field by itself.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetSkuListCart_MembersInjector implements MembersInjector<GetSkuListCart> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetSkuListCart_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetSkuListCart> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetSkuListCart_MembersInjector(appConfigInstanceProvider, cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetSkuListCart instance) {
    // Both providers are asked on every injection, so object sharing follows their scoping.
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuListCart.appConfigInstance")
  public static void injectAppConfigInstance(GetSkuListCart instance, AppConfigInstance appConfigInstance) {
    // Direct assignment needs this field to be non-private in GetSkuListCart.
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * The annotation string gives the class and field that this method sets.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetSkuListCart.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetSkuListCart instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

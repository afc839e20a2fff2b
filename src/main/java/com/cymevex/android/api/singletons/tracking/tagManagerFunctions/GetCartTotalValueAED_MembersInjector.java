/*
 * Fills the appConfigInstance and cymevexNetworkLogger fields of a GetCartTotalValueAED,
 * implementing Dagger's MembersInjector. Two providers are stored when the injector is built. Each
 * injectMembers call takes one value from each and writes it through the static inject methods,
 * app config before logger. Either static method can be called separately to set just its own
 * field.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetCartTotalValueAED_MembersInjector implements MembersInjector<GetCartTotalValueAED> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetCartTotalValueAED_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetCartTotalValueAED> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCartTotalValueAED_MembersInjector(appConfigInstanceProvider, cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCartTotalValueAED instance) {
    // Values are fetched from the providers on every call, so object sharing across instances
    // depends on how those providers are scoped.
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValueAED.appConfigInstance")
  public static void injectAppConfigInstance(GetCartTotalValueAED instance, AppConfigInstance appConfigInstance) {
    // Direct assignment requires this field to be non-private and reachable from this package.
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * The annotation string records which field this method writes, as the class name followed by
   * the field name.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartTotalValueAED.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetCartTotalValueAED instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

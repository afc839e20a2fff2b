/*
 * Fills the appConfigInstance and cymevexNetworkLogger fields of a GetCartAvgValueUSD,
 * implementing Dagger's MembersInjector. The providers handed to the constructor or to create are
 * kept. Each injectMembers call pulls one value from each and assigns it through the static inject
 * methods, app config first. Those methods also work alone when only one field needs setting.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetCartAvgValueUSD_MembersInjector implements MembersInjector<GetCartAvgValueUSD> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetCartAvgValueUSD_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetCartAvgValueUSD> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCartAvgValueUSD_MembersInjector(appConfigInstanceProvider, cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCartAvgValueUSD instance) {
    // Both get() calls happen on every injection, so sharing of the objects between instances
    // follows the providers' scoping.
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValueUSD.appConfigInstance")
  public static void injectAppConfigInstance(GetCartAvgValueUSD instance, AppConfigInstance appConfigInstance) {
    // The field is set by plain assignment, so it must not be private in GetCartAvgValueUSD.
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * The annotation string identifies the target field by class name and field name.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValueUSD.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetCartAvgValueUSD instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

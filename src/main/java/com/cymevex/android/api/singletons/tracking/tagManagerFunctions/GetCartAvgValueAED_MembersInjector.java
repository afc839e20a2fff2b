/*
 * Fills the appConfigInstance and cymevexNetworkLogger fields of a GetCartAvgValueAED through
 * Dagger's MembersInjector. The two providers are stored at construction. injectMembers asks each
 * one for a value and then assigns it through the matching static method, setting the app config
 * first and the logger second. Either static method can also set its field on its own.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetCartAvgValueAED_MembersInjector implements MembersInjector<GetCartAvgValueAED> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetCartAvgValueAED_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetCartAvgValueAED> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCartAvgValueAED_MembersInjector(appConfigInstanceProvider, cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCartAvgValueAED instance) {
    // A fresh get() runs per call, so repeated injections may receive new objects unless the
    // provider returns a shared one.
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValueAED.appConfigInstance")
  public static void injectAppConfigInstance(GetCartAvgValueAED instance, AppConfigInstance appConfigInstance) {
    // This writes the field directly, which requires it to be visible in this package.
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * The annotation records the exact field this method sets, given as the class name plus the
   * field name.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCartAvgValueAED.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetCartAvgValueAED instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

/*
 * Fills the appConfigInstance and cymevexNetworkLogger fields of a GetShopCurrency as a Dagger
 * MembersInjector. Both providers are kept from construction. Each injectMembers call gets one
 * value from each provider and writes it through the matching static method, app config first and
 * logger second. The static methods can also be called alone to set a single field.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetShopCurrency_MembersInjector implements MembersInjector<GetShopCurrency> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetShopCurrency_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetShopCurrency> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetShopCurrency_MembersInjector(appConfigInstanceProvider, cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetShopCurrency instance) {
    // New get() calls are made on every injection, so whether instances share these objects
    // depends on the providers' scoping.
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopCurrency.appConfigInstance")
  public static void injectAppConfigInstance(GetShopCurrency instance, AppConfigInstance appConfigInstance) {
    // Plain assignment, so the field must not be private in GetShopCurrency.
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * The annotation names the field this method writes, using the class name and field name.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetShopCurrency.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetShopCurrency instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

/*
 * Fills the two injected fields of CleverTapSetAttributionData from Dagger providers.
 * injectMembers asks each provider for one value and assigns it through the matching static
 * helper, the logger first and then the CleverTap helper.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.api.singletons.tracking.CleverTapHelper;
import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CleverTapSetAttributionData_MembersInjector implements MembersInjector<CleverTapSetAttributionData> {
  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  private final Provider<CleverTapHelper> cleverTapHelperProvider;

  public CleverTapSetAttributionData_MembersInjector(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<CleverTapHelper> cleverTapHelperProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
    this.cleverTapHelperProvider = cleverTapHelperProvider;
  }

  /**
   * A factory that only wraps the two providers; nothing is fetched from them until injectMembers
   * runs.
   */
  public static MembersInjector<CleverTapSetAttributionData> create(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<CleverTapHelper> cleverTapHelperProvider) {
    return new CleverTapSetAttributionData_MembersInjector(cymevexNetworkLoggerProvider, cleverTapHelperProvider);
  }

  /**
   * get is called on both providers on every call, so whether the target receives shared or fresh
   * objects depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(CleverTapSetAttributionData instance) {
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
    injectCleverTapHelper(instance, cleverTapHelperProvider.get());
  }

  /**
   * The static helpers assign directly to the public fields, so they work without an injector
   * instance; the annotation records which field each one targets.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetAttributionData.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(CleverTapSetAttributionData instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetAttributionData.cleverTapHelper")
  public static void injectCleverTapHelper(CleverTapSetAttributionData instance, CleverTapHelper cleverTapHelper) {
    instance.cleverTapHelper = cleverTapHelper;
  }
}

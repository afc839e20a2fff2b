/*
 * A Dagger members injector that sets the logger and CleverTap helper fields of
 * CleverTapSetUserAttributes. injectMembers pulls one value from each provider and stores it
 * through the matching static method, the logger before the helper.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.api.singletons.tracking.CleverTapHelper;
import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CleverTapSetUserAttributes_MembersInjector implements MembersInjector<CleverTapSetUserAttributes> {
  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  private final Provider<CleverTapHelper> cleverTapHelperProvider;

  public CleverTapSetUserAttributes_MembersInjector(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<CleverTapHelper> cleverTapHelperProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
    this.cleverTapHelperProvider = cleverTapHelperProvider;
  }

  /**
   * A static factory that just wraps both providers; no provider is queried until injectMembers
   * runs.
   */
  public static MembersInjector<CleverTapSetUserAttributes> create(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<CleverTapHelper> cleverTapHelperProvider) {
    return new CleverTapSetUserAttributes_MembersInjector(cymevexNetworkLoggerProvider, cleverTapHelperProvider);
  }

  /**
   * Each call runs get on both providers again, so injecting the same target twice may give it new
   * objects, depending on the providers' scope.
   */
  @Override
  public void injectMembers(CleverTapSetUserAttributes instance) {
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
    injectCleverTapHelper(instance, cleverTapHelperProvider.get());
  }

  /**
   * Writes straight into the public field, and the annotation names the field this method targets.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetUserAttributes.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(CleverTapSetUserAttributes instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetUserAttributes.cleverTapHelper")
  public static void injectCleverTapHelper(CleverTapSetUserAttributes instance, CleverTapHelper cleverTapHelper) {
    instance.cleverTapHelper = cleverTapHelper;
  }
}

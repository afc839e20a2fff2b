/*
 * Fills the two injected fields of a CleverTapTrackPurchase from providers captured when the
 * injector is built. injectMembers takes one value from each provider and writes it straight into
 * the matching public field. The static inject methods set a single field from a value the caller
 * already has, so a field can also be assigned without going through the providers.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.api.singletons.tracking.CleverTapHelper;
import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CleverTapTrackPurchase_MembersInjector implements MembersInjector<CleverTapTrackPurchase> {
  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  private final Provider<CleverTapHelper> cleverTapHelperProvider;

  public CleverTapTrackPurchase_MembersInjector(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<CleverTapHelper> cleverTapHelperProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
    this.cleverTapHelperProvider = cleverTapHelperProvider;
  }

  /**
   * Static factory with the same effect as the constructor; each call returns a new injector over
   * the given providers.
   */
  public static MembersInjector<CleverTapTrackPurchase> create(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<CleverTapHelper> cleverTapHelperProvider) {
    return new CleverTapTrackPurchase_MembersInjector(cymevexNetworkLoggerProvider, cleverTapHelperProvider);
  }

  @Override
  public void injectMembers(CleverTapTrackPurchase instance) {
    // The logger is requested and assigned before the helper; whether get yields a new or a shared
    // instance depends on each provider's scope.
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
    injectCleverTapHelper(instance, cleverTapHelperProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapTrackPurchase.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(CleverTapTrackPurchase instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapTrackPurchase.cleverTapHelper")
  public static void injectCleverTapHelper(CleverTapTrackPurchase instance, CleverTapHelper cleverTapHelper) {
    instance.cleverTapHelper = cleverTapHelper;
  }
}

/*
 * A Dagger members injector for CleverTapTrackEvent that sets its cymevexNetworkLogger and
 * cleverTapHelper fields. The static factory wraps two providers, and injectMembers reads one
 * value from each and stores it through the static helpers, the logger first and then the helper.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.api.singletons.tracking.CleverTapHelper;
import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CleverTapTrackEvent_MembersInjector implements MembersInjector<CleverTapTrackEvent> {
  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  private final Provider<CleverTapHelper> cleverTapHelperProvider;

  public CleverTapTrackEvent_MembersInjector(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<CleverTapHelper> cleverTapHelperProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
    this.cleverTapHelperProvider = cleverTapHelperProvider;
  }

  /**
   * Only stores the providers; values are fetched later, once per injectMembers call.
   */
  public static MembersInjector<CleverTapTrackEvent> create(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<CleverTapHelper> cleverTapHelperProvider) {
    return new CleverTapTrackEvent_MembersInjector(cymevexNetworkLoggerProvider, cleverTapHelperProvider);
  }

  /**
   * Both providers are asked again on each call, so the injected objects are shared only if the
   * providers return the same instance.
   */
  @Override
  public void injectMembers(CleverTapTrackEvent instance) {
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
    injectCleverTapHelper(instance, cleverTapHelperProvider.get());
  }

  /**
   * Assigns the public field directly, without going through a setter, and the annotation names
   * the target field.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapTrackEvent.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(CleverTapTrackEvent instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapTrackEvent.cleverTapHelper")
  public static void injectCleverTapHelper(CleverTapTrackEvent instance, CleverTapHelper cleverTapHelper) {
    instance.cleverTapHelper = cleverTapHelper;
  }
}

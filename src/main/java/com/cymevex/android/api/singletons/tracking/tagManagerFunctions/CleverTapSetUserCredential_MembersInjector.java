/*
 * Injects the logger and CleverTap helper into a CleverTapSetUserCredential from two Dagger
 * providers. injectMembers fetches one value from each provider and writes it through the static
 * injector methods, in the order logger then helper.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.api.singletons.tracking.CleverTapHelper;
import com.cymevex.android.network.helper.CymevexNetworkLogger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CleverTapSetUserCredential_MembersInjector implements MembersInjector<CleverTapSetUserCredential> {
  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  private final Provider<CleverTapHelper> cleverTapHelperProvider;

  public CleverTapSetUserCredential_MembersInjector(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<CleverTapHelper> cleverTapHelperProvider) {
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
    this.cleverTapHelperProvider = cleverTapHelperProvider;
  }

  /**
   * Creates the injector from the two providers without fetching any value from them yet.
   */
  public static MembersInjector<CleverTapSetUserCredential> create(
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider,
      Provider<CleverTapHelper> cleverTapHelperProvider) {
    return new CleverTapSetUserCredential_MembersInjector(cymevexNetworkLoggerProvider, cleverTapHelperProvider);
  }

  /**
   * Fetches a value from both providers on every invocation, so repeated injection may replace the
   * fields with new objects if the providers are unscoped.
   */
  @Override
  public void injectMembers(CleverTapSetUserCredential instance) {
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
    injectCleverTapHelper(instance, cleverTapHelperProvider.get());
  }

  /**
   * Each static method sets one public field directly, and the annotation records the fully
   * qualified field it fills.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetUserCredential.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(CleverTapSetUserCredential instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.CleverTapSetUserCredential.cleverTapHelper")
  public static void injectCleverTapHelper(CleverTapSetUserCredential instance, CleverTapHelper cleverTapHelper) {
    instance.cleverTapHelper = cleverTapHelper;
  }
}

/*
 * Writes the user holder and logger of a GetCustomerId from two providers kept since construction.
 * injectMembers fetches a value from each provider and sets the public fields; the static inject
 * methods set one field from a value the caller passes in.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetCustomerId_MembersInjector implements MembersInjector<GetCustomerId> {
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetCustomerId_MembersInjector(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.userInstanceProvider = userInstanceProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  /**
   * Builds the same injector as the constructor, a new one per call.
   */
  public static MembersInjector<GetCustomerId> create(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCustomerId_MembersInjector(userInstanceProvider, cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCustomerId instance) {
    // The user holder comes first, then the logger; the provider's scope decides whether each get
    // returns a fresh object.
    injectUserInstance(instance, userInstanceProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * The annotation gives the full name of the userInstance field this method sets.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerId.userInstance")
  public static void injectUserInstance(GetCustomerId instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerId.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetCustomerId instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

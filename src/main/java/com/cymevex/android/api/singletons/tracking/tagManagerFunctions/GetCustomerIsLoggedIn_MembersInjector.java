/*
 * Fills the userInstance and cymevexNetworkLogger fields of an existing GetCustomerIsLoggedIn.
 * Both providers are kept from construction. On each injectMembers call, one value is drawn from
 * each provider and handed to the static injector for that field, which writes the field directly.
 * Those static injectors can also be called on their own with a ready value.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetCustomerIsLoggedIn_MembersInjector implements MembersInjector<GetCustomerIsLoggedIn> {
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetCustomerIsLoggedIn_MembersInjector(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.userInstanceProvider = userInstanceProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  /**
   * Does what the constructor does and keeps nothing between calls, so each call returns a new
   * injector over the given providers.
   */
  public static MembersInjector<GetCustomerIsLoggedIn> create(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCustomerIsLoggedIn_MembersInjector(userInstanceProvider, cymevexNetworkLoggerProvider);
  }

  /**
   * Each call asks both providers again rather than reusing earlier values. The user instance is
   * assigned before the logger.
   */
  @Override
  public void injectMembers(GetCustomerIsLoggedIn instance) {
    injectUserInstance(instance, userInstanceProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * Static and instance-free, so a caller holding a UserInstance can set the field without
   * building an injector. The annotation names the field that is written.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerIsLoggedIn.userInstance")
  public static void injectUserInstance(GetCustomerIsLoggedIn instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  /**
   * Writes the logger field directly, with no null check on the value passed in.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerIsLoggedIn.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetCustomerIsLoggedIn instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

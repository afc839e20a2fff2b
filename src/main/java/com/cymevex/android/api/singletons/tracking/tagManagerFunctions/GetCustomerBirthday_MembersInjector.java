/*
 * Fills the user holder and logger fields of a GetCustomerBirthday from two providers kept since
 * construction. injectMembers draws a value from each provider and assigns it to the public field;
 * the static per-field methods assign a given value directly, so a field can be set without the
 * providers.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetCustomerBirthday_MembersInjector implements MembersInjector<GetCustomerBirthday> {
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetCustomerBirthday_MembersInjector(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.userInstanceProvider = userInstanceProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  /**
   * Factory equal to calling the constructor; each call makes a new injector over the given
   * providers.
   */
  public static MembersInjector<GetCustomerBirthday> create(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCustomerBirthday_MembersInjector(userInstanceProvider, cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCustomerBirthday instance) {
    // The user holder is set before the logger; whether each get returns a new or shared object
    // depends on the provider's scope.
    injectUserInstance(instance, userInstanceProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * The annotation names the exact field this method assigns.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerBirthday.userInstance")
  public static void injectUserInstance(GetCustomerBirthday instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerBirthday.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetCustomerBirthday instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

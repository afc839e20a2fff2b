/*
 * Sets the user holder and logger fields of a GetCustomerGenderShort from providers stored when
 * the injector is created. injectMembers takes one value from each provider; the static per-field
 * methods assign a given value, which lets a field be set without touching the providers.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetCustomerGenderShort_MembersInjector implements MembersInjector<GetCustomerGenderShort> {
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetCustomerGenderShort_MembersInjector(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.userInstanceProvider = userInstanceProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  /**
   * Static factory equivalent to the constructor; a new injector is returned on each call.
   */
  public static MembersInjector<GetCustomerGenderShort> create(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCustomerGenderShort_MembersInjector(userInstanceProvider, cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCustomerGenderShort instance) {
    // The user holder is assigned first and the logger second; each provider's scope decides
    // whether get returns a new or a shared instance.
    injectUserInstance(instance, userInstanceProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerGenderShort.userInstance")
  public static void injectUserInstance(GetCustomerGenderShort instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  /**
   * The annotation records the full name of the logger field written here.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerGenderShort.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetCustomerGenderShort instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

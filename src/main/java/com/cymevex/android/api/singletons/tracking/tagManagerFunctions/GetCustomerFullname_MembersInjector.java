/*
 * Populates the user holder and logger of a GetCustomerFullname from two providers held since
 * construction. injectMembers fetches one value per provider and writes the public fields, while
 * the static inject methods write a value the caller already has into a single field.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetCustomerFullname_MembersInjector implements MembersInjector<GetCustomerFullname> {
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetCustomerFullname_MembersInjector(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.userInstanceProvider = userInstanceProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  /**
   * Same as the constructor; each call yields a new injector over the given providers.
   */
  public static MembersInjector<GetCustomerFullname> create(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCustomerFullname_MembersInjector(userInstanceProvider, cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCustomerFullname instance) {
    // The user holder is written before the logger; whether get returns a shared or new object
    // follows the provider's scope.
    injectUserInstance(instance, userInstanceProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * The annotation names the exact GetCustomerFullname field this method writes.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerFullname.userInstance")
  public static void injectUserInstance(GetCustomerFullname instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerFullname.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetCustomerFullname instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

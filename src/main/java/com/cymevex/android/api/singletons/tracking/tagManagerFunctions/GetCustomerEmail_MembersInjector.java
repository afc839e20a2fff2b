/*
 * Assigns the user holder and logger of a GetCustomerEmail from providers stored at construction.
 * injectMembers pulls one value from each provider and writes the public fields; the static inject
 * methods write a caller-supplied value into one field.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetCustomerEmail_MembersInjector implements MembersInjector<GetCustomerEmail> {
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetCustomerEmail_MembersInjector(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.userInstanceProvider = userInstanceProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  /**
   * Static factory with the same result as the constructor, returning a new injector each call.
   */
  public static MembersInjector<GetCustomerEmail> create(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetCustomerEmail_MembersInjector(userInstanceProvider, cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(GetCustomerEmail instance) {
    // The user holder is injected first, then the logger; each provider's scope decides whether
    // get hands back a fresh or shared object.
    injectUserInstance(instance, userInstanceProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * The annotation gives the full field name written here, matching the field on GetCustomerEmail.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerEmail.userInstance")
  public static void injectUserInstance(GetCustomerEmail instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetCustomerEmail.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetCustomerEmail instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

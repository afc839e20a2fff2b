/*
 * Assigns GetUserFirstName's userInstance and logger. On each injectMembers call, one value is
 * drawn from each provider, user instance first, and given to the static injector for that field.
 * That injector writes the public field directly and can also be used without an injector
 * instance.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetUserFirstName_MembersInjector implements MembersInjector<GetUserFirstName> {
  /**
   * Supplies the UserInstance whose user name GetUserFirstName.getValue reads.
   */
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetUserFirstName_MembersInjector(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.userInstanceProvider = userInstanceProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  /**
   * Behaves like the constructor; each call yields a new injector holding the given providers.
   */
  public static MembersInjector<GetUserFirstName> create(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetUserFirstName_MembersInjector(userInstanceProvider, cymevexNetworkLoggerProvider);
  }

  /**
   * Each injection asks both providers anew rather than reusing values from earlier calls.
   */
  @Override
  public void injectMembers(GetUserFirstName instance) {
    injectUserInstance(instance, userInstanceProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * Static so the field can be set from a ready UserInstance alone. The annotation names the
   * target field.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserFirstName.userInstance")
  public static void injectUserInstance(GetUserFirstName instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserFirstName.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetUserFirstName instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

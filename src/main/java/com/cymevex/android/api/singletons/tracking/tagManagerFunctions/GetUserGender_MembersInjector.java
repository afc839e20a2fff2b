/*
 * Assigns GetUserGender's userInstance and logger. On each injectMembers call, one value is drawn
 * from each provider, user instance first, and passed to the static injector for that field. That
 * injector writes the public field directly and can also be called alone.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetUserGender_MembersInjector implements MembersInjector<GetUserGender> {
  /**
   * Supplies the UserInstance whose gender GetUserGender.getValue reads.
   */
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetUserGender_MembersInjector(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.userInstanceProvider = userInstanceProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  /**
   * Equivalent to the constructor; each call returns a new injector.
   */
  public static MembersInjector<GetUserGender> create(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetUserGender_MembersInjector(userInstanceProvider, cymevexNetworkLoggerProvider);
  }

  /**
   * Both providers are asked again on every call; this injector caches nothing.
   */
  @Override
  public void injectMembers(GetUserGender instance) {
    injectUserInstance(instance, userInstanceProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * Static so the field can be set from a ready UserInstance without an injector. The annotation
   * names the field written.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserGender.userInstance")
  public static void injectUserInstance(GetUserGender instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserGender.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetUserGender instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

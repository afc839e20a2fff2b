/*
 * Dagger members injector for GetUserLastName. It keeps one Provider per injected field, and
 * injectMembers pulls a value from each and writes it straight into the target's public field. The
 * static inject methods let a component set a single field without building the injector, which is
 * why the target's fields must stay non-private.
 */
package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GetUserLastName_MembersInjector implements MembersInjector<GetUserLastName> {
  /**
   * get() is called on every injectMembers, so whether callers share one UserInstance depends on
   * how the binding behind this provider is scoped.
   */
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public GetUserLastName_MembersInjector(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.userInstanceProvider = userInstanceProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<GetUserLastName> create(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new GetUserLastName_MembersInjector(userInstanceProvider, cymevexNetworkLoggerProvider);
  }

  /**
   * Each provider is asked exactly once per injection, and the two fields are assigned in
   * declaration order: userInstance first, then the logger.
   */
  @Override
  public void injectMembers(GetUserLastName instance) {
    injectUserInstance(instance, userInstanceProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes, binding it to
   * GetUserLastName.userInstance by fully qualified name.
   */
  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserLastName.userInstance")
  public static void injectUserInstance(GetUserLastName instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.api.singletons.tracking.tagManagerFunctions.GetUserLastName.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(GetUserLastName instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

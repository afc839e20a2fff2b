/*
 * Dagger members injector for CustomMainReactPackage. It holds one provider per injected field,
 * and on injectMembers it takes a value from each provider and writes it straight into the
 * package's package-private field. The static inject methods do the same single assignment with a
 * value the caller passes in.
 */
package com.cymevex.android.react;

import com.cymevex.android.network.helper.CymevexNetworkLogger;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CustomMainReactPackage_MembersInjector
    implements MembersInjector<CustomMainReactPackage> {
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider;

  public CustomMainReactPackage_MembersInjector(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    this.userInstanceProvider = userInstanceProvider;
    this.cymevexNetworkLoggerProvider = cymevexNetworkLoggerProvider;
  }

  public static MembersInjector<CustomMainReactPackage> create(
      Provider<UserInstance> userInstanceProvider,
      Provider<CymevexNetworkLogger> cymevexNetworkLoggerProvider) {
    return new CustomMainReactPackage_MembersInjector(
        userInstanceProvider, cymevexNetworkLoggerProvider);
  }

  @Override
  public void injectMembers(CustomMainReactPackage instance) {
    // The order doesn't matter to the package, which reads both fields only inside its module
    // provider.
    injectUserInstance(instance, userInstanceProvider.get());
    injectCymevexNetworkLogger(instance, cymevexNetworkLoggerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.react.CustomMainReactPackage.userInstance")
  public static void injectUserInstance(
      CustomMainReactPackage instance, UserInstance userInstance) {
    // Direct field access works only because this class is in the same package as the field.
    instance.userInstance = userInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.react.CustomMainReactPackage.cymevexNetworkLogger")
  public static void injectCymevexNetworkLogger(
      CustomMainReactPackage instance, CymevexNetworkLogger cymevexNetworkLogger) {
    instance.cymevexNetworkLogger = cymevexNetworkLogger;
  }
}

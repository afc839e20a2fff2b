/*
 * Fills the userInstance field of CymevexReactPackage from a provider that it holds from
 * construction on. create builds the same object, and injectUserInstance assigns a value the
 * caller gives.
 */
package com.cymevex.android.react;

import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for CymevexReactPackage. It writes the package-private userInstance field
 * directly.
 */
public final class CymevexReactPackage_MembersInjector
    implements MembersInjector<CymevexReactPackage> {
  private final Provider<UserInstance> userInstanceProvider;

  public CymevexReactPackage_MembersInjector(Provider<UserInstance> userInstanceProvider) {
    this.userInstanceProvider = userInstanceProvider;
  }

  public static MembersInjector<CymevexReactPackage> create(
      Provider<UserInstance> userInstanceProvider) {
    return new CymevexReactPackage_MembersInjector(userInstanceProvider);
  }

  @Override
  public void injectMembers(CymevexReactPackage instance) {
    // Asks the provider on every call, so each injected package gets whatever the provider returns
    // at that time.
    injectUserInstance(instance, userInstanceProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.react.CymevexReactPackage.userInstance")
  public static void injectUserInstance(CymevexReactPackage instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }
}

/*
 * Dagger members injector that sets the appConfigInstance field on a WishlistAdapter after it has
 * been built. create wraps one Provider. Each injectMembers call asks that provider for one value
 * and hands it to the static injectAppConfigInstance, which writes it straight into the field.
 */
package com.cymevex.android.adapters;

import com.cymevex.android.api.singletons.AppConfigInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WishlistAdapter_MembersInjector implements MembersInjector<WishlistAdapter> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public WishlistAdapter_MembersInjector(Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<WishlistAdapter> create(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new WishlistAdapter_MembersInjector(appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(WishlistAdapter instance) {
    // get is called on every injection, so whether adapters share one AppConfigInstance depends on
    // how the provider is bound.
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.adapters.WishlistAdapter.appConfigInstance")
  public static void injectAppConfigInstance(WishlistAdapter instance,
      AppConfigInstance appConfigInstance) {
    // Assigns the field directly, so the field must be visible from this package.
    instance.appConfigInstance = appConfigInstance;
  }
}

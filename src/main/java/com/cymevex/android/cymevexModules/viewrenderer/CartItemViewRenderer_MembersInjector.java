/*
 * Dagger members injector that sets the appConfigInstance field on a CartItemViewRenderer that
 * already exists. The constructor and create only keep the provider. injectMembers pulls one value
 * from it per call and passes it to the static setter, which other generated code can also call
 * with a value it already has.
 */
package com.cymevex.android.cymevexModules.viewrenderer;

import com.cymevex.android.api.singletons.AppConfigInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartItemViewRenderer_MembersInjector
    implements MembersInjector<CartItemViewRenderer> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public CartItemViewRenderer_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<CartItemViewRenderer> create(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new CartItemViewRenderer_MembersInjector(appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(CartItemViewRenderer instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  public static void injectAppConfigInstance(CartItemViewRenderer instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}

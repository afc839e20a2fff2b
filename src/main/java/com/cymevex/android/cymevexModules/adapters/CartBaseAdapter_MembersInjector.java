/*
 * Hands a CartBaseAdapter its AppConfigInstance: injectMembers asks the provider for a value on
 * every call and passes it to the static setter, which other code can also call to set the field
 * without a provider.
 */
package com.cymevex.android.cymevexModules.adapters;

import com.cymevex.android.api.singletons.AppConfigInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartBaseAdapter_MembersInjector implements MembersInjector<CartBaseAdapter> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public CartBaseAdapter_MembersInjector(Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<CartBaseAdapter> create(
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new CartBaseAdapter_MembersInjector(appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(CartBaseAdapter instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  public static void injectAppConfigInstance(CartBaseAdapter instance,
      AppConfigInstance appConfigInstance) {
    // Direct field access, so appConfigInstance must not be private; a null value is stored as
    // given.
    instance.appConfigInstance = appConfigInstance;
  }
}

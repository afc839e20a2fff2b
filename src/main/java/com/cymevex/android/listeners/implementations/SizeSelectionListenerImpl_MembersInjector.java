/*
 * Gives an existing SizeSelectionListenerImpl its ShoppingBagHandler. injectMembers fetches one
 * from the stored provider and assigns it through injectShoppingBagHandler, which callers may also
 * use directly.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.utils.singletons.ShoppingBagHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeSelectionListenerImpl_MembersInjector implements MembersInjector<SizeSelectionListenerImpl> {
  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  public SizeSelectionListenerImpl_MembersInjector(
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider) {
    this.shoppingBagHandlerProvider = shoppingBagHandlerProvider;
  }

  public static MembersInjector<SizeSelectionListenerImpl> create(
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider) {
    return new SizeSelectionListenerImpl_MembersInjector(shoppingBagHandlerProvider);
  }

  /**
   * Each call asks the provider again, so a repeated call replaces the field with the newest value
   * from get.
   */
  @Override
  public void injectMembers(SizeSelectionListenerImpl instance) {
    injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
  }

  public static void injectShoppingBagHandler(SizeSelectionListenerImpl instance,
      ShoppingBagHandler shoppingBagHandler) {
    instance.shoppingBagHandler = shoppingBagHandler;
  }
}

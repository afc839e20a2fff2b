/*
 * Returns the ShoppingBagHandler built by AppModules, which needs no other inputs. get() delegates
 * to the static helper, and nothing is cached here, so every get() asks the module again.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.utils.singletons.ShoppingBagHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideShoppingBagHandlerFactory
    implements Factory<ShoppingBagHandler> {
  private final AppModules module;

  public AppModules_ProvideShoppingBagHandlerFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public ShoppingBagHandler get() {
    return provideShoppingBagHandler(module);
  }

  public static AppModules_ProvideShoppingBagHandlerFactory create(AppModules module) {
    return new AppModules_ProvideShoppingBagHandlerFactory(module);
  }

  public static ShoppingBagHandler provideShoppingBagHandler(AppModules instance) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingBagHandler());
  }
}

/*
 * Provides the WishListHandler from AppModules on each get() call, keeping no instance of its own,
 * with the static helper making the module call.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.utils.singletons.WishListHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideWishListHandlerFactory implements Factory<WishListHandler> {
  private final AppModules module;

  public AppModules_ProvideWishListHandlerFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public WishListHandler get() {
    return provideWishListHandler(module);
  }

  public static AppModules_ProvideWishListHandlerFactory create(AppModules module) {
    return new AppModules_ProvideWishListHandlerFactory(module);
  }

  public static WishListHandler provideWishListHandler(AppModules instance) {
    // Rejects a null return from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWishListHandler());
  }
}

/*
 * Provides RemoteWishListActions through AppModules.provideRemoteWishListActions, called with no
 * arguments once per get().
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.actions.RemoteWishListActions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideRemoteWishListActionsFactory implements Factory<RemoteWishListActions> {
  /**
   * The only state. It is final, so every get() targets the same module object.
   */
  private final AppModules module;

  public AppModules_ProvideRemoteWishListActionsFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public RemoteWishListActions get() {
    return provideRemoteWishListActions(module);
  }

  public static AppModules_ProvideRemoteWishListActionsFactory create(AppModules module) {
    return new AppModules_ProvideRemoteWishListActionsFactory(module);
  }

  public static RemoteWishListActions provideRemoteWishListActions(AppModules instance) {
    // Static entry point with the same null check: a null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteWishListActions());
  }
}

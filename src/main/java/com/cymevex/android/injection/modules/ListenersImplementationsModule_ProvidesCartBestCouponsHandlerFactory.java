/*
 * Supplies a CartBestCouponsHandler from ListenersImplementationsModule, which needs no other
 * dependency for this type. get delegates to the static providesCartBestCouponsHandler, which
 * calls the module's no-argument method and checks the result for null.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.CartBestCouponsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListenersImplementationsModule_ProvidesCartBestCouponsHandlerFactory implements Factory<CartBestCouponsHandler> {
  private final ListenersImplementationsModule module;

  public ListenersImplementationsModule_ProvidesCartBestCouponsHandlerFactory(
      ListenersImplementationsModule module) {
    this.module = module;
  }

  @Override
  public CartBestCouponsHandler get() {
    // With no provider to resolve, each call simply repeats the module call.
    return providesCartBestCouponsHandler(module);
  }

  public static ListenersImplementationsModule_ProvidesCartBestCouponsHandlerFactory create(
      ListenersImplementationsModule module) {
    return new ListenersImplementationsModule_ProvidesCartBestCouponsHandlerFactory(module);
  }

  public static CartBestCouponsHandler providesCartBestCouponsHandler(
      ListenersImplementationsModule instance) {
    // A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCartBestCouponsHandler());
  }
}

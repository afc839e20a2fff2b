/*
 * Supplies the WishlistContract.Presenter returned by AppModules.providesWishlistPresenter, using
 * nothing but the stored module. get() forwards to the static method, which throws a
 * NullPointerException if the module returns null.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.WishlistContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidesWishlistPresenterFactory
    implements Factory<WishlistContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvidesWishlistPresenterFactory(AppModules module) {
    this.module = module;
  }

  /**
   * Calls the module method on each invocation, with no caching in this factory.
   */
  @Override
  public WishlistContract.Presenter get() {
    return providesWishlistPresenter(module);
  }

  public static AppModules_ProvidesWishlistPresenterFactory create(AppModules module) {
    return new AppModules_ProvidesWishlistPresenterFactory(module);
  }

  public static WishlistContract.Presenter providesWishlistPresenter(AppModules instance) {
    return Preconditions.checkNotNull(
        instance.providesWishlistPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the CartContract.Presenter returned by AppModules.providesShoppingBagPresenter, which
 * takes no inputs besides the module. get() forwards to the static method, which throws a
 * NullPointerException if the module returns null.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.CartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidesShoppingBagPresenterFactory
    implements Factory<CartContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvidesShoppingBagPresenterFactory(AppModules module) {
    this.module = module;
  }

  /**
   * Calls the module method on each invocation, with no caching in this factory.
   */
  @Override
  public CartContract.Presenter get() {
    return providesShoppingBagPresenter(module);
  }

  public static AppModules_ProvidesShoppingBagPresenterFactory create(AppModules module) {
    return new AppModules_ProvidesShoppingBagPresenterFactory(module);
  }

  public static CartContract.Presenter providesShoppingBagPresenter(AppModules instance) {
    return Preconditions.checkNotNull(
        instance.providesShoppingBagPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Returns the CartApiHelper that the module's provideCartApiHelper gives back each time get is
 * called. A null result makes checkNotNullFromProvides in the static helper throw, and the only
 * state held is the module passed to create or the constructor.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.utils.singletons.CartApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideCartApiHelperFactory implements Factory<CartApiHelper> {
  private final AppModules module;

  public AppModules_ProvideCartApiHelperFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public CartApiHelper get() {
    return provideCartApiHelper(module);
  }

  public static AppModules_ProvideCartApiHelperFactory create(AppModules module) {
    return new AppModules_ProvideCartApiHelperFactory(module);
  }

  public static CartApiHelper provideCartApiHelper(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartApiHelper());
  }
}

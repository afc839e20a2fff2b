/*
 * Supplies a MyProfileContract.MySizesPresenter by calling AppModules.provideMySizesPresenter with
 * no arguments, so the module is the only state.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.MyProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideMySizesPresenterFactory implements Factory<MyProfileContract.MySizesPresenter> {
  private final AppModules module;

  public AppModules_ProvideMySizesPresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public MyProfileContract.MySizesPresenter get() {
    // Delegates on every call without caching.
    return provideMySizesPresenter(module);
  }

  public static AppModules_ProvideMySizesPresenterFactory create(AppModules module) {
    return new AppModules_ProvideMySizesPresenterFactory(module);
  }

  public static MyProfileContract.MySizesPresenter provideMySizesPresenter(AppModules instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMySizesPresenter());
  }
}

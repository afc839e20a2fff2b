/*
 * Supplies a MyProfileContract.Presenter by calling AppModules.provideMyProfilePresenter, which
 * takes no arguments, so the factory holds only the module.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.MyProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideMyProfilePresenterFactory implements Factory<MyProfileContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvideMyProfilePresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public MyProfileContract.Presenter get() {
    // Delegates on every call with nothing cached.
    return provideMyProfilePresenter(module);
  }

  public static AppModules_ProvideMyProfilePresenterFactory create(AppModules module) {
    return new AppModules_ProvideMyProfilePresenterFactory(module);
  }

  public static MyProfileContract.Presenter provideMyProfilePresenter(AppModules instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfilePresenter());
  }
}

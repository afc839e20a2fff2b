/*
 * Supplies a PasswordUpdateContract.Presenter by calling
 * AppModules.providePasswordUpdatePresenter, which takes no arguments, so the factory holds only
 * the module.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.PasswordUpdateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidePasswordUpdatePresenterFactory implements Factory<PasswordUpdateContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvidePasswordUpdatePresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public PasswordUpdateContract.Presenter get() {
    // Delegates on every call with nothing cached, so whether instances are shared rests on the
    // module.
    return providePasswordUpdatePresenter(module);
  }

  public static AppModules_ProvidePasswordUpdatePresenterFactory create(AppModules module) {
    return new AppModules_ProvidePasswordUpdatePresenterFactory(module);
  }

  public static PasswordUpdateContract.Presenter providePasswordUpdatePresenter(AppModules instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordUpdatePresenter());
  }
}

/*
 * Sends each request for an UpdatePhoneNumberContract.Presenter to
 * AppModules.providePhoneNumberUpdatePresenter, which takes no dependencies, and passes the result
 * through Dagger's non-null check.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.UpdatePhoneNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidePhoneNumberUpdatePresenterFactory implements Factory<UpdatePhoneNumberContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvidePhoneNumberUpdatePresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public UpdatePhoneNumberContract.Presenter get() {
    return providePhoneNumberUpdatePresenter(module);
  }

  public static AppModules_ProvidePhoneNumberUpdatePresenterFactory create(AppModules module) {
    return new AppModules_ProvidePhoneNumberUpdatePresenterFactory(module);
  }

  public static UpdatePhoneNumberContract.Presenter providePhoneNumberUpdatePresenter(
      AppModules instance) {
    // Static, so callers can get a presenter from a module without building a factory. A null
    // result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberUpdatePresenter());
  }
}

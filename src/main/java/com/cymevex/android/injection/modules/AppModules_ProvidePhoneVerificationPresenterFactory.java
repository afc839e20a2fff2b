/*
 * Supplies PhoneVerificationContract.Presenter instances by forwarding to
 * AppModules.providePhoneVerificationPresenter and guarding against a null return.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.PhoneVerificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidePhoneVerificationPresenterFactory implements Factory<PhoneVerificationContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvidePhoneVerificationPresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public PhoneVerificationContract.Presenter get() {
    // Routes through the static method so that the instance path and the static path share the
    // same null check.
    return providePhoneVerificationPresenter(module);
  }

  public static AppModules_ProvidePhoneVerificationPresenterFactory create(AppModules module) {
    return new AppModules_ProvidePhoneVerificationPresenterFactory(module);
  }

  public static PhoneVerificationContract.Presenter providePhoneVerificationPresenter(
      AppModules instance) {
    // A null from the module throws NullPointerException. Whether each call yields a new presenter
    // depends entirely on the module method.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneVerificationPresenter());
  }
}

/*
 * Each get call returns a CheckoutAddressContract.Presenter obtained from the module's
 * parameterless provideCheckoutAddressPresenter. The static helper throws via
 * checkNotNullFromProvides if the module yields null. This class keeps nothing but the module, so
 * the module decides whether a presenter is reused across calls.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.CheckoutAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideCheckoutAddressPresenterFactory implements Factory<CheckoutAddressContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvideCheckoutAddressPresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public CheckoutAddressContract.Presenter get() {
    return provideCheckoutAddressPresenter(module);
  }

  public static AppModules_ProvideCheckoutAddressPresenterFactory create(AppModules module) {
    return new AppModules_ProvideCheckoutAddressPresenterFactory(module);
  }

  public static CheckoutAddressContract.Presenter provideCheckoutAddressPresenter(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutAddressPresenter());
  }
}

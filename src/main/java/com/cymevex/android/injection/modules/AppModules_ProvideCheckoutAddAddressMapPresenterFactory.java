/*
 * Provides a CheckoutGeoUpdateMapContract.Presenter by calling the module's
 * provideCheckoutAddAddressMapPresenter, which takes no inputs, each time get runs. The static
 * helper passes the result through checkNotNullFromProvides, so a null from the module becomes an
 * exception here. The factory holds only the module and keeps no instance between calls.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.CheckoutGeoUpdateMapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideCheckoutAddAddressMapPresenterFactory implements Factory<CheckoutGeoUpdateMapContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvideCheckoutAddAddressMapPresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public CheckoutGeoUpdateMapContract.Presenter get() {
    return provideCheckoutAddAddressMapPresenter(module);
  }

  public static AppModules_ProvideCheckoutAddAddressMapPresenterFactory create(AppModules module) {
    return new AppModules_ProvideCheckoutAddAddressMapPresenterFactory(module);
  }

  public static CheckoutGeoUpdateMapContract.Presenter provideCheckoutAddAddressMapPresenter(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutAddAddressMapPresenter());
  }
}

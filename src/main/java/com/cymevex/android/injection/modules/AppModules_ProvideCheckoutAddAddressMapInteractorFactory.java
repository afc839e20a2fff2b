/*
 * Supplies a CheckoutGeoUpdateMapInteractor by forwarding each get call to the module's
 * no-argument provideCheckoutAddAddressMapInteractor. The static helper throws through
 * checkNotNullFromProvides if that returns null. This class stores only the module and caches
 * nothing, so each call reaches the module again.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.interactor.CheckoutGeoUpdateMapInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideCheckoutAddAddressMapInteractorFactory implements Factory<CheckoutGeoUpdateMapInteractor> {
  private final AppModules module;

  public AppModules_ProvideCheckoutAddAddressMapInteractorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public CheckoutGeoUpdateMapInteractor get() {
    return provideCheckoutAddAddressMapInteractor(module);
  }

  public static AppModules_ProvideCheckoutAddAddressMapInteractorFactory create(AppModules module) {
    return new AppModules_ProvideCheckoutAddAddressMapInteractorFactory(module);
  }

  public static CheckoutGeoUpdateMapInteractor provideCheckoutAddAddressMapInteractor(
      AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutAddAddressMapInteractor());
  }
}

/*
 * Supplies a PaymentInteractorContract.Interactor by calling AppModules.providePaymentInteractor
 * with no arguments, so the module is the only state.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.PaymentInteractorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidePaymentInteractorFactory implements Factory<PaymentInteractorContract.Interactor> {
  private final AppModules module;

  public AppModules_ProvidePaymentInteractorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public PaymentInteractorContract.Interactor get() {
    // No instance is kept here; each call asks the module again.
    return providePaymentInteractor(module);
  }

  public static AppModules_ProvidePaymentInteractorFactory create(AppModules module) {
    return new AppModules_ProvidePaymentInteractorFactory(module);
  }

  public static PaymentInteractorContract.Interactor providePaymentInteractor(AppModules instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentInteractor());
  }
}

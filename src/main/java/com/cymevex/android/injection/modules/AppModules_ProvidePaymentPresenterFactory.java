/*
 * Supplies a PaymentContract.Presenter by calling AppModules.providePaymentPresenter, which needs
 * no dependencies.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.PaymentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidePaymentPresenterFactory implements Factory<PaymentContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvidePaymentPresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public PaymentContract.Presenter get() {
    // Delegates on every call without caching.
    return providePaymentPresenter(module);
  }

  public static AppModules_ProvidePaymentPresenterFactory create(AppModules module) {
    return new AppModules_ProvidePaymentPresenterFactory(module);
  }

  public static PaymentContract.Presenter providePaymentPresenter(AppModules instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentPresenter());
  }
}

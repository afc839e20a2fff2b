/*
 * Supplies ScreenFlowContract.Presenter by calling AppModules.providePresenter on every get()
 * request and enforcing a non-null result.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.ScreenFlowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidePresenterFactory implements Factory<ScreenFlowContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvidePresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public ScreenFlowContract.Presenter get() {
    return providePresenter(module);
  }

  public static AppModules_ProvidePresenterFactory create(AppModules module) {
    return new AppModules_ProvidePresenterFactory(module);
  }

  public static ScreenFlowContract.Presenter providePresenter(AppModules instance) {
    // Throws NullPointerException if providePresenter returns null. The static form lets code call
    // it with any module instance.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter());
  }
}

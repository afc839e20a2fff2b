/*
 * Supplies PdpContract.Presenter instances to Dagger by sending each request to
 * AppModules.providePdpPresenter and rejecting a null result.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.PdpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidePdpPresenterFactory implements Factory<PdpContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvidePdpPresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public PdpContract.Presenter get() {
    return providePdpPresenter(module);
  }

  public static AppModules_ProvidePdpPresenterFactory create(AppModules module) {
    return new AppModules_ProvidePdpPresenterFactory(module);
  }

  public static PdpContract.Presenter providePdpPresenter(AppModules instance) {
    // Throws NullPointerException if the module method returns null. The factory keeps no
    // instance, so every get() call runs the module method again.
    return Preconditions.checkNotNullFromProvides(instance.providePdpPresenter());
  }
}

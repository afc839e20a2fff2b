/*
 * Supplies a PdpInteractor by calling AppModules.providePdpInteractor with no arguments.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.interactor.PdpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidePdpInteractorFactory implements Factory<PdpInteractor> {
  private final AppModules module;

  public AppModules_ProvidePdpInteractorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public PdpInteractor get() {
    // Delegates on every call; no instance is stored.
    return providePdpInteractor(module);
  }

  public static AppModules_ProvidePdpInteractorFactory create(AppModules module) {
    return new AppModules_ProvidePdpInteractorFactory(module);
  }

  public static PdpInteractor providePdpInteractor(AppModules instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePdpInteractor());
  }
}

/*
 * Produces PickupLocationsInteractor values on request through
 * AppModules.providePickupLocationsInteractor, which needs no other bindings.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.interactor.PickupLocationsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvidePickupLocationsInteractorFactory implements Factory<PickupLocationsInteractor> {
  private final AppModules module;

  public AppModules_ProvidePickupLocationsInteractorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public PickupLocationsInteractor get() {
    // No field caches the interactor, so two get() calls invoke the module method twice.
    return providePickupLocationsInteractor(module);
  }

  public static AppModules_ProvidePickupLocationsInteractorFactory create(AppModules module) {
    return new AppModules_ProvidePickupLocationsInteractorFactory(module);
  }

  public static PickupLocationsInteractor providePickupLocationsInteractor(AppModules instance) {
    // Throws NullPointerException instead of returning a null from the module method.
    return Preconditions.checkNotNullFromProvides(instance.providePickupLocationsInteractor());
  }
}

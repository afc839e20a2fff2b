/*
 * Delivers a BrandsInteractor by forwarding each get call to the module's no-argument
 * provideBrandsInteractor. The static helper can be called directly with a module, and it fails
 * with an exception from checkNotNullFromProvides when the module returns null.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.interactor.BrandsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideBrandsInteractorFactory implements Factory<BrandsInteractor> {
  private final AppModules module;

  public AppModules_ProvideBrandsInteractorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public BrandsInteractor get() {
    return provideBrandsInteractor(module);
  }

  public static AppModules_ProvideBrandsInteractorFactory create(AppModules module) {
    return new AppModules_ProvideBrandsInteractorFactory(module);
  }

  public static BrandsInteractor provideBrandsInteractor(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandsInteractor());
  }
}

/*
 * Supplies a MyProfileInteractorContract.MySizesInteractor by calling
 * AppModules.provideMySizesInteractor. That method needs no inputs, so the module is the factory's
 * only field.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.MyProfileInteractorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideMySizesInteractorFactory implements Factory<MyProfileInteractorContract.MySizesInteractor> {
  private final AppModules module;

  public AppModules_ProvideMySizesInteractorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public MyProfileInteractorContract.MySizesInteractor get() {
    // Each call goes back to the module; no instance is kept here.
    return provideMySizesInteractor(module);
  }

  public static AppModules_ProvideMySizesInteractorFactory create(AppModules module) {
    return new AppModules_ProvideMySizesInteractorFactory(module);
  }

  public static MyProfileInteractorContract.MySizesInteractor provideMySizesInteractor(AppModules instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMySizesInteractor());
  }
}

/*
 * Lets the injection graph obtain a SkywardsInteractor from AppModules with no further inputs,
 * routing get() and outside static callers through one null-checked helper.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.interactor.SkywardsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} implementation for
 * {@link AppModules#provideSkywardsInteractor()}.
 */
public final class AppModules_ProvideSkywardsInteractorFactory
    implements Factory<SkywardsInteractor> {
  private final AppModules module;

  public AppModules_ProvideSkywardsInteractorFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public SkywardsInteractor get() {
    return provideSkywardsInteractor(module);
  }

  public static AppModules_ProvideSkywardsInteractorFactory create(AppModules module) {
    return new AppModules_ProvideSkywardsInteractorFactory(module);
  }

  public static SkywardsInteractor provideSkywardsInteractor(AppModules instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point, so the failure shows up where the interactor is requested rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideSkywardsInteractor());
  }
}

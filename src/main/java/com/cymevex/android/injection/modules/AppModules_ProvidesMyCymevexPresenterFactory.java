/*
 * Hands out the MyCymevexContract.Presenter built by AppModules. The factory stores only the
 * module and asks it for the presenter on every get() call.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.contract.MyCymevexContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} implementation for
 * {@link AppModules#providesMyCymevexPresenter()}.
 */
public final class AppModules_ProvidesMyCymevexPresenterFactory
    implements Factory<MyCymevexContract.Presenter> {
  private final AppModules module;

  public AppModules_ProvidesMyCymevexPresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public MyCymevexContract.Presenter get() {
    return providesMyCymevexPresenter(module);
  }

  public static AppModules_ProvidesMyCymevexPresenterFactory create(AppModules module) {
    return new AppModules_ProvidesMyCymevexPresenterFactory(module);
  }

  public static MyCymevexContract.Presenter providesMyCymevexPresenter(AppModules instance) {
    // A null presenter from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMyCymevexPresenter());
  }
}

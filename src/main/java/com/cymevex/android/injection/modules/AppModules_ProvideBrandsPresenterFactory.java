/*
 * Supplies a BrandsPresenter on every get call from the module's provideBrandsPresenter, which
 * takes no inputs. A null return is rejected by checkNotNullFromProvides in the static helper, so
 * consumers get either a presenter or an exception.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.presenter.BrandsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideBrandsPresenterFactory implements Factory<BrandsPresenter> {
  private final AppModules module;

  public AppModules_ProvideBrandsPresenterFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public BrandsPresenter get() {
    return provideBrandsPresenter(module);
  }

  public static AppModules_ProvideBrandsPresenterFactory create(AppModules module) {
    return new AppModules_ProvideBrandsPresenterFactory(module);
  }

  public static BrandsPresenter provideBrandsPresenter(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandsPresenter());
  }
}

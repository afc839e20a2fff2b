/*
 * Returns ProductCategoriesInstance objects by invoking
 * AppModules.provideProductCategoriesInstance for each get() call, with no dependencies of its
 * own.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.api.singletons.ProductCategoriesInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideProductCategoriesInstanceFactory implements Factory<ProductCategoriesInstance> {
  private final AppModules module;

  public AppModules_ProvideProductCategoriesInstanceFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public ProductCategoriesInstance get() {
    // This factory stores nothing but the module, so whether callers share one
    // ProductCategoriesInstance depends on the module method.
    return provideProductCategoriesInstance(module);
  }

  public static AppModules_ProvideProductCategoriesInstanceFactory create(AppModules module) {
    return new AppModules_ProvideProductCategoriesInstanceFactory(module);
  }

  public static ProductCategoriesInstance provideProductCategoriesInstance(AppModules instance) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideProductCategoriesInstance());
  }
}

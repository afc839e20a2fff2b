/*
 * Supplies ProductsFeedInstance by forwarding each request to
 * AppModules.provideProductsFeedInstance, with no dependencies of its own.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.api.singletons.ProductsFeedInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideProductsFeedInstanceFactory implements Factory<ProductsFeedInstance> {
  private final AppModules module;

  public AppModules_ProvideProductsFeedInstanceFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public ProductsFeedInstance get() {
    // Each call re-enters the module method, because this class holds no reference to a previous
    // feed instance.
    return provideProductsFeedInstance(module);
  }

  public static AppModules_ProvideProductsFeedInstanceFactory create(AppModules module) {
    return new AppModules_ProvideProductsFeedInstanceFactory(module);
  }

  public static ProductsFeedInstance provideProductsFeedInstance(AppModules instance) {
    // Null output from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsFeedInstance());
  }
}

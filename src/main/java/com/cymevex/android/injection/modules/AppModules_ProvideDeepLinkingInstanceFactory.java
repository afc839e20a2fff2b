/*
 * Exposes AppModules.provideDeepLinkingInstance as a Factory with no dependencies. get() calls the
 * static helper, which invokes the module and throws if it returns null.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.utils.singletons.DeepLinkingInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideDeepLinkingInstanceFactory implements Factory<DeepLinkingInstance> {
  private final AppModules module;

  public AppModules_ProvideDeepLinkingInstanceFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public DeepLinkingInstance get() {
    // No instance is stored here, so whether callers share one DeepLinkingInstance depends only on
    // what the module method returns.
    return provideDeepLinkingInstance(module);
  }

  public static AppModules_ProvideDeepLinkingInstanceFactory create(AppModules module) {
    return new AppModules_ProvideDeepLinkingInstanceFactory(module);
  }

  public static DeepLinkingInstance provideDeepLinkingInstance(AppModules instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkingInstance());
  }
}

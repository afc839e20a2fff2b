/*
 * Supplies CustomAppConfigPath to Dagger by delegating to
 * ApplicationScopeModule.provideCustomAppConfigPath on the held module.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.api.singletons.CustomAppConfigPath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationScopeModule_ProvideCustomAppConfigPathFactory implements Factory<CustomAppConfigPath> {
  /**
   * Fixed at construction and read by every get().
   */
  private final ApplicationScopeModule module;

  public ApplicationScopeModule_ProvideCustomAppConfigPathFactory(ApplicationScopeModule module) {
    this.module = module;
  }

  @Override
  public CustomAppConfigPath get() {
    // No result is cached, so repeated calls invoke the module again.
    return provideCustomAppConfigPath(module);
  }

  public static ApplicationScopeModule_ProvideCustomAppConfigPathFactory create(
      ApplicationScopeModule module) {
    return new ApplicationScopeModule_ProvideCustomAppConfigPathFactory(module);
  }

  public static CustomAppConfigPath provideCustomAppConfigPath(ApplicationScopeModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomAppConfigPath());
  }
}

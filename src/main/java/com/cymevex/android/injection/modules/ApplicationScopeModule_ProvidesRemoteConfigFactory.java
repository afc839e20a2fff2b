/*
 * Supplies RemoteConfig to Dagger by delegating to ApplicationScopeModule.providesRemoteConfig on
 * the held module.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.api.singletons.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationScopeModule_ProvidesRemoteConfigFactory implements Factory<RemoteConfig> {
  private final ApplicationScopeModule module;

  public ApplicationScopeModule_ProvidesRemoteConfigFactory(ApplicationScopeModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfig get() {
    // No value is cached; each call reaches the module again.
    return providesRemoteConfig(module);
  }

  public static ApplicationScopeModule_ProvidesRemoteConfigFactory create(
      ApplicationScopeModule module) {
    // Same as the constructor; a null module fails only when get() runs.
    return new ApplicationScopeModule_ProvidesRemoteConfigFactory(module);
  }

  public static RemoteConfig providesRemoteConfig(ApplicationScopeModule instance) {
    // A null RemoteConfig raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteConfig());
  }
}

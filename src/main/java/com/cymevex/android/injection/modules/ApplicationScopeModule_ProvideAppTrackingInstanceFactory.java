/*
 * Builds an AppTrackingInstance for Dagger by first obtaining a Context from its provider, then
 * passing it to ApplicationScopeModule.provideAppTrackingInstance. The static helper takes the
 * Context directly, so both paths end in the same null check.
 */
package com.cymevex.android.injection.modules;

import android.content.Context;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationScopeModule_ProvideAppTrackingInstanceFactory implements Factory<AppTrackingInstance> {
  private final ApplicationScopeModule module;

  /**
   * Queried on each get(); no Context is held by this class.
   */
  private final Provider<Context> contextProvider;

  public ApplicationScopeModule_ProvideAppTrackingInstanceFactory(
      ApplicationScopeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppTrackingInstance get() {
    // Context is resolved before the module call, so the module always receives the provider's
    // current value.
    return provideAppTrackingInstance(module, contextProvider.get());
  }

  public static ApplicationScopeModule_ProvideAppTrackingInstanceFactory create(
      ApplicationScopeModule module, Provider<Context> contextProvider) {
    return new ApplicationScopeModule_ProvideAppTrackingInstanceFactory(module, contextProvider);
  }

  public static AppTrackingInstance provideAppTrackingInstance(
      ApplicationScopeModule instance, Context context) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppTrackingInstance(context));
  }
}

/*
 * Supplies the CustomEndpoint from AppModules.provideEndpoint and needs no input beyond the module
 * itself.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.api.endpoints.CustomEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModules_ProvideEndpointFactory implements Factory<CustomEndpoint> {
  private final AppModules module;

  public AppModules_ProvideEndpointFactory(AppModules module) {
    this.module = module;
  }

  @Override
  public CustomEndpoint get() {
    return provideEndpoint(module);
  }

  public static AppModules_ProvideEndpointFactory create(AppModules module) {
    return new AppModules_ProvideEndpointFactory(module);
  }

  public static CustomEndpoint provideEndpoint(AppModules instance) {
    // The not-null check turns a null endpoint into an immediate exception. Each get() call
    // reaches the module again, because this class caches nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideEndpoint());
  }
}

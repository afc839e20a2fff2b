/*
 * Builds a CookieHandler from an Android Context and a CustomEndpoint through
 * AppModules.provideCookieHandler. Both inputs sit behind providers that get() resolves before the
 * static helper calls the module and rejects a null result.
 */
package com.cymevex.android.injection.modules;

import android.content.Context;

import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.network.cookies.CookieHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideCookieHandlerFactory implements Factory<CookieHandler> {
  private final AppModules module;

  private final Provider<Context> contextProvider;

  private final Provider<CustomEndpoint> endpointProvider;

  public AppModules_ProvideCookieHandlerFactory(AppModules module,
      Provider<Context> contextProvider, Provider<CustomEndpoint> endpointProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public CookieHandler get() {
    // Java evaluates arguments left to right, so the Context provider runs before the endpoint
    // provider. Nothing is cached, so each call gets a new result from the module.
    return provideCookieHandler(module, contextProvider.get(), endpointProvider.get());
  }

  public static AppModules_ProvideCookieHandlerFactory create(AppModules module,
      Provider<Context> contextProvider, Provider<CustomEndpoint> endpointProvider) {
    return new AppModules_ProvideCookieHandlerFactory(module, contextProvider, endpointProvider);
  }

  /**
   * A caller that already holds a Context and an endpoint can use this directly and skip the
   * provider wrappers. The not-null check still applies.
   */
  public static CookieHandler provideCookieHandler(AppModules instance, Context context,
      CustomEndpoint endpoint) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieHandler(context, endpoint));
  }
}

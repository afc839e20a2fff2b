/*
 * Supplies an OkHttpClient by passing both a CookieHandler and a CustomEndpoint, each read from
 * its own provider, into AppModules.provideOkHttpClientR2. The client is null-checked before it is
 * returned, and nothing is cached between calls.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.api.endpoints.CustomEndpoint;
import com.cymevex.android.network.cookies.CookieHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModules_ProvideOkHttpClientR2Factory implements Factory<OkHttpClient> {
  private final AppModules module;

  private final Provider<CookieHandler> cookieHandlerProvider;

  /**
   * Resolved alongside the cookie handler on each get(); neither provider is read at construction.
   */
  private final Provider<CustomEndpoint> endpointProvider;

  public AppModules_ProvideOkHttpClientR2Factory(AppModules module,
      Provider<CookieHandler> cookieHandlerProvider, Provider<CustomEndpoint> endpointProvider) {
    this.module = module;
    this.cookieHandlerProvider = cookieHandlerProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the CookieHandler provider is read before the
    // CustomEndpoint provider on every call.
    return provideOkHttpClientR2(module, cookieHandlerProvider.get(), endpointProvider.get());
  }

  public static AppModules_ProvideOkHttpClientR2Factory create(AppModules module,
      Provider<CookieHandler> cookieHandlerProvider, Provider<CustomEndpoint> endpointProvider) {
    return new AppModules_ProvideOkHttpClientR2Factory(module, cookieHandlerProvider, endpointProvider);
  }

  public static OkHttpClient provideOkHttpClientR2(AppModules instance,
      CookieHandler cookieHandler, CustomEndpoint customEndpoint) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientR2(cookieHandler, customEndpoint));
  }
}

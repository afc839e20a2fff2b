/*
 * Supplies an OkHttpClient by passing a CookieHandler, read from its provider, into
 * AppModules.provideMiscOkHttpClient. The client is null-checked before it is returned to the
 * caller.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.network.cookies.CookieHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModules_ProvideMiscOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModules module;

  private final Provider<CookieHandler> cookieHandlerProvider;

  public AppModules_ProvideMiscOkHttpClientFactory(AppModules module,
      Provider<CookieHandler> cookieHandlerProvider) {
    this.module = module;
    this.cookieHandlerProvider = cookieHandlerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The CookieHandler provider is consulted on every call, and this factory keeps no client
    // between calls.
    return provideMiscOkHttpClient(module, cookieHandlerProvider.get());
  }

  public static AppModules_ProvideMiscOkHttpClientFactory create(AppModules module,
      Provider<CookieHandler> cookieHandlerProvider) {
    return new AppModules_ProvideMiscOkHttpClientFactory(module, cookieHandlerProvider);
  }

  /**
   * Lets a caller that already holds a CookieHandler get the client without a provider.
   */
  public static OkHttpClient provideMiscOkHttpClient(AppModules instance,
      CookieHandler cookieHandler) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMiscOkHttpClient(cookieHandler));
  }
}

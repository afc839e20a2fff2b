/*
 * Fills the two injected fields of a HeadersInterceptor from providers. create and the constructor
 * only store the providers. injectMembers asks each provider for a value on every call and assigns
 * the fields through the static helpers, which can also be called alone to set a single field.
 */
package com.cymevex.android.react.network;

import com.cymevex.android.api.ApiHeaders;
import com.cymevex.android.network.cookies.CookieHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HeadersInterceptor_MembersInjector implements MembersInjector<HeadersInterceptor> {
  private final Provider<ApiHeaders> apiHeadersProvider;

  private final Provider<CookieHandler> cookieHandlerProvider;

  public HeadersInterceptor_MembersInjector(
      Provider<ApiHeaders> apiHeadersProvider, Provider<CookieHandler> cookieHandlerProvider) {
    this.apiHeadersProvider = apiHeadersProvider;
    this.cookieHandlerProvider = cookieHandlerProvider;
  }

  public static MembersInjector<HeadersInterceptor> create(
      Provider<ApiHeaders> apiHeadersProvider, Provider<CookieHandler> cookieHandlerProvider) {
    return new HeadersInterceptor_MembersInjector(apiHeadersProvider, cookieHandlerProvider);
  }

  @Override
  public void injectMembers(HeadersInterceptor instance) {
    // ApiHeaders is set before CookieHandler, so a provider that throws here leaves the later
    // field unset.
    injectApiHeaders(instance, apiHeadersProvider.get());
    injectCookieHandler(instance, cookieHandlerProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.react.network.HeadersInterceptor.apiHeaders")
  public static void injectApiHeaders(HeadersInterceptor instance, ApiHeaders apiHeaders) {
    instance.apiHeaders = apiHeaders;
  }

  @InjectedFieldSignature("com.cymevex.android.react.network.HeadersInterceptor.cookieHandler")
  public static void injectCookieHandler(HeadersInterceptor instance, CookieHandler cookieHandler) {
    instance.cookieHandler = cookieHandler;
  }
}

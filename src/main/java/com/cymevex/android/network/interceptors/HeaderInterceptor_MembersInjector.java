/*
 * Dagger members injector that gives an existing HeaderInterceptor its ApiHeaders. injectMembers
 * takes a value from the stored provider on each call and writes it straight into the field
 * through the static setter, replacing any earlier value.
 */
package com.cymevex.android.network.interceptors;

import com.cymevex.android.api.ApiHeaders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeaderInterceptor_MembersInjector implements MembersInjector<HeaderInterceptor> {
  private final Provider<ApiHeaders> apiHeadersProvider;

  public HeaderInterceptor_MembersInjector(Provider<ApiHeaders> apiHeadersProvider) {
    this.apiHeadersProvider = apiHeadersProvider;
  }

  public static MembersInjector<HeaderInterceptor> create(
      Provider<ApiHeaders> apiHeadersProvider) {
    return new HeaderInterceptor_MembersInjector(apiHeadersProvider);
  }

  @Override
  public void injectMembers(HeaderInterceptor instance) {
    injectApiHeaders(instance, apiHeadersProvider.get());
  }

  public static void injectApiHeaders(HeaderInterceptor instance, ApiHeaders apiHeaders) {
    instance.apiHeaders = apiHeaders;
  }
}

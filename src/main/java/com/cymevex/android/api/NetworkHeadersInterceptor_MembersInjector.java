/*
 * Supplies a NetworkHeadersInterceptor with its ApiHeaders through Dagger member injection.
 * injectMembers takes one ApiHeaders from the provider on each call and stores it in the
 * interceptor's field, and injectApiHeaders does the same store for a value already at hand.
 */
package com.cymevex.android.api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkHeadersInterceptor_MembersInjector
    implements MembersInjector<NetworkHeadersInterceptor> {
  private final Provider<ApiHeaders> apiHeadersProvider;

  public NetworkHeadersInterceptor_MembersInjector(Provider<ApiHeaders> apiHeadersProvider) {  
    this.apiHeadersProvider = apiHeadersProvider;
  }

  public static MembersInjector<NetworkHeadersInterceptor> create(Provider<ApiHeaders> apiHeadersProvider) {  
    return new NetworkHeadersInterceptor_MembersInjector(apiHeadersProvider);
  }

  @Override
  public void injectMembers(NetworkHeadersInterceptor instance) {  
    injectApiHeaders(instance, apiHeadersProvider.get());
  }

  public static void injectApiHeaders(NetworkHeadersInterceptor instance, ApiHeaders apiHeaders) {
    instance.apiHeaders = apiHeaders;
  }
}

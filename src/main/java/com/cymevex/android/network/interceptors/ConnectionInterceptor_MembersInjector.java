/*
 * Dagger members injector that hands an Android ConnectivityManager to an existing
 * ConnectionInterceptor. injectMembers gets one manager from the stored provider per call and
 * assigns it through the static setter. The interceptor's field is written directly, so it must
 * stay non-private for this class to compile.
 */
package com.cymevex.android.network.interceptors;

import android.net.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionInterceptor_MembersInjector
    implements MembersInjector<ConnectionInterceptor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectionInterceptor_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<ConnectionInterceptor> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectionInterceptor_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(ConnectionInterceptor instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  public static void injectConnectivityManager(ConnectionInterceptor instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}

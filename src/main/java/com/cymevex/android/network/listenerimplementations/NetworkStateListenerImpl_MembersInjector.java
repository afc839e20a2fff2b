/*
 * Dagger members injector that sets the appMenuListener field of an existing
 * NetworkStateListenerImpl. The provider kept by create or the constructor is read once per
 * injectMembers call. The value passes through the static setter, which other generated code can
 * also call directly with a listener it already holds.
 */
package com.cymevex.android.network.listenerimplementations;

import com.cymevex.android.listeners.AppMenuListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkStateListenerImpl_MembersInjector
    implements MembersInjector<NetworkStateListenerImpl> {
  private final Provider<AppMenuListener> appMenuListenerProvider;

  public NetworkStateListenerImpl_MembersInjector(
      Provider<AppMenuListener> appMenuListenerProvider) {
    this.appMenuListenerProvider = appMenuListenerProvider;
  }

  public static MembersInjector<NetworkStateListenerImpl> create(
      Provider<AppMenuListener> appMenuListenerProvider) {
    return new NetworkStateListenerImpl_MembersInjector(appMenuListenerProvider);
  }

  @Override
  public void injectMembers(NetworkStateListenerImpl instance) {
    injectAppMenuListener(instance, appMenuListenerProvider.get());
  }

  public static void injectAppMenuListener(NetworkStateListenerImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }
}

/*
 * Dagger members injector that sets the networkStateListener field of an existing
 * NetworkStateHelper. The provider given to create or the constructor is asked for a listener each
 * time injectMembers runs. The result goes through the static setter, which writes the field with
 * no checks and can be called directly.
 */
package com.cymevex.android.network.helper;

import com.cymevex.android.network.listeners.NetworkStateListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkStateHelper_MembersInjector
    implements MembersInjector<NetworkStateHelper> {
  private final Provider<NetworkStateListener> networkStateListenerProvider;

  public NetworkStateHelper_MembersInjector(
      Provider<NetworkStateListener> networkStateListenerProvider) {
    this.networkStateListenerProvider = networkStateListenerProvider;
  }

  public static MembersInjector<NetworkStateHelper> create(
      Provider<NetworkStateListener> networkStateListenerProvider) {
    return new NetworkStateHelper_MembersInjector(networkStateListenerProvider);
  }

  @Override
  public void injectMembers(NetworkStateHelper instance) {
    injectNetworkStateListener(instance, networkStateListenerProvider.get());
  }

  public static void injectNetworkStateListener(NetworkStateHelper instance,
      NetworkStateListener networkStateListener) {
    instance.networkStateListener = networkStateListener;
  }
}

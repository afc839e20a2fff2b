/*
 * Supplies NetworkStateListener from ListenersImplementationsModule.provideNetworkStateListener.
 * That method takes no arguments, so this factory holds only the module and has no Provider
 * dependencies.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.network.listeners.NetworkStateListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListenersImplementationsModule_ProvideNetworkStateListenerFactory implements Factory<NetworkStateListener> {
  private final ListenersImplementationsModule module;

  public ListenersImplementationsModule_ProvideNetworkStateListenerFactory(
      ListenersImplementationsModule module) {
    this.module = module;
  }

  @Override
  public NetworkStateListener get() {
    // Runs the module method on every call, and nothing is stored between calls.
    return provideNetworkStateListener(module);
  }

  public static ListenersImplementationsModule_ProvideNetworkStateListenerFactory create(
      ListenersImplementationsModule module) {
    return new ListenersImplementationsModule_ProvideNetworkStateListenerFactory(module);
  }

  public static NetworkStateListener provideNetworkStateListener(
      ListenersImplementationsModule instance) {
    // A null from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkStateListener());
  }
}

/*
 * Sets the single appMenuListener field of a BackButtonListenerImpl, either from a stored Dagger
 * provider through injectMembers or directly through the static setter.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.listeners.AppMenuListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackButtonListenerImpl_MembersInjector implements MembersInjector<BackButtonListenerImpl> {
  private final Provider<AppMenuListener> appMenuListenerProvider;

  public BackButtonListenerImpl_MembersInjector(Provider<AppMenuListener> appMenuListenerProvider) {
    this.appMenuListenerProvider = appMenuListenerProvider;
  }

  public static MembersInjector<BackButtonListenerImpl> create(
      Provider<AppMenuListener> appMenuListenerProvider) {
    return new BackButtonListenerImpl_MembersInjector(appMenuListenerProvider);
  }

  /**
   * Calls get on the provider on every invocation, so the field receives whatever the binding
   * supplies at that moment.
   */
  @Override
  public void injectMembers(BackButtonListenerImpl instance) {
    instance.appMenuListener = appMenuListenerProvider.get();
  }

  public static void injectAppMenuListener(BackButtonListenerImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }
}

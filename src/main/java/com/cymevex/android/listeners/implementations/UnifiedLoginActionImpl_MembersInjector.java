/*
 * Gives an existing UnifiedLoginActionImpl its AppMenuListener. injectMembers fetches one from the
 * stored provider each time it runs and assigns it through injectAppMenuListener, which only does
 * that assignment and may be called directly.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.listeners.AppMenuListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnifiedLoginActionImpl_MembersInjector implements MembersInjector<UnifiedLoginActionImpl> {
  private final Provider<AppMenuListener> appMenuListenerProvider;

  public UnifiedLoginActionImpl_MembersInjector(Provider<AppMenuListener> appMenuListenerProvider) {
    this.appMenuListenerProvider = appMenuListenerProvider;
  }

  public static MembersInjector<UnifiedLoginActionImpl> create(
      Provider<AppMenuListener> appMenuListenerProvider) {
    return new UnifiedLoginActionImpl_MembersInjector(appMenuListenerProvider);
  }

  /**
   * The instance must be non-null; the value from get is stored without any check.
   */
  @Override
  public void injectMembers(UnifiedLoginActionImpl instance) {
    injectAppMenuListener(instance, appMenuListenerProvider.get());
  }

  public static void injectAppMenuListener(UnifiedLoginActionImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }
}

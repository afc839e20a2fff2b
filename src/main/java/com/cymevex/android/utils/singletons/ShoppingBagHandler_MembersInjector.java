/*
 * Dagger members injector for ShoppingBagHandler that stores a RemoteCartActions provider and an
 * AppMenuListener provider. On injectMembers it fetches one value from each and assigns
 * remoteCartActions before appMenuListener.
 */
package com.cymevex.android.utils.singletons;

import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.actions.RemoteCartActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingBagHandler_MembersInjector implements MembersInjector<ShoppingBagHandler> {
  private final Provider<RemoteCartActions> remoteCartActionsProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  public ShoppingBagHandler_MembersInjector(
      Provider<RemoteCartActions> remoteCartActionsProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    this.remoteCartActionsProvider = remoteCartActionsProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
  }

  /**
   * Static factory with the same parameters as the constructor; it adds no caching, so each call
   * returns a new injector.
   */
  public static MembersInjector<ShoppingBagHandler> create(
      Provider<RemoteCartActions> remoteCartActionsProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    return new ShoppingBagHandler_MembersInjector(
        remoteCartActionsProvider, appMenuListenerProvider);
  }

  @Override
  public void injectMembers(ShoppingBagHandler instance) {
    injectRemoteCartActions(instance, remoteCartActionsProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
  }

  /**
   * Public and static, so code holding a ShoppingBagHandler can set this field alone without an
   * injector; the value is assigned as given, null included.
   */
  public static void injectRemoteCartActions(
      ShoppingBagHandler instance, RemoteCartActions remoteCartActions) {
    instance.remoteCartActions = remoteCartActions;
  }

  public static void injectAppMenuListener(
      ShoppingBagHandler instance, AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }
}

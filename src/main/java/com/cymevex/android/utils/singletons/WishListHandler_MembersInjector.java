/*
 * Fills three fields of a WishListHandler that is created elsewhere. injectMembers takes one value
 * from each provider, in declaration order, and hands it to a matching static setter that assigns
 * the field directly. The setters need no injector object, so they can also be used with ready
 * values. They rely on the handler's fields being reachable from this package.
 */
package com.cymevex.android.utils.singletons;

import com.cymevex.android.listeners.UnifiedLoginAction;
import com.cymevex.android.listeners.actions.RemoteWishListActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListHandler_MembersInjector implements MembersInjector<WishListHandler> {
  private final Provider<RemoteWishListActions> remoteWishListActionsProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<UnifiedLoginAction> unifiedLoginActionProvider;

  public WishListHandler_MembersInjector(
      Provider<RemoteWishListActions> remoteWishListActionsProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<UnifiedLoginAction> unifiedLoginActionProvider) {
    this.remoteWishListActionsProvider = remoteWishListActionsProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.unifiedLoginActionProvider = unifiedLoginActionProvider;
  }

  public static MembersInjector<WishListHandler> create(
      Provider<RemoteWishListActions> remoteWishListActionsProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<UnifiedLoginAction> unifiedLoginActionProvider) {
    return new WishListHandler_MembersInjector(
        remoteWishListActionsProvider, userInstanceProvider, unifiedLoginActionProvider);
  }

  @Override
  public void injectMembers(WishListHandler instance) {
    // Order matters only on failure: if a later provider's get() throws, the fields set before it
    // stay assigned and the rest keep their prior values.
    injectRemoteWishListActions(instance, this.remoteWishListActionsProvider.get());
    injectUserInstance(instance, this.userInstanceProvider.get());
    injectUnifiedLoginAction(instance, this.unifiedLoginActionProvider.get());
  }

  public static void injectRemoteWishListActions(
      WishListHandler instance, RemoteWishListActions remoteWishListActions) {
    instance.remoteWishListActions = remoteWishListActions;
  }

  public static void injectUserInstance(WishListHandler instance, UserInstance userInstance) {
    // No null check is made, so a null from the provider is stored as is.
    instance.userInstance = userInstance;
  }

  public static void injectUnifiedLoginAction(
      WishListHandler instance, UnifiedLoginAction unifiedLoginAction) {
    instance.unifiedLoginAction = unifiedLoginAction;
  }
}

/*
 * Sets WishlistPresenter's two dependency fields from providers. injectMembers calls get on the
 * wishlist-actions provider first and then on the user provider, once each per call. The static
 * methods write a single field directly, so those fields cannot be private.
 */
package com.cymevex.android.presenter;

import com.cymevex.android.listeners.actions.RemoteWishListActions;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WishlistPresenter_MembersInjector implements MembersInjector<WishlistPresenter> {
  private final Provider<RemoteWishListActions> remoteWishListActionsProvider;

  private final Provider<UserInstance> userInstanceProvider;

  public WishlistPresenter_MembersInjector(
      Provider<RemoteWishListActions> remoteWishListActionsProvider,
      Provider<UserInstance> userInstanceProvider) {
    this.remoteWishListActionsProvider = remoteWishListActionsProvider;
    this.userInstanceProvider = userInstanceProvider;
  }

  public static MembersInjector<WishlistPresenter> create(
      Provider<RemoteWishListActions> remoteWishListActionsProvider,
      Provider<UserInstance> userInstanceProvider) {
    return new WishlistPresenter_MembersInjector(remoteWishListActionsProvider, userInstanceProvider);
  }

  @Override
  public void injectMembers(WishlistPresenter instance) {
    // If this provider throws, userInstance is never assigned.
    injectRemoteWishListActions(instance, remoteWishListActionsProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.presenter.WishlistPresenter.remoteWishListActions")
  public static void injectRemoteWishListActions(WishlistPresenter instance,
      RemoteWishListActions remoteWishListActions) {
    instance.remoteWishListActions = remoteWishListActions;
  }

  @InjectedFieldSignature("com.cymevex.android.presenter.WishlistPresenter.userInstance")
  public static void injectUserInstance(WishlistPresenter instance, UserInstance userInstance) {
    // Stores whatever the provider returned, including null, without checking it.
    instance.userInstance = userInstance;
  }
}

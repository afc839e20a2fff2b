/*
 * Gives an existing RemoteWishListActions its wish list API helper, config, tracking and menu
 * listener from four stored Providers. injectMembers fetches the four values with get() in
 * declaration order and passes each to a public static setter that assigns the field. Those
 * setters can also be called directly to set a single field.
 */
package com.cymevex.android.listeners.actions;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.utils.singletons.WishListApiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteWishListActions_MembersInjector implements MembersInjector<RemoteWishListActions> {
  private final Provider<WishListApiHelper> wishListApiHelperProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  /**
   * The four Provider types differ, so swapping arguments fails to compile. The Providers are kept
   * as given and are read only in injectMembers.
   */
  public RemoteWishListActions_MembersInjector(
      Provider<WishListApiHelper> wishListApiHelperProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    this.wishListApiHelperProvider = wishListApiHelperProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
  }

  public static MembersInjector<RemoteWishListActions> create(
      Provider<WishListApiHelper> wishListApiHelperProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    return new RemoteWishListActions_MembersInjector(wishListApiHelperProvider, appConfigInstanceProvider, appTrackingInstanceProvider, appMenuListenerProvider);
  }

  /**
   * A throw from a later get() leaves the earlier fields set. If appTrackingInstanceProvider.get()
   * fails, wishListApiHelper and appConfigInstance are already assigned and appMenuListener is
   * not.
   */
  @Override
  public void injectMembers(RemoteWishListActions instance) {
    injectWishListApiHelper(instance, wishListApiHelperProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
  }

  public static void injectWishListApiHelper(RemoteWishListActions instance,
      WishListApiHelper wishListApiHelper) {
    instance.wishListApiHelper = wishListApiHelper;
  }

  public static void injectAppConfigInstance(RemoteWishListActions instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectAppTrackingInstance(RemoteWishListActions instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  /**
   * This is the last write in injectMembers. Like the other setters, it stores whatever it is
   * given, null included.
   */
  public static void injectAppMenuListener(RemoteWishListActions instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }
}

/*
 * Sets two fields on an existing WishListApiHelper. injectMembers takes one value from each stored
 * provider and passes it to a static setter, which writes straight into the helper's field. The
 * static setters can also be called on their own with values already in hand, so the target fields
 * must be reachable from this package.
 */
package com.cymevex.android.utils.singletons;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.network.serviceinterfaces.WishlistApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListApiHelper_MembersInjector implements MembersInjector<WishListApiHelper> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<WishlistApi> wishlistApiR2Provider;

  public WishListApiHelper_MembersInjector(Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<WishlistApi> wishlistApiR2Provider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.wishlistApiR2Provider = wishlistApiR2Provider;
  }

  public static MembersInjector<WishListApiHelper> create(Provider<AppConfigInstance> appConfigInstanceProvider, Provider<WishlistApi> wishlistApiR2Provider) {
    return new WishListApiHelper_MembersInjector(appConfigInstanceProvider, wishlistApiR2Provider);
  }

  @Override
  public void injectMembers(WishListApiHelper instance) {
    // Providers are asked in this order, once per call. If the second get() throws,
    // appConfigInstance has already been set on the instance.
    injectAppConfigInstance(instance, this.appConfigInstanceProvider.get());
    injectWishlistApiR2(instance, wishlistApiR2Provider.get());
  }

  public static void injectAppConfigInstance(WishListApiHelper instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectWishlistApiR2(WishListApiHelper instance, WishlistApi wishlistApiR2) {
    instance.wishlistApiR2 = wishlistApiR2;
  }
}

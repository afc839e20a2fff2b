/*
 * Injects a WishlistItemViewHolder with only the four fields declared on
 * WishlistItemBaseViewHolder. It holds the same four providers as the base injector and adds no
 * setters of its own. In injectMembers it passes one value from each provider to the base
 * injector's public static setters. Calling those setters with this holder requires
 * WishlistItemViewHolder to be a WishlistItemBaseViewHolder.
 */
package com.cymevex.android;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishlistItemViewHolder_MembersInjector implements MembersInjector<WishlistItemViewHolder> {
  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<ProductUtil> productUtilProvider;

  public WishlistItemViewHolder_MembersInjector(
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImageProviderKt> imageProvider,
      Provider<ProductUtil> productUtilProvider) {
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.imageProvider = imageProvider;
    this.productUtilProvider = productUtilProvider;
  }

  public static MembersInjector<WishlistItemViewHolder> create(
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImageProviderKt> imageProvider,
      Provider<ProductUtil> productUtilProvider) {
    // Factory with the same effect as the constructor.
    return new WishlistItemViewHolder_MembersInjector(appTrackingInstanceProvider, imageUtilProvider, imageProvider, productUtilProvider);
  }

  @Override
  public void injectMembers(WishlistItemViewHolder instance) {
    // The order matches the base injector: tracking, image util, image provider, product util.
    // get() is called on each provider on every injection, and an exception stops the remaining
    // writes.
    WishlistItemBaseViewHolder_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    WishlistItemBaseViewHolder_MembersInjector.injectImageUtil(instance, imageUtilProvider.get());
    WishlistItemBaseViewHolder_MembersInjector.injectImageProvider(instance, imageProvider.get());
    WishlistItemBaseViewHolder_MembersInjector.injectProductUtil(instance, productUtilProvider.get());
  }
}

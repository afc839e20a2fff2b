/*
 * Fills the four dependency fields of a WishlistItemBaseViewHolder from Dagger providers. The
 * constructor or create stores one Provider per field, and injectMembers then pulls one value from
 * each provider and hands it to a matching static setter, which writes the holder's field
 * directly. The static setters are public so that the injectors for WishlistItemViewHolder and
 * WishlistItemViewHolderV2 can reuse them for the fields those holders share with this one.
 */
package com.cymevex.android;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WishlistItemBaseViewHolder_MembersInjector implements MembersInjector<WishlistItemBaseViewHolder> {
  /**
   * Each provider is kept instead of its value, so get() is called afresh on every injectMembers
   * call.
   */
  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<ProductUtil> productUtilProvider;

  public WishlistItemBaseViewHolder_MembersInjector(
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImageProviderKt> imageProvider,
      Provider<ProductUtil> productUtilProvider) {
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.imageProvider = imageProvider;
    this.productUtilProvider = productUtilProvider;
  }

  public static MembersInjector<WishlistItemBaseViewHolder> create(
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImageProviderKt> imageProvider,
      Provider<ProductUtil> productUtilProvider) {
    return new WishlistItemBaseViewHolder_MembersInjector(appTrackingInstanceProvider,
        imageUtilProvider, imageProvider, productUtilProvider);
  }

  @Override
  public void injectMembers(WishlistItemBaseViewHolder instance) {
    // Fields are set in a fixed order: tracking, image util, image provider, product util. A
    // provider that throws in get() leaves the later fields unset.
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectProductUtil(instance, productUtilProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.WishlistItemBaseViewHolder.appTrackingInstance")
  public static void injectAppTrackingInstance(WishlistItemBaseViewHolder instance,
      AppTrackingInstance appTrackingInstance) {
    // This is a plain field write, so the target field cannot be private. It replaces any value
    // already there without a check, and a null argument is stored as is.
    instance.appTrackingInstance = appTrackingInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.WishlistItemBaseViewHolder.imageUtil")
  public static void injectImageUtil(WishlistItemBaseViewHolder instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  @InjectedFieldSignature("com.cymevex.android.WishlistItemBaseViewHolder.imageProvider")
  public static void injectImageProvider(WishlistItemBaseViewHolder instance, ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }

  @InjectedFieldSignature("com.cymevex.android.WishlistItemBaseViewHolder.productUtil")
  public static void injectProductUtil(WishlistItemBaseViewHolder instance, ProductUtil productUtil) {
    instance.productUtil = productUtil;
  }
}

/*
 * Fills six fields on an existing ProductRecommendationsAdapter through Dagger's MembersInjector:
 * product utility, image utility, image provider, product listener, tracking instance and
 * wish-list handler. create and the constructor keep the six providers without calling them. On
 * injectMembers each provider is asked once for a value, in that order. Each value goes to a
 * static setter that assigns the matching adapter field, so the adapter must already exist and its
 * fields must be visible in this package.
 */
package com.cymevex.android.adapters;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.singletons.WishListHandler;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductRecommendationsAdapter_MembersInjector implements MembersInjector<ProductRecommendationsAdapter> {
  private final Provider<ProductUtil> productUtilProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  /**
   * Named imageProviderProvider because it provides the ImageProviderKt that ends up in the
   * adapter field called imageProvider.
   */
  private final Provider<ImageProviderKt> imageProviderProvider;

  private final Provider<ProductListener> productListenerProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<WishListHandler> wishListHandlerProvider;

  /**
   * All six parameters have different Provider types, so misordering them fails to compile; create
   * takes them in the same order.
   */
  public ProductRecommendationsAdapter_MembersInjector(Provider<ProductUtil> productUtilProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImageProviderKt> imageProviderProvider,
      Provider<ProductListener> productListenerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<WishListHandler> wishListHandlerProvider) {
    this.productUtilProvider = productUtilProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.imageProviderProvider = imageProviderProvider;
    this.productListenerProvider = productListenerProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.wishListHandlerProvider = wishListHandlerProvider;
  }

  public static MembersInjector<ProductRecommendationsAdapter> create(
      Provider<ProductUtil> productUtilProvider, Provider<ImageUtil> imageUtilProvider,
      Provider<ImageProviderKt> imageProviderProvider,
      Provider<ProductListener> productListenerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<WishListHandler> wishListHandlerProvider) {
    return new ProductRecommendationsAdapter_MembersInjector(productUtilProvider, imageUtilProvider, imageProviderProvider, productListenerProvider, appTrackingInstanceProvider, wishListHandlerProvider);
  }

  @Override
  public void injectMembers(ProductRecommendationsAdapter instance) {
    // A get that throws stops the sequence. For instance, if the tracking provider fails, the
    // product util, image util, image provider and listener are already set, while the tracking
    // instance and wish-list handler stay unset.
    injectProductUtil(instance, productUtilProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectImageProvider(instance, imageProviderProvider.get());
    injectProductListener(instance, productListenerProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectWishListHandler(instance, wishListHandlerProvider.get());
  }

  /**
   * The static setters let a caller fill a single field, such as in a test, without building
   * providers.
   */
  public static void injectProductUtil(ProductRecommendationsAdapter instance,
      ProductUtil productUtil) {
    instance.productUtil = productUtil;
  }

  public static void injectImageUtil(ProductRecommendationsAdapter instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  public static void injectImageProvider(ProductRecommendationsAdapter instance,
      ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectProductListener(ProductRecommendationsAdapter instance,
      ProductListener productListener) {
    instance.productListener = productListener;
  }

  public static void injectAppTrackingInstance(ProductRecommendationsAdapter instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  /**
   * Overwrites any earlier handler. A null value is stored as is, and a null adapter throws
   * NullPointerException.
   */
  public static void injectWishListHandler(ProductRecommendationsAdapter instance,
      WishListHandler wishListHandler) {
    instance.wishListHandler = wishListHandler;
  }
}

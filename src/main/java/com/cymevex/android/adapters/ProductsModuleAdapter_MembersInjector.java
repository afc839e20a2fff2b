/*
 * Fills the dependency fields of a ProductsModuleAdapter that already exists, implementing
 * Dagger's MembersInjector contract. Six providers are stored once, either by the constructor or
 * through create, and each injectMembers call asks every provider for a value. Each value goes to
 * the matching static inject method, which writes it straight into the adapter's field. Nothing is
 * kept between calls except the providers, so one injector can fill any number of adapters.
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

public final class ProductsModuleAdapter_MembersInjector
    implements MembersInjector<ProductsModuleAdapter> {
  /**
   * The providers are held for the injector's whole life, and get() is called only inside
   * injectMembers, once per adapter filled. Whether each call hands back a new object or a shared
   * one is up to the provider, not this class.
   */
  private final Provider<ProductUtil> productUtilProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<ProductListener> productListenerProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<WishListHandler> wishListHandlerProvider;

  /**
   * Stores each provider without calling it or checking it, so a null provider only fails later,
   * at its get() call in injectMembers.
   */
  public ProductsModuleAdapter_MembersInjector(
      Provider<ProductUtil> productUtilProvider,
      Provider<ImageUtil> imageUtilProvider,
      Provider<ImageProviderKt> imageProvider,
      Provider<ProductListener> productListenerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<WishListHandler> wishListHandlerProvider) {
    this.productUtilProvider = productUtilProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.imageProvider = imageProvider;
    this.productListenerProvider = productListenerProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.wishListHandlerProvider = wishListHandlerProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as the MembersInjector interface, with
   * the arguments passed through in the same order.
   */
  public static MembersInjector<ProductsModuleAdapter> create(
      Provider<ProductUtil> productUtilProvider,
      Provider<ImageUtil> imageUtilProvider,
      Provider<ImageProviderKt> imageProvider,
      Provider<ProductListener> productListenerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<WishListHandler> wishListHandlerProvider) {
    return new ProductsModuleAdapter_MembersInjector(
        productUtilProvider,
        imageUtilProvider,
        imageProvider,
        productListenerProvider,
        appTrackingInstanceProvider,
        wishListHandlerProvider);
  }

  /**
   * Assignments run top to bottom. If a provider's get() throws, the fields before it are already
   * set and the ones after it are left untouched, so the adapter can end up partly filled. A null
   * from a provider is stored as it is.
   */
  @Override
  public void injectMembers(ProductsModuleAdapter instance) {
    injectProductUtil(instance, productUtilProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectProductListener(instance, productListenerProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectWishListHandler(instance, wishListHandlerProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so that field must be reachable from this
   * package. These methods can also be called on their own to set a single dependency without any
   * provider.
   */
  public static void injectProductUtil(
      ProductsModuleAdapter instance, ProductUtil productUtil) {
    instance.productUtil = productUtil;
  }

  public static void injectImageUtil(
      ProductsModuleAdapter instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  public static void injectImageProvider(
      ProductsModuleAdapter instance, ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectProductListener(
      ProductsModuleAdapter instance, ProductListener productListener) {
    instance.productListener = productListener;
  }

  public static void injectAppTrackingInstance(
      ProductsModuleAdapter instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectWishListHandler(
      ProductsModuleAdapter instance, WishListHandler wishListHandler) {
    instance.wishListHandler = wishListHandler;
  }
}

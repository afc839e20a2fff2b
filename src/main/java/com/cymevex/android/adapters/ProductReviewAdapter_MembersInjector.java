/*
 * Sets the three injected fields of a ProductReviewAdapter from providers. injectMembers asks each
 * provider for one value and passes it to a static setter, which writes the field directly. Each
 * static setter can also be called on its own to set just one field.
 */
package com.cymevex.android.adapters;

import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductReviewAdapter_MembersInjector implements MembersInjector<ProductReviewAdapter> {
  private final Provider<ProductUtil> productUtilProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ImageProviderKt> imageProviderProvider;

  /**
   * Providers are stored here, not values. get() is called only inside injectMembers, once per
   * field for each instance injected.
   */
  public ProductReviewAdapter_MembersInjector(
      Provider<ProductUtil> productUtilProvider,
      Provider<ImageUtil> imageUtilProvider,
      Provider<ImageProviderKt> imageProviderProvider) {
    this.productUtilProvider = productUtilProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.imageProviderProvider = imageProviderProvider;
  }

  /**
   * This static factory builds the same injector as the constructor, from the same three providers
   * in the same order.
   */
  public static MembersInjector<ProductReviewAdapter> create(
      Provider<ProductUtil> productUtilProvider,
      Provider<ImageUtil> imageUtilProvider,
      Provider<ImageProviderKt> imageProviderProvider) {
    return new ProductReviewAdapter_MembersInjector(productUtilProvider, imageUtilProvider, imageProviderProvider);
  }

  /**
   * Fields are set in order: productUtil, then imageUtil, then imageProvider. If a provider's
   * get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ProductReviewAdapter instance) {
    injectProductUtil(instance, productUtilProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectImageProvider(instance, imageProviderProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("com.cymevex.android.adapters.ProductReviewAdapter.productUtil")
  public static void injectProductUtil(ProductReviewAdapter instance, ProductUtil productUtil) {
    instance.productUtil = productUtil;
  }

  @InjectedFieldSignature("com.cymevex.android.adapters.ProductReviewAdapter.imageUtil")
  public static void injectImageUtil(ProductReviewAdapter instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  @InjectedFieldSignature("com.cymevex.android.adapters.ProductReviewAdapter.imageProvider")
  public static void injectImageProvider(ProductReviewAdapter instance, ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }
}

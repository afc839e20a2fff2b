/*
 * Fills a ReasonsAdapter's imageProviderKt, imageUtil and productUtil fields through Dagger. The
 * constructor or create keeps one Provider per field. injectMembers then asks each provider for a
 * value in turn and passes it to a static setter that writes the field directly.
 */
package com.cymevex.android.adapters.returns;

import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReasonsAdapter_MembersInjector implements MembersInjector<ReasonsAdapter> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ProductUtil> productUtilProvider;

  /**
   * Arguments are positional and all of different types, so passing them in the wrong order fails
   * to compile rather than filling the wrong field.
   */
  public ReasonsAdapter_MembersInjector(Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ProductUtil> productUtilProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.productUtilProvider = productUtilProvider;
  }

  public static MembersInjector<ReasonsAdapter> create(
      Provider<ImageProviderKt> imageProviderKtProvider, Provider<ImageUtil> imageUtilProvider,
      Provider<ProductUtil> productUtilProvider) {
    return new ReasonsAdapter_MembersInjector(imageProviderKtProvider, imageUtilProvider, productUtilProvider);
  }

  @Override
  public void injectMembers(ReasonsAdapter instance) {
    // This runs on an already built adapter, so these fields are still unset while the adapter's
    // constructor runs. If one provider throws, the fields after it stay unassigned.
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectProductUtil(instance, productUtilProvider.get());
  }

  public static void injectImageProviderKt(ReasonsAdapter instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  public static void injectImageUtil(ReasonsAdapter instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  public static void injectProductUtil(ReasonsAdapter instance, ProductUtil productUtil) {
    instance.productUtil = productUtil;
  }
}

/*
 * Gives a HorizontalOrderStatusAdapter its ImageProviderKt and ImageUtil after the adapter is
 * constructed. create and the constructor capture one provider for each. injectMembers then
 * requests a value from each in turn and passes it to the matching static setter, which assigns
 * the adapter's field directly.
 */
package com.cymevex.android.adapters.orders;

import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HorizontalOrderStatusAdapter_MembersInjector implements MembersInjector<HorizontalOrderStatusAdapter> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  public HorizontalOrderStatusAdapter_MembersInjector(
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<ImageUtil> imageUtilProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.imageUtilProvider = imageUtilProvider;
  }

  public static MembersInjector<HorizontalOrderStatusAdapter> create(
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<ImageUtil> imageUtilProvider) {
    return new HorizontalOrderStatusAdapter_MembersInjector(imageProviderKtProvider, imageUtilProvider);
  }

  @Override
  public void injectMembers(HorizontalOrderStatusAdapter instance) {
    // ImageProviderKt is requested and set before ImageUtil. If the ImageUtil provider throws,
    // imageProviderKt has already been assigned and stays set.
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
  }

  /**
   * Both setters need their fields to be non-private, and the adapter to stay in this package.
   */
  public static void injectImageProviderKt(HorizontalOrderStatusAdapter instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  public static void injectImageUtil(HorizontalOrderStatusAdapter instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }
}

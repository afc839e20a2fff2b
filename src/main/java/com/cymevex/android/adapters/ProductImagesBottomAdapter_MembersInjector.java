/*
 * Gives an existing ProductImagesBottomAdapter its image provider through Dagger's
 * MembersInjector. The provider is held from construction, and each injectMembers call takes one
 * value from it and assigns it to the adapter's field through the static setter.
 */
package com.cymevex.android.adapters;

import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductImagesBottomAdapter_MembersInjector implements MembersInjector<ProductImagesBottomAdapter> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  public ProductImagesBottomAdapter_MembersInjector(
      Provider<ImageProviderKt> imageProviderKtProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
  }

  public static MembersInjector<ProductImagesBottomAdapter> create(
      Provider<ImageProviderKt> imageProviderKtProvider) {
    return new ProductImagesBottomAdapter_MembersInjector(imageProviderKtProvider);
  }

  @Override
  public void injectMembers(ProductImagesBottomAdapter instance) {
    injectImageProviderKt(instance, imageProviderKtProvider.get());
  }

  /**
   * Writes the value as given, null included; a null adapter throws NullPointerException.
   */
  public static void injectImageProviderKt(ProductImagesBottomAdapter instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }
}

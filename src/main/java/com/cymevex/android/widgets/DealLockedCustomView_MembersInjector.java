/*
 * Injects the two fields of a DealLockedCustomView through Dagger's MembersInjector. The
 * constructor, or create, stores the image provider and ProductUtil providers, and injectMembers
 * takes a value from each and assigns it with the matching static method.
 */
package com.cymevex.android.widgets;

import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DealLockedCustomView_MembersInjector implements MembersInjector<DealLockedCustomView> {
  private final Provider<ImageProviderKt> imageProviderProvider;

  private final Provider<ProductUtil> productUtilProvider;

  public DealLockedCustomView_MembersInjector(
      Provider<ImageProviderKt> imageProviderProvider,
      Provider<ProductUtil> productUtilProvider) {
    this.imageProviderProvider = imageProviderProvider;
    this.productUtilProvider = productUtilProvider;
  }

  public static MembersInjector<DealLockedCustomView> create(
      Provider<ImageProviderKt> imageProviderProvider,
      Provider<ProductUtil> productUtilProvider) {
    return new DealLockedCustomView_MembersInjector(imageProviderProvider, productUtilProvider);
  }

  /**
   * Each call fetches fresh values from both providers, and the imageProvider field is written
   * before productUtil.
   */
  @Override
  public void injectMembers(DealLockedCustomView instance) {
    injectImageProvider(instance, imageProviderProvider.get());
    injectProductUtil(instance, productUtilProvider.get());
  }

  /**
   * Direct assignment, so the field must be reachable from this package; a null value is stored
   * without a check.
   */
  @InjectedFieldSignature("com.cymevex.android.widgets.DealLockedCustomView.imageProvider")
  public static void injectImageProvider(DealLockedCustomView instance, ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }

  /**
   * Can be called on its own to set only productUtil.
   */
  @InjectedFieldSignature("com.cymevex.android.widgets.DealLockedCustomView.productUtil")
  public static void injectProductUtil(DealLockedCustomView instance, ProductUtil productUtil) {
    instance.productUtil = productUtil;
  }
}

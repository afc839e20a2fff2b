/*
 * Supplies a ReturnDetailsAdapter with an ImageProviderKt and an ImageUtil through Dagger. The two
 * providers are stored up front. injectMembers resolves each one and assigns the result through a
 * static setter that writes the field directly.
 */
package com.cymevex.android.adapters.returns;

import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnDetailsAdapter_MembersInjector implements MembersInjector<ReturnDetailsAdapter> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  /**
   * Only stores the providers, so nothing is resolved until injectMembers runs on an adapter.
   */
  public ReturnDetailsAdapter_MembersInjector(Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<ImageUtil> imageUtilProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.imageUtilProvider = imageUtilProvider;
  }

  public static MembersInjector<ReturnDetailsAdapter> create(
      Provider<ImageProviderKt> imageProviderKtProvider, Provider<ImageUtil> imageUtilProvider) {
    return new ReturnDetailsAdapter_MembersInjector(imageProviderKtProvider, imageUtilProvider);
  }

  @Override
  public void injectMembers(ReturnDetailsAdapter instance) {
    // Resolves the ImageProviderKt before the ImageUtil. A failure in the first call leaves both
    // fields unset, and a failure in the second leaves only imageUtil unset.
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
  }

  public static void injectImageProviderKt(ReturnDetailsAdapter instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  public static void injectImageUtil(ReturnDetailsAdapter instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }
}

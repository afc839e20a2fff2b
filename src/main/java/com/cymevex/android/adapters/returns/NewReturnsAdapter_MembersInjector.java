/*
 * Gives a NewReturnsAdapter three collaborators through Dagger: an ImageProviderKt, an ImageUtil
 * and a ProductUtil. The providers are stored by the constructor or the create factory.
 * injectMembers later pulls one value from each and hands it to the matching static setter, which
 * assigns the field with no checks.
 */
package com.cymevex.android.adapters.returns;

import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewReturnsAdapter_MembersInjector implements MembersInjector<NewReturnsAdapter> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ProductUtil> productUtilProvider;

  /**
   * Providers are only stored here and first queried in injectMembers, so building the injector
   * resolves no dependency.
   */
  public NewReturnsAdapter_MembersInjector(Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ProductUtil> productUtilProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.productUtilProvider = productUtilProvider;
  }

  public static MembersInjector<NewReturnsAdapter> create(
      Provider<ImageProviderKt> imageProviderKtProvider, Provider<ImageUtil> imageUtilProvider,
      Provider<ProductUtil> productUtilProvider) {
    return new NewReturnsAdapter_MembersInjector(imageProviderKtProvider, imageUtilProvider, productUtilProvider);
  }

  @Override
  public void injectMembers(NewReturnsAdapter instance) {
    // The three fields are set one after another in this order. If a get() throws, the fields
    // before it are already assigned and the later ones keep their defaults.
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectProductUtil(instance, productUtilProvider.get());
  }

  public static void injectImageProviderKt(NewReturnsAdapter instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  /**
   * Each setter is public and static, so code that already holds the value can fill one field
   * without going through a Provider.
   */
  public static void injectImageUtil(NewReturnsAdapter instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  public static void injectProductUtil(NewReturnsAdapter instance, ProductUtil productUtil) {
    instance.productUtil = productUtil;
  }
}

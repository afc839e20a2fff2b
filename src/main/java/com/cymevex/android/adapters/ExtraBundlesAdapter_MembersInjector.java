/*
 * Sets an image provider and the checkout instance on an existing ExtraBundlesAdapter through
 * Dagger's MembersInjector. The constructor only keeps the providers, and nothing is fetched until
 * injectMembers. That call pulls one value from each provider and writes it through the static
 * setters.
 */
package com.cymevex.android.adapters;

import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtraBundlesAdapter_MembersInjector implements MembersInjector<ExtraBundlesAdapter> {
  /**
   * Named imageProvider rather than imageProviderKtProvider, so the setter and the adapter field
   * it writes are also called imageProvider.
   */
  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<CheckoutInstance> checkoutInstanceProvider;

  public ExtraBundlesAdapter_MembersInjector(Provider<ImageProviderKt> imageProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider) {
    this.imageProvider = imageProvider;
    this.checkoutInstanceProvider = checkoutInstanceProvider;
  }

  public static MembersInjector<ExtraBundlesAdapter> create(
      Provider<ImageProviderKt> imageProvider, Provider<CheckoutInstance> checkoutInstanceProvider) {
    return new ExtraBundlesAdapter_MembersInjector(imageProvider, checkoutInstanceProvider);
  }

  @Override
  public void injectMembers(ExtraBundlesAdapter instance) {
    injectImageProvider(instance, imageProvider.get());
    injectCheckoutInstance(instance, checkoutInstanceProvider.get());
  }

  public static void injectImageProvider(ExtraBundlesAdapter instance,
      ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }

  /**
   * Assigns whatever value it is given, null included, with no check.
   */
  public static void injectCheckoutInstance(ExtraBundlesAdapter instance,
      CheckoutInstance checkoutInstance) {
    instance.checkoutInstance = checkoutInstance;
  }
}

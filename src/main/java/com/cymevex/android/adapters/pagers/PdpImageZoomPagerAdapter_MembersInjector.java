/*
 * Gives a PdpImageZoomPagerAdapter its imageProviderKt field through Dagger. The provider is kept
 * from the constructor or create, and injectMembers takes one value from it and passes it to the
 * static setter, which assigns the field directly.
 */
package com.cymevex.android.adapters.pagers;

import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdpImageZoomPagerAdapter_MembersInjector implements MembersInjector<PdpImageZoomPagerAdapter> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  public PdpImageZoomPagerAdapter_MembersInjector(
      Provider<ImageProviderKt> imageProviderKtProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
  }

  public static MembersInjector<PdpImageZoomPagerAdapter> create(
      Provider<ImageProviderKt> imageProviderKtProvider) {
    return new PdpImageZoomPagerAdapter_MembersInjector(imageProviderKtProvider);
  }

  @Override
  public void injectMembers(PdpImageZoomPagerAdapter instance) {
    // A new get() call runs on every injection, so the provider's own scoping decides whether
    // adapters share one ImageProviderKt.
    injectImageProviderKt(instance, imageProviderKtProvider.get());
  }

  /**
   * The assignment reaches the field directly, so imageProviderKt must not be private in the
   * adapter.
   */
  public static void injectImageProviderKt(PdpImageZoomPagerAdapter instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }
}

/*
 * Sets the imageProviderKt field of a PdpV2ImageZoomWidget via Dagger's MembersInjector. create
 * wraps a Provider, and injectMembers fetches one ImageProviderKt per call and passes it to the
 * static setter, which can also be called directly.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PdpV2ImageZoomWidget_MembersInjector
    implements MembersInjector<PdpV2ImageZoomWidget> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  public PdpV2ImageZoomWidget_MembersInjector(
      Provider<ImageProviderKt> imageProviderKtProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
  }

  public static MembersInjector<PdpV2ImageZoomWidget> create(
      Provider<ImageProviderKt> imageProviderKtProvider) {
    return new PdpV2ImageZoomWidget_MembersInjector(imageProviderKtProvider);
  }

  @Override
  public void injectMembers(PdpV2ImageZoomWidget instance) {
    // Each call asks the provider again; whether widgets share one ImageProviderKt follows the
    // binding's scope.
    injectImageProviderKt(instance, imageProviderKtProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.fragments.widgets.PdpV2ImageZoomWidget.imageProviderKt")
  public static void injectImageProviderKt(PdpV2ImageZoomWidget instance,
      ImageProviderKt imageProviderKt) {
    // A plain field write, so the field must be at least package-visible; null is stored
    // unchanged.
    instance.imageProviderKt = imageProviderKt;
  }
}

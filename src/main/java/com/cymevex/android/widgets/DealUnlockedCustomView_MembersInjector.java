/*
 * Injects the single image provider field of a DealUnlockedCustomView: the stored provider is
 * asked for a value on each injectMembers call, and the static injectImageProvider writes it into
 * the view.
 */
package com.cymevex.android.widgets;

import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DealUnlockedCustomView_MembersInjector implements MembersInjector<DealUnlockedCustomView> {
  private final Provider<ImageProviderKt> imageProviderProvider;

  public DealUnlockedCustomView_MembersInjector(
      Provider<ImageProviderKt> imageProviderProvider) {
    this.imageProviderProvider = imageProviderProvider;
  }

  public static MembersInjector<DealUnlockedCustomView> create(
      Provider<ImageProviderKt> imageProviderProvider) {
    return new DealUnlockedCustomView_MembersInjector(imageProviderProvider);
  }

  /**
   * Runs no other injection, so every other field of the view is left unchanged.
   */
  @Override
  public void injectMembers(DealUnlockedCustomView instance) {
    injectImageProvider(instance, imageProviderProvider.get());
  }

  /**
   * Direct field write, with no null check.
   */
  @InjectedFieldSignature("com.cymevex.android.widgets.DealUnlockedCustomView.imageProvider")
  public static void injectImageProvider(DealUnlockedCustomView instance, ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }
}

/*
 * Sets the image utility on a PdpImageZoomWidget, pulling a fresh value from its provider on every
 * injectMembers call.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.utils.imageUtils.ImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdpImageZoomWidget_MembersInjector implements MembersInjector<PdpImageZoomWidget> {
  private final Provider<ImageUtil> imageUtilProvider;

  public PdpImageZoomWidget_MembersInjector(Provider<ImageUtil> imageUtilProvider) {
    this.imageUtilProvider = imageUtilProvider;
  }

  public static MembersInjector<PdpImageZoomWidget> create(Provider<ImageUtil> imageUtilProvider) {
    return new PdpImageZoomWidget_MembersInjector(imageUtilProvider);
  }

  @Override
  public void injectMembers(PdpImageZoomWidget instance) {
    injectImageUtil(instance, imageUtilProvider.get());
  }

  /**
   * Static so a single field can be set without building an injector.
   */
  public static void injectImageUtil(PdpImageZoomWidget instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }
}

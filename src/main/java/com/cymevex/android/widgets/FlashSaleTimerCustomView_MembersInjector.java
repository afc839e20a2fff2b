/*
 * Dagger's MembersInjector for FlashSaleTimerCustomView. It holds one Provider for each injected
 * field. On injectMembers it asks each provider for a value and writes it straight into the view,
 * the image provider first and then the tracking instance. create is a static factory that builds
 * the same object as the constructor. The static inject methods each set one field. They assign
 * the field directly from another class, so those view fields cannot be private.
 */
package com.cymevex.android.widgets;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FlashSaleTimerCustomView_MembersInjector implements MembersInjector<FlashSaleTimerCustomView> {
  private final Provider<ImageProviderKt> imageProviderProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public FlashSaleTimerCustomView_MembersInjector(
      Provider<ImageProviderKt> imageProviderProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.imageProviderProvider = imageProviderProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<FlashSaleTimerCustomView> create(
      Provider<ImageProviderKt> imageProviderProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new FlashSaleTimerCustomView_MembersInjector(imageProviderProvider, appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(FlashSaleTimerCustomView instance) {
    // get() is called on every injection, so whether views share one value or each get their own
    // depends on how the provider is bound.
    injectImageProvider(instance, imageProviderProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.widgets.FlashSaleTimerCustomView.imageProvider")
  public static void injectImageProvider(FlashSaleTimerCustomView instance, ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }

  @InjectedFieldSignature("com.cymevex.android.widgets.FlashSaleTimerCustomView.appTrackingInstance")
  public static void injectAppTrackingInstance(FlashSaleTimerCustomView instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}

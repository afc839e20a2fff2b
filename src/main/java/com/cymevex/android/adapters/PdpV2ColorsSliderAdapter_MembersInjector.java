/*
 * Injects four dependencies into an existing PdpV2ColorsSliderAdapter through Dagger's
 * MembersInjector: an image provider, an image utility, the tracking instance and a menu listener.
 * The constructor and create only store the providers. Each injectMembers call pulls a value from
 * every provider and writes it through a static setter that assigns the adapter field directly.
 * Those fields must therefore be reachable from this package, and they are set after the adapter
 * exists rather than through its constructor.
 */
package com.cymevex.android.adapters;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdpV2ColorsSliderAdapter_MembersInjector implements MembersInjector<PdpV2ColorsSliderAdapter> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  /**
   * The four parameters all have different Provider types, so passing them in the wrong order does
   * not compile.
   */
  public PdpV2ColorsSliderAdapter_MembersInjector(
      Provider<ImageProviderKt> imageProviderKtProvider, Provider<ImageUtil> imageUtilProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
  }

  public static MembersInjector<PdpV2ColorsSliderAdapter> create(
      Provider<ImageProviderKt> imageProviderKtProvider, Provider<ImageUtil> imageUtilProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    return new PdpV2ColorsSliderAdapter_MembersInjector(imageProviderKtProvider, imageUtilProvider, appTrackingInstanceProvider, appMenuListenerProvider);
  }

  @Override
  public void injectMembers(PdpV2ColorsSliderAdapter instance) {
    // Writes happen in the order of these calls: image provider, image util, tracking, then menu
    // listener. A get that throws stops the sequence with the earlier fields already set.
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
  }

  public static void injectImageProviderKt(PdpV2ColorsSliderAdapter instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  public static void injectImageUtil(PdpV2ColorsSliderAdapter instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  public static void injectAppTrackingInstance(PdpV2ColorsSliderAdapter instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  /**
   * Overwrites any earlier listener on the adapter, with no null check.
   */
  public static void injectAppMenuListener(PdpV2ColorsSliderAdapter instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }
}

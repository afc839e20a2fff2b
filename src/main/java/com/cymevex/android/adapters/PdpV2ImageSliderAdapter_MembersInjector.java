/*
 * Sets five fields on an existing PdpV2ImageSliderAdapter through Dagger's MembersInjector: image
 * provider, tracking instance, menu listener, image utility and app config. The providers are
 * stored when the injector is made. injectMembers then asks each provider for a value, in that
 * order, and passes it to a static setter that writes the field straight into the adapter.
 */
package com.cymevex.android.adapters;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdpV2ImageSliderAdapter_MembersInjector implements MembersInjector<PdpV2ImageSliderAdapter> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  /**
   * The parameter order differs from the colors slider injector, since tracking and menu listener
   * come before the image utility here. Code that builds both must follow each signature; the
   * distinct Provider types make a mismatch a compile error.
   */
  public PdpV2ImageSliderAdapter_MembersInjector(Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider, Provider<ImageUtil> imageUtilProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<PdpV2ImageSliderAdapter> create(
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider, Provider<ImageUtil> imageUtilProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new PdpV2ImageSliderAdapter_MembersInjector(imageProviderKtProvider, appTrackingInstanceProvider, appMenuListenerProvider, imageUtilProvider, appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(PdpV2ImageSliderAdapter instance) {
    // Values come from get at injection time, not at construction, so the adapter sees whatever
    // each provider returns at that point. A failing get leaves the later fields, such as the app
    // config, unset.
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  public static void injectImageProviderKt(PdpV2ImageSliderAdapter instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  public static void injectAppTrackingInstance(PdpV2ImageSliderAdapter instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectAppMenuListener(PdpV2ImageSliderAdapter instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectImageUtil(PdpV2ImageSliderAdapter instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  /**
   * Static and provider-free, so it can set or replace the app config alone; any previous value is
   * overwritten.
   */
  public static void injectAppConfigInstance(PdpV2ImageSliderAdapter instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}

/*
 * Injects an ImageProviderKt, an ImageUtil and the AppConfigInstance into an OrderDetailsAdapter
 * after it is built. create mirrors the constructor and only stores the three providers.
 * injectMembers later takes one value from each and passes it to the static setter for that field.
 * The setters write package-visible fields directly, so they can also be called without any
 * injector.
 */
package com.cymevex.android.adapters.orders;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsAdapter_MembersInjector implements MembersInjector<OrderDetailsAdapter> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public OrderDetailsAdapter_MembersInjector(Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<ImageUtil> imageUtilProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<OrderDetailsAdapter> create(
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<ImageUtil> imageUtilProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new OrderDetailsAdapter_MembersInjector(imageProviderKtProvider, imageUtilProvider, appConfigInstanceProvider);
  }

  @Override
  public void injectMembers(OrderDetailsAdapter instance) {
    // The order is image provider, then image util, then config. If one provider fails, the fields
    // set before it stay in place.
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  public static void injectImageProviderKt(OrderDetailsAdapter instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  public static void injectImageUtil(OrderDetailsAdapter instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  /**
   * Whether this adapter and MyOrdersAdapter receive the same AppConfigInstance depends on how the
   * provider passed to create is bound, not on this setter.
   */
  public static void injectAppConfigInstance(OrderDetailsAdapter instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}

/*
 * Sets six dependency fields of a CartAddActionWidget: tracking, app config, image provider, image
 * util, product util and shopping bag handler. The constructor or create stores one Dagger
 * provider per field. injectMembers calls get() on each in that order and hands the result to a
 * static setter that assigns the field directly.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartAddActionWidget_MembersInjector implements MembersInjector<CartAddActionWidget> {
  /**
   * Each provider is resolved only inside injectMembers, so building the injector does not create
   * any dependency.
   */
  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ProductUtil> productUtilProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  /**
   * Stores the six providers without null checks; a null provider fails only when injectMembers
   * calls get() on it.
   */
  public CartAddActionWidget_MembersInjector(
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ImageProviderKt> imageProviderKtProvider, Provider<ImageUtil> imageUtilProvider,
      Provider<ProductUtil> productUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider) {
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.productUtilProvider = productUtilProvider;
    this.shoppingBagHandlerProvider = shoppingBagHandlerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, forwarding all six providers
   * unchanged.
   */
  public static MembersInjector<CartAddActionWidget> create(
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ImageProviderKt> imageProviderKtProvider, Provider<ImageUtil> imageUtilProvider,
      Provider<ProductUtil> productUtilProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider) {
    return new CartAddActionWidget_MembersInjector(appTrackingInstanceProvider, appConfigInstanceProvider, imageProviderKtProvider, imageUtilProvider, productUtilProvider, shoppingBagHandlerProvider);
  }

  /**
   * Resolves and assigns the fields one by one; if a get() throws partway, the fields before it
   * are set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(CartAddActionWidget instance) {
    // Tracking is injected first; nothing in these setters depends on any other field, so the
    // order has no effect unless a provider fails.
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectProductUtil(instance, productUtilProvider.get());
    injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
  }

  /**
   * Each setter is a plain field assignment with no null check, so the widget's fields must be
   * visible from this package.
   */
  public static void injectAppTrackingInstance(CartAddActionWidget instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectAppConfigInstance(CartAddActionWidget instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * imageProviderKt and imageUtil are two separate image dependencies and are injected
   * independently.
   */
  public static void injectImageProviderKt(CartAddActionWidget instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  public static void injectImageUtil(CartAddActionWidget instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  public static void injectProductUtil(CartAddActionWidget instance, ProductUtil productUtil) {
    instance.productUtil = productUtil;
  }

  /**
   * Last in the sequence; other code can call this setter alone to swap the handler without
   * re-injecting the other five.
   */
  public static void injectShoppingBagHandler(CartAddActionWidget instance,
      ShoppingBagHandler shoppingBagHandler) {
    instance.shoppingBagHandler = shoppingBagHandler;
  }
}

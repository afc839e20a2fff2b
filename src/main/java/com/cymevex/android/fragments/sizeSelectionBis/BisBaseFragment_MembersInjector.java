/*
 * Fills eleven dependency fields of a BisBaseFragment from Dagger providers. The providers are
 * passed in once, through create or the constructor, and kept in final fields. Each later
 * injectMembers call asks every provider for a value with get() and stores it through the matching
 * static inject helper, in the fixed order listed there. Each helper writes one field directly, so
 * it can also be called alone to set a single field. Whether get() yields a fresh object or a
 * shared one depends on how that type is bound, not on this class.
 */
package com.cymevex.android.fragments.sizeSelectionBis;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.listeners.SizeSelectionListener;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.singletons.ShoppingBagHandler;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BisBaseFragment_MembersInjector implements MembersInjector<BisBaseFragment> {
  /**
   * One provider per injected field. None is called until injectMembers runs, so building this
   * object creates none of the dependencies.
   */
  private final Provider<SizeSelectionListener> sizeSelectionListenerProvider;

  private final Provider<ShoppingBagHandler> shoppingBagHandlerProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ProductUtil> productUtilProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<RedirectionHandler> redirectionHandlerProvider;

  /**
   * Only stores the eleven providers. The argument order matches the fields and must stay in step
   * with create, which passes them by position.
   */
  public BisBaseFragment_MembersInjector(Provider<SizeSelectionListener> sizeSelectionListenerProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<UserInstance> userInstanceProvider, Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ProductUtil> productUtilProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<RedirectionHandler> redirectionHandlerProvider) {
    this.sizeSelectionListenerProvider = sizeSelectionListenerProvider;
    this.shoppingBagHandlerProvider = shoppingBagHandlerProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.productUtilProvider = productUtilProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.onboardingActionProvider = onboardingActionProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.redirectionHandlerProvider = redirectionHandlerProvider;
  }

  /**
   * Static factory equivalent to the constructor. All eleven parameter types differ, so swapping
   * two arguments fails to compile rather than miswiring a field.
   */
  public static MembersInjector<BisBaseFragment> create(
      Provider<SizeSelectionListener> sizeSelectionListenerProvider,
      Provider<ShoppingBagHandler> shoppingBagHandlerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<UserInstance> userInstanceProvider, Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ProductUtil> productUtilProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<RedirectionHandler> redirectionHandlerProvider) {
    return new BisBaseFragment_MembersInjector(sizeSelectionListenerProvider, shoppingBagHandlerProvider, appTrackingInstanceProvider, userInstanceProvider, imageProviderKtProvider, imageUtilProvider, productUtilProvider, appConfigInstanceProvider, onboardingActionProvider, appMenuListenerProvider, redirectionHandlerProvider);
  }

  /**
   * Calls get() once per provider on every invocation. If any get() throws, the fields set before
   * it keep their new values and the later ones stay unset.
   */
  @Override
  public void injectMembers(BisBaseFragment instance) {
    injectSizeSelectionListener(instance, sizeSelectionListenerProvider.get());
    injectShoppingBagHandler(instance, shoppingBagHandlerProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectProductUtil(instance, productUtilProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectOnboardingAction(instance, onboardingActionProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectRedirectionHandler(instance, redirectionHandlerProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null clears the field. The other inject
   * helpers below follow the same pattern for their own fields.
   */
  public static void injectSizeSelectionListener(BisBaseFragment instance,
      SizeSelectionListener sizeSelectionListener) {
    instance.sizeSelectionListener = sizeSelectionListener;
  }

  public static void injectShoppingBagHandler(BisBaseFragment instance,
      ShoppingBagHandler shoppingBagHandler) {
    instance.shoppingBagHandler = shoppingBagHandler;
  }

  public static void injectAppTrackingInstance(BisBaseFragment instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectUserInstance(BisBaseFragment instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectImageProviderKt(BisBaseFragment instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  public static void injectImageUtil(BisBaseFragment instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  public static void injectProductUtil(BisBaseFragment instance, ProductUtil productUtil) {
    instance.productUtil = productUtil;
  }

  public static void injectAppConfigInstance(BisBaseFragment instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectOnboardingAction(BisBaseFragment instance,
      OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }

  public static void injectAppMenuListener(BisBaseFragment instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  /**
   * Last in injectMembers' order, so by the time it runs every other field is already set on the
   * instance.
   */
  public static void injectRedirectionHandler(BisBaseFragment instance,
      RedirectionHandler redirectionHandler) {
    instance.redirectionHandler = redirectionHandler;
  }
}

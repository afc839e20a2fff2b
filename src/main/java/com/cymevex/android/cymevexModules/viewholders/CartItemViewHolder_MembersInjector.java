/*
 * Fills a CartItemViewHolder's nine dependencies by taking one object from each stored provider
 * and passing it to the matching static setter on CartItemBaseViewHolder_MembersInjector, so every
 * field written belongs to the base view-holder type. Construction, whether direct or through
 * create, only keeps the providers. Objects are fetched only when injectMembers runs, and again on
 * every later call. The view holder must already exist before injectMembers is called.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BundlesSnackBarController;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The class holds no state beyond its nine final providers, and injectMembers changes none of
 * them, so one injector can fill many view holders.
 */
public final class CartItemViewHolder_MembersInjector implements MembersInjector<CartItemViewHolder> {
  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ProductUtil> productUtilProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<CategoryChangeListener> categoryChangeListenerProvider;

  private final Provider<BundlesSnackBarController> snackBarControllerProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  /**
   * Each provider type here is distinct, so passing arguments in the wrong order fails to compile
   * rather than mixing up dependencies.
   */
  public CartItemViewHolder_MembersInjector(Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<ImageUtil> imageUtilProvider,
      Provider<ProductUtil> productUtilProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CategoryChangeListener> categoryChangeListenerProvider,
      Provider<BundlesSnackBarController> snackBarControllerProvider,
      Provider<StringPreference> languagePrefsProvider) {
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.productUtilProvider = productUtilProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.categoryChangeListenerProvider = categoryChangeListenerProvider;
    this.snackBarControllerProvider = snackBarControllerProvider;
    this.languagePrefsProvider = languagePrefsProvider;
  }

  /**
   * Each call to this static factory returns a new injector holding the given providers, in the
   * same order as the constructor takes them.
   */
  public static MembersInjector<CartItemViewHolder> create(Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<ImageUtil> imageUtilProvider,
      Provider<ProductUtil> productUtilProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<CategoryChangeListener> categoryChangeListenerProvider,
      Provider<BundlesSnackBarController> snackBarControllerProvider,
      Provider<StringPreference> languagePrefsProvider) {
    return new CartItemViewHolder_MembersInjector(imageProviderKtProvider,
        imageUtilProvider,
        productUtilProvider,
        appMenuListenerProvider,
        appTrackingInstanceProvider,
        appConfigInstanceProvider,
        categoryChangeListenerProvider,
        snackBarControllerProvider,
        languagePrefsProvider);
  }

  /**
   * The method runs nine get-then-set steps in a row with no error handling, so a provider that
   * throws leaves the earlier fields filled and the rest at their previous values.
   */
  @Override
  public void injectMembers(CartItemViewHolder instance) {
    // This line compiles only because the base injector's setters accept a CartItemViewHolder as
    // the instance to fill.
    CartItemBaseViewHolder_MembersInjector.injectImageProviderKt(instance, imageProviderKtProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectImageUtil(instance, imageUtilProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectProductUtil(instance, productUtilProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectAppMenuListener(instance, appMenuListenerProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectCategoryChangeListener(instance, categoryChangeListenerProvider.get());
    CartItemBaseViewHolder_MembersInjector.injectSnackBarController(instance, snackBarControllerProvider.get());
    // This is the last step, and once it returns, all nine base fields hold values from this
    // call's providers.
    CartItemBaseViewHolder_MembersInjector.injectLanguagePrefs(instance, languagePrefsProvider.get());
  }
}

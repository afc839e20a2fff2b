/*
 * Fills seven fields of a UserProductsAdapterWrapper: a layout inflater, image and product
 * utilities, an image provider, tracking, a language preference and the wish list handler. The
 * seven providers are fixed at construction. injectMembers reads each one once per call, in
 * declaration order, assigning each field as it goes. The static methods each set a single field
 * from a ready value. The one for languagePrefs carries the LanguagePrefs qualifier to pick among
 * StringPreference bindings.
 */
package com.cymevex.android.wrappers;

import android.view.LayoutInflater;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.utils.singletons.WishListHandler;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProductsAdapterWrapper_MembersInjector implements MembersInjector<UserProductsAdapterWrapper> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ProductUtil> productUtilProvider;

  /**
   * This provider field is named imageProvider, like the field it fills. Inside injectMembers,
   * imageProvider.get() reads this provider, while instance.imageProvider is the target field of
   * type ImageProviderKt.
   */
  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  private final Provider<WishListHandler> wishListHandlerProvider;

  /**
   * The argument types all differ, so the compiler catches most misplaced providers. The exception
   * is languagePrefsProvider, which accepts any Provider of StringPreference no matter which
   * preference that provider serves.
   */
  public UserProductsAdapterWrapper_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageUtil> imageUtilProvider, Provider<ProductUtil> productUtilProvider, Provider<ImageProviderKt> imageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<StringPreference> languagePrefsProvider, Provider<WishListHandler> wishListHandlerProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.productUtilProvider = productUtilProvider;
    this.imageProvider = imageProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.languagePrefsProvider = languagePrefsProvider;
    this.wishListHandlerProvider = wishListHandlerProvider;
  }

  public static MembersInjector<UserProductsAdapterWrapper> create(Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageUtil> imageUtilProvider, Provider<ProductUtil> productUtilProvider, Provider<ImageProviderKt> imageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<StringPreference> languagePrefsProvider, Provider<WishListHandler> wishListHandlerProvider) {
    return new UserProductsAdapterWrapper_MembersInjector(layoutInflaterProvider, imageUtilProvider, productUtilProvider, imageProvider, appTrackingInstanceProvider, languagePrefsProvider, wishListHandlerProvider);
  }

  @Override
  public void injectMembers(UserProductsAdapterWrapper instance) {
    // The assignments run one after another. If a get() throws, the fields before it already hold
    // new values and the fields after it keep their old ones.
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.imageUtil = imageUtilProvider.get();
    instance.productUtil = productUtilProvider.get();
    instance.imageProvider = imageProvider.get();
    instance.appTrackingInstance = appTrackingInstanceProvider.get();
    instance.languagePrefs = languagePrefsProvider.get();
    instance.wishListHandler = wishListHandlerProvider.get();
  }

  public static void injectLayoutInflater(UserProductsAdapterWrapper instance, LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }

  public static void injectImageUtil(UserProductsAdapterWrapper instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  public static void injectProductUtil(UserProductsAdapterWrapper instance, ProductUtil productUtil) {
    instance.productUtil = productUtil;
  }

  public static void injectImageProvider(UserProductsAdapterWrapper instance, ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectAppTrackingInstance(UserProductsAdapterWrapper instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  /**
   * The qualifier records which StringPreference binding belongs in languagePrefs. The setter
   * itself accepts any StringPreference.
   */
  @LanguagePrefs
  public static void injectLanguagePrefs(UserProductsAdapterWrapper instance, StringPreference languagePrefs) {
    instance.languagePrefs = languagePrefs;
  }

  public static void injectWishListHandler(UserProductsAdapterWrapper instance, WishListHandler wishListHandler) {
    instance.wishListHandler = wishListHandler;
  }
}

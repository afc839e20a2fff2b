/*
 * Supplies a WishlistItemBaseViewHolder with seven collaborators through Dagger: an
 * AppTrackingInstance, an ImageUtil, an ImageProviderKt, a ProductUtil, an AppConfigInstance, a
 * SizeSelectionBis and a StringPreference. The constructor or create stores one Provider for each.
 * injectMembers then pulls a value from each in declaration order and passes it to a static setter
 * that assigns the matching field directly. The language preference setter carries the
 * @LanguagePrefs qualifier.
 */
package com.cymevex.android.adapters.viewholders;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.SizeSelectionBis;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishlistItemBaseViewHolder_MembersInjector implements MembersInjector<WishlistItemBaseViewHolder> {
  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  /**
   * Named after the target field imageProvider, unlike the imageProviderKt fields in the other
   * injectors, though it still yields ImageProviderKt.
   */
  private final Provider<ImageProviderKt> imageProviderProvider;

  private final Provider<ProductUtil> productUtilProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<SizeSelectionBis> sizeSelectionBisProvider;

  private final Provider<StringPreference> languagePrefsProvider;

  /**
   * All seven parameters have different types, so a misordered call fails to compile instead of
   * crossing fields.
   */
  public WishlistItemBaseViewHolder_MembersInjector(
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImageProviderKt> imageProviderProvider,
      Provider<ProductUtil> productUtilProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<SizeSelectionBis> sizeSelectionBisProvider,
      Provider<StringPreference> languagePrefsProvider) {
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.imageProviderProvider = imageProviderProvider;
    this.productUtilProvider = productUtilProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.sizeSelectionBisProvider = sizeSelectionBisProvider;
    this.languagePrefsProvider = languagePrefsProvider;
  }

  public static MembersInjector<WishlistItemBaseViewHolder> create(
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImageProviderKt> imageProviderProvider,
      Provider<ProductUtil> productUtilProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<SizeSelectionBis> sizeSelectionBisProvider,
      Provider<StringPreference> languagePrefsProvider) {
    return new WishlistItemBaseViewHolder_MembersInjector(appTrackingInstanceProvider, imageUtilProvider, imageProviderProvider, productUtilProvider, appConfigInstanceProvider, sizeSelectionBisProvider, languagePrefsProvider);
  }

  @Override
  public void injectMembers(WishlistItemBaseViewHolder instance) {
    // The seven get() calls run in this fixed order. If one throws, the fields before it are
    // already set on the holder and the remaining ones stay at their defaults.
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectImageUtil(instance, imageUtilProvider.get());
    injectImageProvider(instance, imageProviderProvider.get());
    injectProductUtil(instance, productUtilProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectSizeSelectionBis(instance, sizeSelectionBisProvider.get());
    injectLanguagePrefs(instance, languagePrefsProvider.get());
  }

  public static void injectAppTrackingInstance(WishlistItemBaseViewHolder instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectImageUtil(WishlistItemBaseViewHolder instance, ImageUtil imageUtil) {
    instance.imageUtil = imageUtil;
  }

  /**
   * The setter name follows the field, imageProvider, not the ImageProviderKt type.
   */
  public static void injectImageProvider(WishlistItemBaseViewHolder instance,
      ImageProviderKt imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectProductUtil(WishlistItemBaseViewHolder instance,
      ProductUtil productUtil) {
    instance.productUtil = productUtil;
  }

  public static void injectAppConfigInstance(WishlistItemBaseViewHolder instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectSizeSelectionBis(WishlistItemBaseViewHolder instance,
      SizeSelectionBis sizeSelectionBis) {
    instance.sizeSelectionBis = sizeSelectionBis;
  }

  /**
   * Public and static, so a caller with an already resolved language preference can set the field
   * without a Provider.
   */
  @LanguagePrefs
  public static void injectLanguagePrefs(WishlistItemBaseViewHolder instance,
      StringPreference languagePrefs) {
    instance.languagePrefs = languagePrefs;
  }
}

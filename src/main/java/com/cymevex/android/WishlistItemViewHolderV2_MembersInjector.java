/*
 * Injects a WishlistItemViewHolderV2 with the four fields it shares with
 * WishlistItemBaseViewHolder plus an app config and a language preference. injectMembers takes one
 * value from each of six providers. It sends the shared four through
 * WishlistItemBaseViewHolder_MembersInjector's static setters and the last two through this
 * class's own setters. Because the base setters accept this holder, WishlistItemViewHolderV2 must
 * be a WishlistItemBaseViewHolder. A field added to the base injector has to be added here as well
 * for V2 holders to receive it.
 */
package com.cymevex.android;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.utils.ProductUtil;
import com.cymevex.android.utils.imageUtils.ImageUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WishlistItemViewHolderV2_MembersInjector implements MembersInjector<WishlistItemViewHolderV2> {
  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<ImageUtil> imageUtilProvider;

  private final Provider<ImageProviderKt> imageProvider;

  private final Provider<ProductUtil> productUtilProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<StringPreference> languageProvider;

  public WishlistItemViewHolderV2_MembersInjector(
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImageProviderKt> imageProvider,
      Provider<ProductUtil> productUtilProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<StringPreference> languageProvider) {
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.imageUtilProvider = imageUtilProvider;
    this.imageProvider = imageProvider;
    this.productUtilProvider = productUtilProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<WishlistItemViewHolderV2> create(
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<ImageUtil> imageUtilProvider, Provider<ImageProviderKt> imageProvider,
      Provider<ProductUtil> productUtilProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<StringPreference> languageProvider) {
    return new WishlistItemViewHolderV2_MembersInjector(appTrackingInstanceProvider, imageUtilProvider, imageProvider, productUtilProvider, appConfigInstanceProvider, languageProvider);
  }

  @Override
  public void injectMembers(WishlistItemViewHolderV2 instance) {
    // Shared fields are written first, in the base injector's order, then appConfigInstance and
    // language. Each provider's get() runs once per call.
    WishlistItemBaseViewHolder_MembersInjector.injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    WishlistItemBaseViewHolder_MembersInjector.injectImageUtil(instance, imageUtilProvider.get());
    WishlistItemBaseViewHolder_MembersInjector.injectImageProvider(instance, imageProvider.get());
    WishlistItemBaseViewHolder_MembersInjector.injectProductUtil(instance, productUtilProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.WishlistItemViewHolderV2.appConfigInstance")
  public static void injectAppConfigInstance(WishlistItemViewHolderV2 instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  @LanguagePrefs
  @InjectedFieldSignature("com.cymevex.android.WishlistItemViewHolderV2.language")
  public static void injectLanguage(WishlistItemViewHolderV2 instance, StringPreference language) {
    instance.language = language;
  }
}

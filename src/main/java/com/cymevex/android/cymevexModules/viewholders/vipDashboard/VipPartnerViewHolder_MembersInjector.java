/*
 * Injects five collaborators into a VipPartnerViewHolder through Dagger's MembersInjector: the
 * language StringPreference, app config, image provider, share utility and tracking instance.
 * create and the constructor take the providers in one fixed order and store them. Each
 * injectMembers call reads every provider once in that same order and passes the value to a
 * matching static setter. Each setter writes one field of the holder directly, so those fields
 * cannot be private.
 */
package com.cymevex.android.cymevexModules.viewholders.vipDashboard;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.utils.share.ShareUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipPartnerViewHolder_MembersInjector implements MembersInjector<VipPartnerViewHolder> {
  private final Provider<StringPreference> languageProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<ShareUtil> shareUtilProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  /**
   * Every parameter has a distinct type, so the compiler rejects a call with the providers out of
   * place. None of them is checked for null here.
   */
  public VipPartnerViewHolder_MembersInjector(Provider<StringPreference> languageProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ImageProviderKt> imageProviderKtProvider, Provider<ShareUtil> shareUtilProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.languageProvider = languageProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.shareUtilProvider = shareUtilProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<VipPartnerViewHolder> create(
      Provider<StringPreference> languageProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ImageProviderKt> imageProviderKtProvider, Provider<ShareUtil> shareUtilProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new VipPartnerViewHolder_MembersInjector(languageProvider, appConfigInstanceProvider, imageProviderKtProvider, shareUtilProvider, appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(VipPartnerViewHolder instance) {
    // The five get calls run in sequence, so an exception from any provider leaves the fields
    // before it set and those after it untouched.
    injectLanguage(instance, languageProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectShareUtil(instance, shareUtilProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  /**
   * The language qualifier separates this preference from other StringPreference bindings, such as
   * the locale one.
   */
  @LanguagePrefs
  public static void injectLanguage(VipPartnerViewHolder instance, StringPreference language) {
    instance.language = language;
  }

  public static void injectAppConfigInstance(VipPartnerViewHolder instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectImageProviderKt(VipPartnerViewHolder instance,
      ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  /**
   * A null holder makes this assignment throw NullPointerException.
   */
  public static void injectShareUtil(VipPartnerViewHolder instance, ShareUtil shareUtil) {
    instance.shareUtil = shareUtil;
  }

  public static void injectAppTrackingInstance(VipPartnerViewHolder instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}

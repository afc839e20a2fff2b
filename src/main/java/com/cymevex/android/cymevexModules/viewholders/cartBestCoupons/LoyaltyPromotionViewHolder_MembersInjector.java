/*
 * Fills three fields of a LoyaltyPromotionViewHolder by writing them directly through this class's
 * own static setters. injectMembers calls those setters in order, with one get() from each stored
 * provider. Each static setter can also be called on its own to set a single field without
 * building an injector.
 */
package com.cymevex.android.cymevexModules.viewholders.cartBestCoupons;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoyaltyPromotionViewHolder_MembersInjector implements MembersInjector<LoyaltyPromotionViewHolder> {
  private final Provider<StringPreference> languageProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  /**
   * The constructor only stores the providers, and nothing is fetched until injectMembers runs.
   */
  public LoyaltyPromotionViewHolder_MembersInjector(Provider<StringPreference> languageProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.languageProvider = languageProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<LoyaltyPromotionViewHolder> create(
      Provider<StringPreference> languageProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new LoyaltyPromotionViewHolder_MembersInjector(languageProvider, appConfigInstanceProvider, appTrackingInstanceProvider);
  }

  /**
   * The method runs three get-then-set steps in a row, so a provider that throws stops the
   * remaining steps and leaves the later fields unset.
   */
  @Override
  public void injectMembers(LoyaltyPromotionViewHolder instance) {
    injectLanguage(instance, languageProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  /**
   * The LanguagePrefs qualifier marks which StringPreference binding this field receives, keeping
   * it apart from other StringPreference bindings. The direct write needs language to be visible
   * from this package, so it cannot be private.
   */
  @LanguagePrefs
  @InjectedFieldSignature("com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.LoyaltyPromotionViewHolder.language")
  public static void injectLanguage(LoyaltyPromotionViewHolder instance,
      StringPreference language) {
    instance.language = language;
  }

  /**
   * The signature string names the exact field this setter writes, which records the link between
   * the setter and its field.
   */
  @InjectedFieldSignature("com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.LoyaltyPromotionViewHolder.appConfigInstance")
  public static void injectAppConfigInstance(LoyaltyPromotionViewHolder instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  @InjectedFieldSignature("com.cymevex.android.cymevexModules.viewholders.cartBestCoupons.LoyaltyPromotionViewHolder.appTrackingInstance")
  public static void injectAppTrackingInstance(LoyaltyPromotionViewHolder instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}

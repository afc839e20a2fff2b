/*
 * Completes a LoyaltyPartnerPromotionViewHolder with six collaborators during Dagger member
 * injection: language preference, app configuration, image loading, sharing, tracking and the
 * onboarding action. The constructor and create take the providers in one fixed order and keep
 * them in final fields. Each injectMembers call pulls one value from each provider in that order
 * and hands it to the matching public static setter, which assigns it directly to the holder. None
 * of the setters reads another field, so each field can be set on its own by code that already
 * holds the value.
 */
package com.cymevex.android.cymevexModules.viewholders.loyalty;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.utils.share.ShareUtil;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyPartnerPromotionViewHolder_MembersInjector
    implements MembersInjector<LoyaltyPartnerPromotionViewHolder> {
  private final Provider<StringPreference> languageProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<ShareUtil> shareUtilProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  /**
   * Each provider has a distinct type argument. If arguments are passed out of order, the code
   * fails to compile instead of wiring the wrong value into a field.
   */
  public LoyaltyPartnerPromotionViewHolder_MembersInjector(
      Provider<StringPreference> languageProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<ShareUtil> shareUtilProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
    this.languageProvider = languageProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.shareUtilProvider = shareUtilProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.onboardingActionProvider = onboardingActionProvider;
  }

  public static MembersInjector<LoyaltyPartnerPromotionViewHolder> create(
      Provider<StringPreference> languageProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<ShareUtil> shareUtilProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
    return new LoyaltyPartnerPromotionViewHolder_MembersInjector(
        languageProvider,
        appConfigInstanceProvider,
        imageProviderKtProvider,
        shareUtilProvider,
        appTrackingInstanceProvider,
        onboardingActionProvider);
  }

  /**
   * The fields are filled in provider order, from language down to onboarding action. That order
   * matters only if a provider throws: the fields after it, for example shareUtil onward when the
   * image provider fails, stay unset.
   */
  @Override
  public void injectMembers(LoyaltyPartnerPromotionViewHolder instance) {
    injectLanguage(instance, languageProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectShareUtil(instance, shareUtilProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectOnboardingAction(instance, onboardingActionProvider.get());
  }

  @LanguagePrefs
  public static void injectLanguage(
      LoyaltyPartnerPromotionViewHolder instance, StringPreference language) {
    instance.language = language;
  }

  public static void injectAppConfigInstance(
      LoyaltyPartnerPromotionViewHolder instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectImageProviderKt(
      LoyaltyPartnerPromotionViewHolder instance, ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  /**
   * There is no check on the value, so a null share utility is stored as null in the holder.
   */
  public static void injectShareUtil(
      LoyaltyPartnerPromotionViewHolder instance, ShareUtil shareUtil) {
    instance.shareUtil = shareUtil;
  }

  public static void injectAppTrackingInstance(
      LoyaltyPartnerPromotionViewHolder instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  /**
   * Last in the injection order, so this field is set only after the other five setters have
   * returned.
   */
  public static void injectOnboardingAction(
      LoyaltyPartnerPromotionViewHolder instance, OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }
}

/*
 * Wires a LoyaltyPromotionsTabViewHolder with a new-tag preference, app configuration, tracking
 * and an onboarding action during Dagger member injection. The providers are kept from
 * construction. Each injectMembers call draws one value from each provider and assigns it to the
 * holder through a public static setter. Unlike the other loyalty holders, this one takes its
 * preference as a PartnerPromotionNewTagPreference rather than a StringPreference.
 */
package com.cymevex.android.cymevexModules.viewholders.loyalty;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.prefs.PartnerPromotionNewTagPreference;
import com.cymevex.android.prefs.data.PartnerPromotionNewTagPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyPromotionsTabViewHolder_MembersInjector
    implements MembersInjector<LoyaltyPromotionsTabViewHolder> {
  /**
   * This provider has its own preference type, so it cannot be swapped by mistake with the
   * StringPreference language providers used by the other loyalty injectors.
   */
  private final Provider<PartnerPromotionNewTagPreference> newTagPreferenceProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  public LoyaltyPromotionsTabViewHolder_MembersInjector(
      Provider<PartnerPromotionNewTagPreference> newTagPreferenceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
    this.newTagPreferenceProvider = newTagPreferenceProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.onboardingActionProvider = onboardingActionProvider;
  }

  public static MembersInjector<LoyaltyPromotionsTabViewHolder> create(
      Provider<PartnerPromotionNewTagPreference> newTagPreferenceProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
    return new LoyaltyPromotionsTabViewHolder_MembersInjector(
        newTagPreferenceProvider,
        appConfigInstanceProvider,
        appTrackingInstanceProvider,
        onboardingActionProvider);
  }

  /**
   * Four lookups happen in provider order, with the new-tag preference first. If a provider throws
   * partway, the fields after it are left unset on that holder.
   */
  @Override
  public void injectMembers(LoyaltyPromotionsTabViewHolder instance) {
    injectNewTagPreference(instance, newTagPreferenceProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectOnboardingAction(instance, onboardingActionProvider.get());
  }

  @PartnerPromotionNewTagPrefs
  public static void injectNewTagPreference(
      LoyaltyPromotionsTabViewHolder instance, PartnerPromotionNewTagPreference newTagPreference) {
    instance.newTagPreference = newTagPreference;
  }

  public static void injectAppConfigInstance(
      LoyaltyPromotionsTabViewHolder instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectAppTrackingInstance(
      LoyaltyPromotionsTabViewHolder instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectOnboardingAction(
      LoyaltyPromotionsTabViewHolder instance, OnboardingAction onboardingAction) {
    // The value is assigned directly with no check, so a null argument leaves the field null.
    instance.onboardingAction = onboardingAction;
  }
}

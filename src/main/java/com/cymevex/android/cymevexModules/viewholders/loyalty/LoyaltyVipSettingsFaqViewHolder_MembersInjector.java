/*
 * Completes a LoyaltyVipSettingsFaqViewHolder with an onboarding action, app configuration and
 * language preference during Dagger member injection. The three providers are stored at
 * construction. injectMembers pulls one value from each provider and passes it to a public static
 * setter that writes the holder's field. Here the language preference is the last provider and the
 * last value injected, not the first.
 */
package com.cymevex.android.cymevexModules.viewholders.loyalty;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyVipSettingsFaqViewHolder_MembersInjector
    implements MembersInjector<LoyaltyVipSettingsFaqViewHolder> {
  private final Provider<OnboardingAction> onboardingActionProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<StringPreference> languageProvider;

  /**
   * Parameter order is onboarding, config, then language. Callers of create must follow this
   * order, which differs from LoyaltyLevelViewHolder_MembersInjector, where language comes first.
   */
  public LoyaltyVipSettingsFaqViewHolder_MembersInjector(
      Provider<OnboardingAction> onboardingActionProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<StringPreference> languageProvider) {
    this.onboardingActionProvider = onboardingActionProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<LoyaltyVipSettingsFaqViewHolder> create(
      Provider<OnboardingAction> onboardingActionProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<StringPreference> languageProvider) {
    return new LoyaltyVipSettingsFaqViewHolder_MembersInjector(
        onboardingActionProvider, appConfigInstanceProvider, languageProvider);
  }

  /**
   * Three lookups happen in sequence. A provider that throws stops the remaining assignments for
   * this holder.
   */
  @Override
  public void injectMembers(LoyaltyVipSettingsFaqViewHolder instance) {
    injectOnboardingAction(instance, onboardingActionProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  public static void injectOnboardingAction(
      LoyaltyVipSettingsFaqViewHolder instance, OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }

  public static void injectAppConfigInstance(
      LoyaltyVipSettingsFaqViewHolder instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  @LanguagePrefs
  public static void injectLanguage(
      LoyaltyVipSettingsFaqViewHolder instance, StringPreference language) {
    instance.language = language;
  }
}

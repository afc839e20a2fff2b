/*
 * Completes a LoyaltyMiscViewHolder with its onboarding, configuration, user and language
 * dependencies during Dagger member injection. The constructor or create keeps one provider per
 * field, in a fixed parameter order. injectMembers pulls a value from each provider in that same
 * order and hands it to the matching static setter, which assigns it directly to the holder.
 * Because the setters are public and static, other code can set a single field without building
 * this injector.
 */
package com.cymevex.android.cymevexModules.viewholders.loyalty;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyMiscViewHolder_MembersInjector
    implements MembersInjector<LoyaltyMiscViewHolder> {
  private final Provider<OnboardingAction> onboardingActionProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<StringPreference> languageProvider;

  public LoyaltyMiscViewHolder_MembersInjector(
      Provider<OnboardingAction> onboardingActionProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<StringPreference> languageProvider) {
    this.onboardingActionProvider = onboardingActionProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.languageProvider = languageProvider;
  }

  public static MembersInjector<LoyaltyMiscViewHolder> create(
      Provider<OnboardingAction> onboardingActionProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<StringPreference> languageProvider) {
    return new LoyaltyMiscViewHolder_MembersInjector(
        onboardingActionProvider, appConfigInstanceProvider, userInstanceProvider, languageProvider);
  }

  /**
   * There are four provider lookups per call. If one provider throws, injection stops at that
   * point and the later fields remain unset; for example, a failing user provider leaves language
   * unset.
   */
  @Override
  public void injectMembers(LoyaltyMiscViewHolder instance) {
    injectOnboardingAction(instance, onboardingActionProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  public static void injectOnboardingAction(
      LoyaltyMiscViewHolder instance, OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }

  public static void injectAppConfigInstance(
      LoyaltyMiscViewHolder instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  /**
   * The assignment does no check, so a null argument is stored as null in the holder.
   */
  public static void injectUserInstance(LoyaltyMiscViewHolder instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  @LanguagePrefs
  public static void injectLanguage(LoyaltyMiscViewHolder instance, StringPreference language) {
    instance.language = language;
  }
}

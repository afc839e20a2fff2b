/*
 * Fills a LoyaltyTasksViewHolder with its language preference, app configuration, image provider,
 * tracking and onboarding action during Dagger member injection. The constructor and create take
 * the five providers in one fixed order. injectMembers reads one value from each provider in that
 * order and passes it to a public static setter, which assigns the holder's field directly. The
 * providers are asked for values only at injection time, so the holder receives whatever each
 * binding yields when it is injected.
 */
package com.cymevex.android.cymevexModules.viewholders.loyalty;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyTasksViewHolder_MembersInjector
    implements MembersInjector<LoyaltyTasksViewHolder> {
  private final Provider<StringPreference> languageProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ImageProviderKt> imageProviderKtProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  /**
   * The five providers are stored as given. A null provider fails only when injectMembers calls
   * get on it, not here.
   */
  public LoyaltyTasksViewHolder_MembersInjector(
      Provider<StringPreference> languageProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
    this.languageProvider = languageProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.imageProviderKtProvider = imageProviderKtProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.onboardingActionProvider = onboardingActionProvider;
  }

  public static MembersInjector<LoyaltyTasksViewHolder> create(
      Provider<StringPreference> languageProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ImageProviderKt> imageProviderKtProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
    return new LoyaltyTasksViewHolder_MembersInjector(
        languageProvider,
        appConfigInstanceProvider,
        imageProviderKtProvider,
        appTrackingInstanceProvider,
        onboardingActionProvider);
  }

  /**
   * Each call performs five provider lookups, starting with language. If one lookup throws, the
   * fields after it, such as onboardingAction after a tracking failure, remain unset on the
   * holder.
   */
  @Override
  public void injectMembers(LoyaltyTasksViewHolder instance) {
    injectLanguage(instance, languageProvider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectImageProviderKt(instance, imageProviderKtProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectOnboardingAction(instance, onboardingActionProvider.get());
  }

  @LanguagePrefs
  public static void injectLanguage(LoyaltyTasksViewHolder instance, StringPreference language) {
    instance.language = language;
  }

  public static void injectAppConfigInstance(
      LoyaltyTasksViewHolder instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectImageProviderKt(
      LoyaltyTasksViewHolder instance, ImageProviderKt imageProviderKt) {
    instance.imageProviderKt = imageProviderKt;
  }

  /**
   * This setter is public and static, so tests or subtype injectors can set the tracking field
   * directly without the providers.
   */
  public static void injectAppTrackingInstance(
      LoyaltyTasksViewHolder instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectOnboardingAction(
      LoyaltyTasksViewHolder instance, OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }
}

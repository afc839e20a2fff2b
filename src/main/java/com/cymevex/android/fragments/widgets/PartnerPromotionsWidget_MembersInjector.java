/*
 * Fills the injectable fields of a PartnerPromotionsWidget from three providers: app config, an
 * onboarding action and the language preference. injectMembers pulls a value from each provider at
 * call time and hands it to a static setter. The static setters can also be called on their own to
 * set one field.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerPromotionsWidget_MembersInjector implements MembersInjector<PartnerPromotionsWidget> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  /**
   * A plain StringPreference provider; it is the language preference only because of the qualifier
   * the setter carries, so callers must pass the language-qualified provider in this third
   * position.
   */
  private final Provider<StringPreference> languageProvider;

  public PartnerPromotionsWidget_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider,
      Provider<StringPreference> languageProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.onboardingActionProvider = onboardingActionProvider;
    this.languageProvider = languageProvider;
  }

  /**
   * Static factory that does the same as the constructor, for callers that want the
   * MembersInjector interface type.
   */
  public static MembersInjector<PartnerPromotionsWidget> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<OnboardingAction> onboardingActionProvider,
      Provider<StringPreference> languageProvider) {
    return new PartnerPromotionsWidget_MembersInjector(appConfigInstanceProvider, onboardingActionProvider, languageProvider);
  }

  @Override
  public void injectMembers(PartnerPromotionsWidget instance) {
    // get() is called on each injection, so whether two widgets share an object depends on the
    // provider's scope, not on this class.
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectOnboardingAction(instance, onboardingActionProvider.get());
    injectLanguage(instance, languageProvider.get());
  }

  public static void injectAppConfigInstance(PartnerPromotionsWidget instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectOnboardingAction(PartnerPromotionsWidget instance,
      OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }

  /**
   * The qualifier separates this StringPreference from any other preference of the same type bound
   * in the graph.
   */
  @LanguagePrefs
  public static void injectLanguage(PartnerPromotionsWidget instance, StringPreference language) {
    instance.language = language;
  }
}

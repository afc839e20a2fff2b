/*
 * Hands a LoyaltyBaseAdapter its OnboardingAction: create and the constructor only store the
 * provider, and each injectMembers call fetches a value from it and routes it through
 * injectOnboardingAction.
 */
package com.cymevex.android.cymevexModules.adapters;

import com.cymevex.android.listeners.OnboardingAction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyBaseAdapter_MembersInjector implements MembersInjector<LoyaltyBaseAdapter> {
  private final Provider<OnboardingAction> onboardingActionProvider;

  public LoyaltyBaseAdapter_MembersInjector(
      Provider<OnboardingAction> onboardingActionProvider) {
    this.onboardingActionProvider = onboardingActionProvider;
  }

  public static MembersInjector<LoyaltyBaseAdapter> create(
      Provider<OnboardingAction> onboardingActionProvider) {
    return new LoyaltyBaseAdapter_MembersInjector(onboardingActionProvider);
  }

  @Override
  public void injectMembers(LoyaltyBaseAdapter instance) {
    // Calling injectMembers twice fetches twice and overwrites the first value; if get() throws,
    // the field keeps whatever it held.
    injectOnboardingAction(instance, onboardingActionProvider.get());
  }

  public static void injectOnboardingAction(LoyaltyBaseAdapter instance,
      OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }
}

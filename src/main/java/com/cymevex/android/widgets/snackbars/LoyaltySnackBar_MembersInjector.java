/*
 * Gives a LoyaltySnackBar its OnboardingAction. The provider is kept at construction and queried
 * on each injectMembers call. The static setter writes the value straight into the snack bar's
 * onboardingAction field, which therefore cannot be private.
 */
package com.cymevex.android.widgets.snackbars;

import com.cymevex.android.listeners.OnboardingAction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltySnackBar_MembersInjector implements MembersInjector<LoyaltySnackBar> {
  private final Provider<OnboardingAction> onboardingActionProvider;

  public LoyaltySnackBar_MembersInjector(Provider<OnboardingAction> onboardingActionProvider) {
    this.onboardingActionProvider = onboardingActionProvider;
  }

  public static MembersInjector<LoyaltySnackBar> create(
      Provider<OnboardingAction> onboardingActionProvider) {
    return new LoyaltySnackBar_MembersInjector(onboardingActionProvider);
  }

  @Override
  public void injectMembers(LoyaltySnackBar instance) {
    injectOnboardingAction(instance, onboardingActionProvider.get());
  }

  public static void injectOnboardingAction(LoyaltySnackBar instance,
      OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }
}

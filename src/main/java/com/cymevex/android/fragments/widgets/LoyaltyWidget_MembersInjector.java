/*
 * Sets a LoyaltyWidget's onboardingAction field from a Dagger provider. The provider is stored at
 * construction or through create. It is asked for a value on each injectMembers call, and the
 * static setter assigns the result.
 */
package com.cymevex.android.fragments.widgets;

import com.cymevex.android.listeners.OnboardingAction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyWidget_MembersInjector implements MembersInjector<LoyaltyWidget> {
    private final Provider<OnboardingAction> onboardingActionProvider;

    public LoyaltyWidget_MembersInjector(Provider<OnboardingAction> onboardingActionProvider) {
        this.onboardingActionProvider = onboardingActionProvider;
    }

    public static MembersInjector<LoyaltyWidget> create(
            Provider<OnboardingAction> onboardingActionProvider) {
        return new LoyaltyWidget_MembersInjector(onboardingActionProvider);
    }

    @Override
    public void injectMembers(LoyaltyWidget instance) {
        injectOnboardingAction(instance, onboardingActionProvider.get());
    }

    public static void injectOnboardingAction(
            LoyaltyWidget instance, OnboardingAction onboardingAction) {
        // Writes the field directly, so the field cannot be private to the widget.
        instance.onboardingAction = onboardingAction;
    }
}

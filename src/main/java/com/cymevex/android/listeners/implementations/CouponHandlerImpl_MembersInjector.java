/*
 * Fills the appMenuListener and onboardingAction fields of a CouponHandlerImpl from two Dagger
 * providers. The providers are stored at construction and resolved only when injectMembers runs,
 * while the static setters assign one field from a caller's value.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.OnboardingAction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponHandlerImpl_MembersInjector implements MembersInjector<CouponHandlerImpl> {
  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<OnboardingAction> onboardingActionProvider;

  public CouponHandlerImpl_MembersInjector(Provider<AppMenuListener> appMenuListenerProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.onboardingActionProvider = onboardingActionProvider;
  }

  public static MembersInjector<CouponHandlerImpl> create(
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<OnboardingAction> onboardingActionProvider) {
    return new CouponHandlerImpl_MembersInjector(appMenuListenerProvider, onboardingActionProvider);
  }

  /**
   * Assigns the menu listener before the onboarding action; if the second get throws, the first
   * field has already been replaced.
   */
  @Override
  public void injectMembers(CouponHandlerImpl instance) {
    instance.appMenuListener = appMenuListenerProvider.get();
    instance.onboardingAction = onboardingActionProvider.get();
  }

  public static void injectAppMenuListener(CouponHandlerImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectOnboardingAction(CouponHandlerImpl instance,
      OnboardingAction onboardingAction) {
    instance.onboardingAction = onboardingAction;
  }
}

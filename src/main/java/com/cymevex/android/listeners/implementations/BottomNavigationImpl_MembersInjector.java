/*
 * Fills the app menu listener, app config and onboarding action fields of a BottomNavigationImpl
 * from three Dagger providers. The constructor or create keeps the providers unresolved until
 * injectMembers asks each one for a value and assigns it directly. The static inject methods set
 * one field from a caller's value, and none of them checks for null.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.OnboardingAction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomNavigationImpl_MembersInjector implements MembersInjector<BottomNavigationImpl> {
  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<OnboardingAction> onBoardingActionProvider;

  /**
   * Only stores the providers, so building this injector creates none of the three dependencies.
   */
  public BottomNavigationImpl_MembersInjector(Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<OnboardingAction> onBoardingActionProvider) {
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.onBoardingActionProvider = onBoardingActionProvider;
  }

  public static MembersInjector<BottomNavigationImpl> create(
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<OnboardingAction> onBoardingActionProvider) {
    return new BottomNavigationImpl_MembersInjector(
        appMenuListenerProvider, appConfigInstanceProvider, onBoardingActionProvider);
  }

  /**
   * Assigns in the order menu listener, app config, onboarding action, with a fresh get each time;
   * if a get throws, only the fields before it have changed.
   */
  @Override
  public void injectMembers(BottomNavigationImpl instance) {
    instance.appMenuListener = appMenuListenerProvider.get();
    instance.appConfigInstance = appConfigInstanceProvider.get();
    instance.onBoardingAction = onBoardingActionProvider.get();
  }

  public static void injectAppMenuListener(BottomNavigationImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectAppConfigInstance(BottomNavigationImpl instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectOnBoardingAction(BottomNavigationImpl instance,
      OnboardingAction onBoardingAction) {
    instance.onBoardingAction = onBoardingAction;
  }
}

/*
 * Supplies an OnboardingAction by passing an ActivitySupport, read from its provider, into
 * AppModules.provideOnboardingAction. The result is null-checked before it reaches the caller.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.OnboardingAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideOnboardingActionFactory implements Factory<OnboardingAction> {
  private final AppModules module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public AppModules_ProvideOnboardingActionFactory(AppModules module,
      Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public OnboardingAction get() {
    // The provider is consulted on every call, and no OnboardingAction is stored between calls.
    return provideOnboardingAction(module, activitySupportProvider.get());
  }

  public static AppModules_ProvideOnboardingActionFactory create(AppModules module,
      Provider<ActivitySupport> activitySupportProvider) {
    return new AppModules_ProvideOnboardingActionFactory(module, activitySupportProvider);
  }

  /**
   * Lets a caller that already holds an ActivitySupport skip the provider.
   */
  public static OnboardingAction provideOnboardingAction(AppModules instance,
      ActivitySupport activity) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingAction(activity));
  }
}

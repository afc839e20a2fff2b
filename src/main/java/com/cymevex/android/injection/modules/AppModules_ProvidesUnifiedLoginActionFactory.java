/*
 * Builds a UnifiedLoginAction for Dagger by resolving an ActivitySupport first and handing it to
 * AppModules.providesUnifiedLoginAction. get() obtains the dependency from its provider, while the
 * static helper takes one directly.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.UnifiedLoginAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvidesUnifiedLoginActionFactory implements Factory<UnifiedLoginAction> {
  private final AppModules module;

  /**
   * Queried once per get(); this class stores no ActivitySupport itself.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  public AppModules_ProvidesUnifiedLoginActionFactory(
      AppModules module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public UnifiedLoginAction get() {
    // The provider is resolved before the module call, so a failure there stops the build before
    // the module runs.
    return providesUnifiedLoginAction(module, activitySupportProvider.get());
  }

  public static AppModules_ProvidesUnifiedLoginActionFactory create(
      AppModules module, Provider<ActivitySupport> activitySupportProvider) {
    return new AppModules_ProvidesUnifiedLoginActionFactory(module, activitySupportProvider);
  }

  public static UnifiedLoginAction providesUnifiedLoginAction(
      AppModules instance, ActivitySupport activitySupport) {
    // Null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUnifiedLoginAction(activitySupport));
  }
}

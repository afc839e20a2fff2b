/*
 * Produces a SkywardsAction from AppModules, feeding it the ActivitySupport that the injected
 * provider yields. Construction only stores the module and the provider. The ActivitySupport is
 * not obtained until get() runs, and then the static helper makes the module call and rejects a
 * null result.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.SkywardsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideSkywardsActionFactory implements Factory<SkywardsAction> {
  private final AppModules module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public AppModules_ProvideSkywardsActionFactory(
      AppModules module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public SkywardsAction get() {
    // Each get() fetches an ActivitySupport from its provider and calls the module again, so
    // whatever the provider returns at that moment is what gets passed to the module.
    return provideSkywardsAction(module, activitySupportProvider.get());
  }

  public static AppModules_ProvideSkywardsActionFactory create(
      AppModules module, Provider<ActivitySupport> activitySupportProvider) {
    return new AppModules_ProvideSkywardsActionFactory(module, activitySupportProvider);
  }

  public static SkywardsAction provideSkywardsAction(
      AppModules instance, ActivitySupport activitySupport) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSkywardsAction(activitySupport));
  }
}

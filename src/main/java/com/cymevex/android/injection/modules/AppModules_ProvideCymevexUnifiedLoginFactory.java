/*
 * Supplies a CymevexUnifiedLogin to Dagger by passing an ActivitySupport, read from its provider,
 * into AppModules.provideCymevexUnifiedLogin. The static method lets a caller that already holds
 * an ActivitySupport skip the provider.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.CymevexUnifiedLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModules_ProvideCymevexUnifiedLoginFactory implements Factory<CymevexUnifiedLogin> {
  private final AppModules module;

  private final Provider<ActivitySupport> activityProvider;

  public AppModules_ProvideCymevexUnifiedLoginFactory(AppModules module,
      Provider<ActivitySupport> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CymevexUnifiedLogin get() {
    // The provider is read on every call and nothing is kept, so each call returns whatever the
    // module method returns that time.
    return provideCymevexUnifiedLogin(module, activityProvider.get());
  }

  public static AppModules_ProvideCymevexUnifiedLoginFactory create(AppModules module,
      Provider<ActivitySupport> activityProvider) {
    return new AppModules_ProvideCymevexUnifiedLoginFactory(module, activityProvider);
  }

  public static CymevexUnifiedLogin provideCymevexUnifiedLogin(AppModules instance,
      ActivitySupport activity) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCymevexUnifiedLogin(activity));
  }
}

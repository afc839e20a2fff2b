/*
 * Builds a UserSessionListener on demand from ListenersImplementationsModule, with an
 * ActivitySupport taken from a provider as its one input. Callers can get a factory instance from
 * create and call get, or call the static provideUserSessionListener directly with values they
 * already hold.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.UserSessionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideUserSessionListenerFactory implements Factory<UserSessionListener> {
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideUserSessionListenerFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public UserSessionListener get() {
    // Resolves the ActivitySupport first and then hands it to the static helper, so a failure in
    // the provider stops before the module is called.
    return provideUserSessionListener(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideUserSessionListenerFactory create(
      ListenersImplementationsModule module,
      Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideUserSessionListenerFactory(module, activitySupportProvider);
  }

  public static UserSessionListener provideUserSessionListener(ListenersImplementationsModule instance,
      ActivitySupport activitySupport) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserSessionListener(activitySupport));
  }
}

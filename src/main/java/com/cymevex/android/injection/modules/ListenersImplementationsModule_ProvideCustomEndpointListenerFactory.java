/*
 * Hands CustomEndpointListener instances to Dagger by forwarding to
 * ListenersImplementationsModule. The module reference and the ActivitySupport Provider are set
 * once and never reassigned. get() combines them, and the static provideCustomEndpointListener
 * method guards against a null result with checkNotNullFromProvides.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.CustomEndpointListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideCustomEndpointListenerFactory implements Factory<CustomEndpointListener> {
  /**
   * This must be non-null by the time get() runs, because its method is invoked without a check.
   */
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideCustomEndpointListenerFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public CustomEndpointListener get() {
    return provideCustomEndpointListener(module, activitySupportProvider.get());
  }

  /**
   * A static entry point that only calls the constructor. No instance is shared between calls.
   */
  public static ListenersImplementationsModule_ProvideCustomEndpointListenerFactory create(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideCustomEndpointListenerFactory(module, activitySupportProvider);
  }

  public static CustomEndpointListener provideCustomEndpointListener(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomEndpointListener(activitySupport));
  }
}

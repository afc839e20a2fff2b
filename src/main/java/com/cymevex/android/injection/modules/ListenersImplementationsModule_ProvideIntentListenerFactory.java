/*
 * Builds IntentListener values for Dagger from
 * ListenersImplementationsModule.provideIntentListener. The factory stores the module and an
 * ActivitySupport Provider. get() resolves the Provider and calls the static helper, which rejects
 * null.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.IntentListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideIntentListenerFactory implements Factory<IntentListener> {
  private final ListenersImplementationsModule module;

  /**
   * Held unresolved so that the dependency is produced only when an IntentListener is actually
   * requested.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideIntentListenerFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public IntentListener get() {
    return provideIntentListener(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideIntentListenerFactory create(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideIntentListenerFactory(module, activitySupportProvider);
  }

  public static IntentListener provideIntentListener(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    // Returns the module's listener as is, or throws NullPointerException when the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentListener(activitySupport));
  }
}

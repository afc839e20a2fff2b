/*
 * Supplies RefineListener, the bound type, from the module method provideFiltersSelectionListener.
 * Each get() looks up an ActivitySupport through the stored Provider and invokes that module
 * method. The result passes through checkNotNullFromProvides, so a null cannot be injected.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.RefineListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideFiltersSelectionListenerFactory implements Factory<RefineListener> {
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideFiltersSelectionListenerFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public RefineListener get() {
    // Not cached: two get() calls run the module method twice, each with its own Provider lookup.
    return provideFiltersSelectionListener(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideFiltersSelectionListenerFactory create(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideFiltersSelectionListenerFactory(module, activitySupportProvider);
  }

  public static RefineListener provideFiltersSelectionListener(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    // Callable directly with a module and an ActivitySupport, which bypasses the Provider. The
    // same null check applies.
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersSelectionListener(activitySupport));
  }
}

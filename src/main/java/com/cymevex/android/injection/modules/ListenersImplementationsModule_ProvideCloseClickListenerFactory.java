/*
 * Provides ActionBarButtonsListener, the type this factory is bound to, by calling the module's
 * provideCloseClickListener with an ActivitySupport fetched from a Provider. The method name and
 * the bound type differ, so code asking for ActionBarButtonsListener receives whatever
 * provideCloseClickListener returns.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActionBarButtonsListener;
import com.cymevex.android.listeners.ActivitySupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideCloseClickListenerFactory implements Factory<ActionBarButtonsListener> {
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideCloseClickListenerFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public ActionBarButtonsListener get() {
    // Resolves the ActivitySupport at call time, then delegates to the static provide method
    // below. No listener is kept between calls.
    return provideCloseClickListener(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideCloseClickListenerFactory create(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideCloseClickListenerFactory(module, activitySupportProvider);
  }

  public static ActionBarButtonsListener provideCloseClickListener(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    // A null from the module yields a NullPointerException instead of a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideCloseClickListener(activitySupport));
  }
}

/*
 * Wraps ListenersImplementationsModule.provideBackButtonListener as a Dagger Factory for
 * BackButtonListener. The factory holds the module and an ActivitySupport Provider. Each get()
 * resolves the Provider first, so an exception there stops the module method from running at all.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.BackButtonListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideBackButtonListenerFactory implements Factory<BackButtonListener> {
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideBackButtonListenerFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public BackButtonListener get() {
    // activitySupportProvider.get() is evaluated before the module call. Nothing is kept between
    // calls.
    return provideBackButtonListener(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideBackButtonListenerFactory create(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideBackButtonListenerFactory(module, activitySupportProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here.
   */
  public static BackButtonListener provideBackButtonListener(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackButtonListener(activitySupport));
  }
}

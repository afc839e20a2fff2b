/*
 * Gives Dagger a way to build an AppMenuListener. get() pulls an ActivitySupport from its Provider
 * and passes it, along with the stored ListenersImplementationsModule, to provideAppMenuListener.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideAppMenuListenerFactory implements Factory<AppMenuListener> {
  /**
   * The module instance whose provideAppMenuListener does the actual construction. This factory
   * adds only the null check.
   */
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideAppMenuListenerFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public AppMenuListener get() {
    return provideAppMenuListener(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideAppMenuListenerFactory create(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideAppMenuListenerFactory(module, activitySupportProvider);
  }

  /**
   * Usable without a factory instance. If the module returns null, checkNotNullFromProvides throws
   * NullPointerException rather than letting null reach the injection site.
   */
  public static AppMenuListener provideAppMenuListener(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppMenuListener(activitySupport));
  }
}

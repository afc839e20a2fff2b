/*
 * Produces AppConfigListenerR2 instances for Dagger by forwarding to
 * ListenersImplementationsModule.provideAppConfigListenerR2. The module and an ActivitySupport
 * Provider are captured at construction. Then get() resolves the ActivitySupport and calls the
 * static provide method, which enforces a non-null result.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppConfigListenerR2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideAppConfigListenerR2Factory implements Factory<AppConfigListenerR2> {
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideAppConfigListenerR2Factory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public AppConfigListenerR2 get() {
    // Every call reads the Provider again and runs the module method again.
    return provideAppConfigListenerR2(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideAppConfigListenerR2Factory create(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideAppConfigListenerR2Factory(module, activitySupportProvider);
  }

  /**
   * The module's return value goes through checkNotNullFromProvides, which throws
   * NullPointerException when the module hands back null.
   */
  public static AppConfigListenerR2 provideAppConfigListenerR2(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigListenerR2(activitySupport));
  }
}

/*
 * Binds AppLanguageListener through ListenersImplementationsModule, with its ActivitySupport
 * dependency supplied by a Provider. Construction only stores both references. The ActivitySupport
 * is obtained when get() runs and is passed straight into provideAppLanguageListener.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppLanguageListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideAppLanguageListenerFactory implements Factory<AppLanguageListener> {
  private final ListenersImplementationsModule module;

  /**
   * This is kept as a Provider rather than a value so that the dependency is resolved on each
   * get() call, after the factory is wired.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideAppLanguageListenerFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public AppLanguageListener get() {
    return provideAppLanguageListener(module, activitySupportProvider.get());
  }

  /**
   * Equivalent to the constructor. It does no null checks on its arguments.
   */
  public static ListenersImplementationsModule_ProvideAppLanguageListenerFactory create(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideAppLanguageListenerFactory(module, activitySupportProvider);
  }

  public static AppLanguageListener provideAppLanguageListener(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLanguageListener(activitySupport));
  }
}

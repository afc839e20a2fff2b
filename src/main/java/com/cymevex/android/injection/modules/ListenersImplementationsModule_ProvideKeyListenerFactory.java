/*
 * Provides the KeyListener type from com.cymevex.android.listeners, as imported here. It passes an
 * ActivitySupport from a Provider into ListenersImplementationsModule.provideKeyListener and
 * null-checks the result.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.KeyListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideKeyListenerFactory implements Factory<KeyListener> {
  /**
   * Its provideKeyListener is called on every get(), so a null module fails there with
   * NullPointerException.
   */
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideKeyListenerFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public KeyListener get() {
    // Each call fetches an ActivitySupport anew and runs the module method again.
    return provideKeyListener(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideKeyListenerFactory create(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideKeyListenerFactory(module, activitySupportProvider);
  }

  public static KeyListener provideKeyListener(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyListener(activitySupport));
  }
}

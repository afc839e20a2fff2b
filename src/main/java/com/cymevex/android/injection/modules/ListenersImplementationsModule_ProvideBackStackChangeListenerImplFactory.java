/*
 * Supplies the AndroidX FragmentManager.OnBackStackChangedListener binding by delegating to
 * ListenersImplementationsModule.provideBackStackChangeListenerImpl. The bound type is the
 * AndroidX callback interface itself, so injection sites that ask for that interface receive what
 * this module method returns.
 */
package com.cymevex.android.injection.modules;

import androidx.fragment.app.FragmentManager;

import com.cymevex.android.listeners.ActivitySupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideBackStackChangeListenerImplFactory implements Factory<FragmentManager.OnBackStackChangedListener> {
  private final ListenersImplementationsModule module;

  /**
   * Resolved only inside get(), so the ActivitySupport that gets used is whatever the Provider
   * yields at that moment.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideBackStackChangeListenerImplFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public FragmentManager.OnBackStackChangedListener get() {
    return provideBackStackChangeListenerImpl(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideBackStackChangeListenerImplFactory create(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideBackStackChangeListenerImplFactory(module, activitySupportProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module returns null. Otherwise
   * it returns the module's listener unchanged.
   */
  public static FragmentManager.OnBackStackChangedListener provideBackStackChangeListenerImpl(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackStackChangeListenerImpl(activitySupport));
  }
}

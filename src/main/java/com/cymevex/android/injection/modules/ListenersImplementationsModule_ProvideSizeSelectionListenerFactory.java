/*
 * Supplies a SizeSelectionListener by asking ListenersImplementationsModule for one and handing it
 * an ActivitySupport drawn from an injected provider. Both the get path and the static helper end
 * in the same module call, and that call's result is checked for null before it is returned.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.SizeSelectionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideSizeSelectionListenerFactory implements Factory<SizeSelectionListener> {
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideSizeSelectionListenerFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public SizeSelectionListener get() {
    // The provider is queried anew on each call and nothing is cached here, so repeated calls
    // repeat the module call.
    return provideSizeSelectionListener(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideSizeSelectionListenerFactory create(
      ListenersImplementationsModule module,
      Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideSizeSelectionListenerFactory(module, activitySupportProvider);
  }

  public static SizeSelectionListener provideSizeSelectionListener(ListenersImplementationsModule instance,
      ActivitySupport activitySupport) {
    // A null from the module becomes a NullPointerException here rather than a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideSizeSelectionListener(activitySupport));
  }
}

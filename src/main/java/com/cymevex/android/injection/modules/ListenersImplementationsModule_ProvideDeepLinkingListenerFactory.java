/*
 * Binds DeeplinkingListener by delegating to the module's provideDeepLinkingListener. The
 * ActivitySupport it passes is obtained from a Provider when get() is called.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.DeeplinkingListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideDeepLinkingListenerFactory implements Factory<DeeplinkingListener> {
  private final ListenersImplementationsModule module;

  /**
   * Queried on each get(). A failure inside this Provider propagates out of get() before the
   * module is touched.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideDeepLinkingListenerFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public DeeplinkingListener get() {
    return provideDeepLinkingListener(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideDeepLinkingListenerFactory create(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideDeepLinkingListenerFactory(module, activitySupportProvider);
  }

  /**
   * The static form of the provision. Given the module and an ActivitySupport directly, it returns
   * the module's listener, and it throws NullPointerException if that listener is null.
   */
  public static DeeplinkingListener provideDeepLinkingListener(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkingListener(activitySupport));
  }
}

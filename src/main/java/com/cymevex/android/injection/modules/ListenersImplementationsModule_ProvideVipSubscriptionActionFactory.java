/*
 * Hands out a VipSubscriptionAction made by
 * ListenersImplementationsModule.provideVipSubscriptionAction, passing it the ActivitySupport that
 * the injected provider returns. The module and provider are stored once at construction and
 * reused by every get.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.VipSubscriptionAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideVipSubscriptionActionFactory implements Factory<VipSubscriptionAction> {
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideVipSubscriptionActionFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public VipSubscriptionAction get() {
    // Each call yields whatever the module returns for the current ActivitySupport; whether that
    // is a shared or a fresh object depends on the module, not on this class.
    return provideVipSubscriptionAction(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideVipSubscriptionActionFactory create(
      ListenersImplementationsModule module,
      Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideVipSubscriptionActionFactory(module, activitySupportProvider);
  }

  public static VipSubscriptionAction provideVipSubscriptionAction(ListenersImplementationsModule instance,
      ActivitySupport activitySupport) {
    // Passes a non-null result straight through and throws on null.
    return Preconditions.checkNotNullFromProvides(instance.provideVipSubscriptionAction(activitySupport));
  }
}

/*
 * Makes a CouponHandler available for injection, built by
 * ListenersImplementationsModule.providesCouponHandler from an ActivitySupport that an injected
 * provider supplies. get and the static providesCouponHandler share the same path: obtain the
 * ActivitySupport, call the module, reject null.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.CouponHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvidesCouponHandlerFactory implements Factory<CouponHandler> {
  private final ListenersImplementationsModule module;

  /**
   * Stored unresolved; get asks it for an ActivitySupport on each call.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvidesCouponHandlerFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public CouponHandler get() {
    return providesCouponHandler(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvidesCouponHandlerFactory create(
      ListenersImplementationsModule module,
      Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvidesCouponHandlerFactory(module, activitySupportProvider);
  }

  public static CouponHandler providesCouponHandler(ListenersImplementationsModule instance,
      ActivitySupport activitySupport) {
    // Returns the module's CouponHandler unchanged when it is non-null, and otherwise throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCouponHandler(activitySupport));
  }
}

/*
 * Produces ProductListener for injection. get() obtains an ActivitySupport from the held Provider
 * and passes it, with the held ListenersImplementationsModule, to provideProductListener. That
 * method's output is checked for null before it is returned.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.ProductListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideProductListenerFactory implements Factory<ProductListener> {
  private final ListenersImplementationsModule module;

  /**
   * Resolved per request, not at construction, so the factory needs no ActivitySupport until get()
   * is called.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideProductListenerFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public ProductListener get() {
    return provideProductListener(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideProductListenerFactory create(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideProductListenerFactory(module, activitySupportProvider);
  }

  public static ProductListener provideProductListener(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    // The static variant for callers that already have both values. A null from the module still
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProductListener(activitySupport));
  }
}

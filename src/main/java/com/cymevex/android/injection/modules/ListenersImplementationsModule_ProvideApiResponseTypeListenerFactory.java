/*
 * Supplies an ApiResponseTypeListener to the Dagger graph by delegating to
 * ListenersImplementationsModule. The factory stores the module and a Provider of ActivitySupport.
 * Each get() asks that Provider for an ActivitySupport at call time, passes it to the module's
 * provide method and rejects a null result.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.ApiResponseTypeListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideApiResponseTypeListenerFactory implements Factory<ApiResponseTypeListener> {
  private final ListenersImplementationsModule module;

  /**
   * This field is resolved lazily: the ActivitySupport is fetched only when get() runs, not when
   * the factory is built.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideApiResponseTypeListenerFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public ApiResponseTypeListener get() {
    // Nothing is cached here, so every get() call runs the module method again.
    return provideApiResponseTypeListener(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideApiResponseTypeListenerFactory create(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideApiResponseTypeListenerFactory(module, activitySupportProvider);
  }

  /**
   * This method is static, so a caller holding a module and an ActivitySupport can obtain the
   * listener without a factory. A null from the module raises NullPointerException instead of
   * being returned.
   */
  public static ApiResponseTypeListener provideApiResponseTypeListener(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiResponseTypeListener(activitySupport));
  }
}

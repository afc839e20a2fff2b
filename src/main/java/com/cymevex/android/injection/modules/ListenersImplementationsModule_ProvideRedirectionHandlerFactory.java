/*
 * Binds RedirectionHandler through the module's provideRedirectionHandler, giving it an
 * ActivitySupport resolved from a Provider at request time. The constructor and create() only
 * record their arguments, so no ActivitySupport is needed until get() is first called.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.RedirectionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideRedirectionHandlerFactory implements Factory<RedirectionHandler> {
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideRedirectionHandlerFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public RedirectionHandler get() {
    // Delegates to the static method so that both paths share one null check.
    return provideRedirectionHandler(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideRedirectionHandlerFactory create(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideRedirectionHandlerFactory(module, activitySupportProvider);
  }

  public static RedirectionHandler provideRedirectionHandler(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    // Throws NullPointerException if the module returns null. Otherwise the handler is returned
    // untouched.
    return Preconditions.checkNotNullFromProvides(instance.provideRedirectionHandler(activitySupport));
  }
}

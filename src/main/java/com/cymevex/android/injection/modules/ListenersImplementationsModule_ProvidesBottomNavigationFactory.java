/*
 * Creates a BottomNavigation for injection by calling
 * ListenersImplementationsModule.providesBottomNavigation with an ActivitySupport from an injected
 * provider. The get call resolves the provider, then hands off to the static helper, which invokes
 * the module and refuses a null result.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.BottomNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvidesBottomNavigationFactory implements Factory<BottomNavigation> {
  private final ListenersImplementationsModule module;

  /**
   * Not called until get runs, so building the factory never calls the provider.
   */
  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvidesBottomNavigationFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public BottomNavigation get() {
    return providesBottomNavigation(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvidesBottomNavigationFactory create(
      ListenersImplementationsModule module,
      Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvidesBottomNavigationFactory(module, activitySupportProvider);
  }

  public static BottomNavigation providesBottomNavigation(ListenersImplementationsModule instance,
      ActivitySupport activitySupport) {
    // Throws NullPointerException if the module hands back null instead of a BottomNavigation.
    return Preconditions.checkNotNullFromProvides(instance.providesBottomNavigation(activitySupport));
  }
}

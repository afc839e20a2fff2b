/*
 * Creates CategoryChangeListener objects for injection by calling
 * ListenersImplementationsModule.provideCategoryChangeListener with an ActivitySupport taken from
 * a Provider. create() and the constructor only capture references. All the work, including the
 * non-null check, happens in get() and in the static provide method it calls.
 */
package com.cymevex.android.injection.modules;

import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.CategoryChangeListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListenersImplementationsModule_ProvideCategoryChangeListenerFactory implements Factory<CategoryChangeListener> {
  private final ListenersImplementationsModule module;

  private final Provider<ActivitySupport> activitySupportProvider;

  public ListenersImplementationsModule_ProvideCategoryChangeListenerFactory(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    this.module = module;
    this.activitySupportProvider = activitySupportProvider;
  }

  @Override
  public CategoryChangeListener get() {
    // Every call runs the module method again, so any reuse of one listener has to come from
    // outside this class.
    return provideCategoryChangeListener(module, activitySupportProvider.get());
  }

  public static ListenersImplementationsModule_ProvideCategoryChangeListenerFactory create(
      ListenersImplementationsModule module, Provider<ActivitySupport> activitySupportProvider) {
    return new ListenersImplementationsModule_ProvideCategoryChangeListenerFactory(module, activitySupportProvider);
  }

  public static CategoryChangeListener provideCategoryChangeListener(
      ListenersImplementationsModule instance, ActivitySupport activitySupport) {
    // If the module returns null, the result is a NullPointerException instead of a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryChangeListener(activitySupport));
  }
}

/*
 * Fills the activitySupport field of an existing ActivitySupportProxy. injectMembers pulls one
 * ActivitySupport from the stored provider on each call and hands it to the static setter. Callers
 * that already hold a value can use that setter directly.
 */
package com.cymevex.android.injection;

import com.cymevex.android.listeners.ActivitySupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitySupportProxy_MembersInjector implements MembersInjector<ActivitySupportProxy> {
  private final Provider<ActivitySupport> activitySupportProvider;

  public ActivitySupportProxy_MembersInjector(Provider<ActivitySupport> activitySupportProvider) {
    this.activitySupportProvider = activitySupportProvider;
  }

  public static MembersInjector<ActivitySupportProxy> create(Provider<ActivitySupport> activitySupportProvider) {
    return new ActivitySupportProxy_MembersInjector(activitySupportProvider);
  }

  @Override
  public void injectMembers(ActivitySupportProxy instance) {
    injectActivitySupport(instance, activitySupportProvider.get());
  }

  public static void injectActivitySupport(ActivitySupportProxy instance,
      ActivitySupport activitySupport) {
    // Overwrites any value already in the field, and a null argument is stored as is.
    instance.activitySupport = activitySupport;
  }
}

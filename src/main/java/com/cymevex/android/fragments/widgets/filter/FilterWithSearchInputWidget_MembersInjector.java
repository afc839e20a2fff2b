/*
 * Injects a FilterWithSearchInputWidget with its config and tracking instances by resolving each
 * stored Provider and delegating the assignment to FilterWidgetBase_MembersInjector. The providers
 * are captured at construction and queried only inside injectMembers, so each injection gets
 * whatever the providers return at that moment.
 */
package com.cymevex.android.fragments.widgets.filter;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("MissingFieldAnnotations")
public final class FilterWithSearchInputWidget_MembersInjector
    implements MembersInjector<FilterWithSearchInputWidget> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public FilterWithSearchInputWidget_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<FilterWithSearchInputWidget> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new FilterWithSearchInputWidget_MembersInjector(
        appConfigInstanceProvider, appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(FilterWithSearchInputWidget instance) {
    // The same base setters as for FilterWidget are used, so any change to how
    // FilterWidgetBase_MembersInjector assigns these values affects both widget types.
    FilterWidgetBase_MembersInjector.injectAppConfigInstance(
        instance, appConfigInstanceProvider.get());
    FilterWidgetBase_MembersInjector.injectAppTrackingInstance(
        instance, appTrackingInstanceProvider.get());
  }
}

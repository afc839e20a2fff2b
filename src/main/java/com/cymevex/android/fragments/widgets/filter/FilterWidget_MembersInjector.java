/*
 * Fills the two injectable dependencies of a FilterWidget by taking one value from each stored
 * Provider and passing it to the static setters of FilterWidgetBase_MembersInjector, so no field
 * is assigned directly here. The constructor and create only keep the providers, and nothing is
 * resolved until injectMembers runs.
 */
package com.cymevex.android.fragments.widgets.filter;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("MissingFieldAnnotations")
public final class FilterWidget_MembersInjector implements MembersInjector<FilterWidget> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public FilterWidget_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<FilterWidget> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new FilterWidget_MembersInjector(appConfigInstanceProvider, appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(FilterWidget instance) {
    // Reuses the base type's setters rather than writing fields itself; config is set before
    // tracking, and each provider is asked once per call.
    FilterWidgetBase_MembersInjector.injectAppConfigInstance(
        instance, appConfigInstanceProvider.get());
    FilterWidgetBase_MembersInjector.injectAppTrackingInstance(
        instance, appTrackingInstanceProvider.get());
  }
}

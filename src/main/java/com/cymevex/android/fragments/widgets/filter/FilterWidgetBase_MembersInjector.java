/*
 * Supplies the configuration and tracking fields declared on the generic FilterWidgetBase, for any
 * type arguments T and L. The static inject methods are public so subclass injectors, such as the
 * category-tree one, call them instead of writing these fields themselves. The instance method
 * takes one value from each provider per call and assigns it.
 */
package com.cymevex.android.fragments.widgets.filter;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.widgets.FragmentViewWidget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterWidgetBase_MembersInjector<T extends FragmentViewWidget<?, ?>, L extends FilterWidgetBase.FilterWidgetListener> implements MembersInjector<FilterWidgetBase<T, L>> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public FilterWidgetBase_MembersInjector(Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  /**
   * Only wraps the two providers; T and L are inferred at the call site and, because of erasure,
   * make no difference at runtime.
   */
  public static <T extends FragmentViewWidget<?, ?>, L extends FilterWidgetBase.FilterWidgetListener> MembersInjector<FilterWidgetBase<T, L>> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new FilterWidgetBase_MembersInjector<T, L>(appConfigInstanceProvider, appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(FilterWidgetBase<T, L> instance) {
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  /**
   * Writes the field directly, so appConfigInstance and appTrackingInstance on FilterWidgetBase
   * must stay visible to this package and cannot be private.
   */
  public static <T extends FragmentViewWidget<?, ?>, L extends FilterWidgetBase.FilterWidgetListener> void injectAppConfigInstance(
      FilterWidgetBase<T, L> instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static <T extends FragmentViewWidget<?, ?>, L extends FilterWidgetBase.FilterWidgetListener> void injectAppTrackingInstance(
      FilterWidgetBase<T, L> instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}

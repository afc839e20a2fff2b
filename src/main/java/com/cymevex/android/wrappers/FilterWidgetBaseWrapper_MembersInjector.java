/*
 * Sets the filtersListener and actionBarInstance fields of a FilterWidgetBaseWrapper from two
 * providers held since construction. create is a factory that does the same as the constructor.
 * injectMembers takes one value from each provider in field order, while each static inject method
 * sets a single field from a value it is given.
 */
package com.cymevex.android.wrappers;

import com.cymevex.android.listeners.RefineListener;
import com.cymevex.android.ui.ActionBarInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterWidgetBaseWrapper_MembersInjector implements MembersInjector<FilterWidgetBaseWrapper> {
  private final Provider<RefineListener> filtersListenerProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  public FilterWidgetBaseWrapper_MembersInjector(Provider<RefineListener> filtersListenerProvider, Provider<ActionBarInstance> actionBarInstanceProvider) {
    this.filtersListenerProvider = filtersListenerProvider;
    this.actionBarInstanceProvider = actionBarInstanceProvider;
  }

  public static MembersInjector<FilterWidgetBaseWrapper> create(Provider<RefineListener> filtersListenerProvider, Provider<ActionBarInstance> actionBarInstanceProvider) {
    return new FilterWidgetBaseWrapper_MembersInjector(filtersListenerProvider, actionBarInstanceProvider);
  }

  @Override
  public void injectMembers(FilterWidgetBaseWrapper instance) {
    // Each get() runs per injection, so two wrappers share a listener only if the provider returns
    // the same object both times.
    instance.filtersListener = filtersListenerProvider.get();
    instance.actionBarInstance = actionBarInstanceProvider.get();
  }

  public static void injectFiltersListener(FilterWidgetBaseWrapper instance, RefineListener filtersListener) {
    instance.filtersListener = filtersListener;
  }

  public static void injectActionBarInstance(FilterWidgetBaseWrapper instance, ActionBarInstance actionBarInstance) {
    instance.actionBarInstance = actionBarInstance;
  }
}

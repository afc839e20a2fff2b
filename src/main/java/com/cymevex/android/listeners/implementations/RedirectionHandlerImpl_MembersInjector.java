/*
 * Dagger MembersInjector for RedirectionHandlerImpl. It stores Providers for its
 * categoryChangeListener and appMenuListener fields, and on each injectMembers call it resolves
 * both and writes them straight into those fields through static helpers.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CategoryChangeListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedirectionHandlerImpl_MembersInjector implements MembersInjector<RedirectionHandlerImpl> {
  private final Provider<CategoryChangeListener> categoryChangeListenerProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  public RedirectionHandlerImpl_MembersInjector(
      Provider<CategoryChangeListener> categoryChangeListenerProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    this.categoryChangeListenerProvider = categoryChangeListenerProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
  }

  public static MembersInjector<RedirectionHandlerImpl> create(
      Provider<CategoryChangeListener> categoryChangeListenerProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    return new RedirectionHandlerImpl_MembersInjector(categoryChangeListenerProvider, appMenuListenerProvider);
  }

  @Override
  public void injectMembers(RedirectionHandlerImpl instance) {
    // categoryChangeListener is resolved and set first, then appMenuListener. Each call gets fresh
    // values from the Providers.
    injectCategoryChangeListener(instance, categoryChangeListenerProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
  }

  public static void injectCategoryChangeListener(RedirectionHandlerImpl instance,
      CategoryChangeListener categoryChangeListener) {
    instance.categoryChangeListener = categoryChangeListener;
  }

  public static void injectAppMenuListener(RedirectionHandlerImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }
}

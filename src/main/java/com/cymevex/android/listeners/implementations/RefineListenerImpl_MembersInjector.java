/*
 * Dagger MembersInjector for RefineListenerImpl. It keeps Providers for appMenuListener and for a
 * ProductsFeedInstance, and on each injectMembers call writes them into the appMenuListener and
 * filtersInstance fields.
 */
package com.cymevex.android.listeners.implementations;

import com.cymevex.android.api.singletons.ProductsFeedInstance;
import com.cymevex.android.listeners.AppMenuListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefineListenerImpl_MembersInjector implements MembersInjector<RefineListenerImpl> {
  private final Provider<AppMenuListener> appMenuListenerProvider;

  /**
   * The field and Provider are named filtersInstance, but the type they carry is
   * ProductsFeedInstance.
   */
  private final Provider<ProductsFeedInstance> filtersInstanceProvider;

  public RefineListenerImpl_MembersInjector(Provider<AppMenuListener> appMenuListenerProvider,
      Provider<ProductsFeedInstance> filtersInstanceProvider) {
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.filtersInstanceProvider = filtersInstanceProvider;
  }

  public static MembersInjector<RefineListenerImpl> create(
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<ProductsFeedInstance> filtersInstanceProvider) {
    return new RefineListenerImpl_MembersInjector(appMenuListenerProvider, filtersInstanceProvider);
  }

  @Override
  public void injectMembers(RefineListenerImpl instance) {
    // appMenuListener is set first, then filtersInstance, each from a separate get() call.
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectFiltersInstance(instance, filtersInstanceProvider.get());
  }

  public static void injectAppMenuListener(RefineListenerImpl instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectFiltersInstance(RefineListenerImpl instance,
      ProductsFeedInstance filtersInstance) {
    instance.filtersInstance = filtersInstance;
  }
}

/*
 * Dagger's MembersInjector for RateOrderedItemCustomView. It keeps a Provider for the menu
 * listener and one for the tracking instance. injectMembers draws a value from each provider and
 * assigns the view's fields through the static inject methods, the menu listener first and then
 * tracking. create builds the same object as the constructor. Each @InjectedFieldSignature names
 * the field its method writes. The fields are assigned directly from this class, so they must stay
 * visible to the package.
 */
package com.cymevex.android.widgets;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RateOrderedItemCustomView_MembersInjector implements MembersInjector<RateOrderedItemCustomView> {
  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public RateOrderedItemCustomView_MembersInjector(
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<RateOrderedItemCustomView> create(
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new RateOrderedItemCustomView_MembersInjector(appMenuListenerProvider, appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(RateOrderedItemCustomView instance) {
    // Providers are queried on every call, so injecting two views asks each provider twice.
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.widgets.RateOrderedItemCustomView.appMenuListener")
  public static void injectAppMenuListener(RateOrderedItemCustomView instance, AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  @InjectedFieldSignature("com.cymevex.android.widgets.RateOrderedItemCustomView.appTrackingInstance")
  public static void injectAppTrackingInstance(RateOrderedItemCustomView instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}

/*
 * Dagger's MembersInjector for RateProductView. It holds a single Provider and, on injectMembers,
 * writes its value into the view's appTrackingInstance field through the static
 * injectAppTrackingInstance. That method can also be called on its own to set the field, and
 * create builds the same object as the constructor.
 */
package com.cymevex.android.widgets;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RateProductView_MembersInjector implements MembersInjector<RateProductView> {
  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public RateProductView_MembersInjector(
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<RateProductView> create(
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new RateProductView_MembersInjector(appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(RateProductView instance) {
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.widgets.RateProductView.appTrackingInstance")
  public static void injectAppTrackingInstance(RateProductView instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}

/*
 * Sets the appTrackingInstance field of a RateAppDialogFragment through Dagger's MembersInjector
 * contract. create wraps a Provider, and injectMembers takes one AppTrackingInstance from it per
 * call and hands it to the static setter, which other code can also call directly.
 */
package com.cymevex.android.fragments.dialogs;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RateAppDialogFragment_MembersInjector
    implements MembersInjector<RateAppDialogFragment> {
  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public RateAppDialogFragment_MembersInjector(
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<RateAppDialogFragment> create(
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new RateAppDialogFragment_MembersInjector(appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(RateAppDialogFragment instance) {
    // get() runs again on every injection, so whether fragments share one tracking object follows
    // the scope of the provider's binding.
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  @InjectedFieldSignature("com.cymevex.android.fragments.dialogs.RateAppDialogFragment.appTrackingInstance")
  public static void injectAppTrackingInstance(RateAppDialogFragment instance,
      AppTrackingInstance appTrackingInstance) {
    // Writes the field directly, so the field must be at least package-visible; a null argument is
    // stored unchanged.
    instance.appTrackingInstance = appTrackingInstance;
  }
}

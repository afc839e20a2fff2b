/*
 * Fills four fields of an existing PhoneVerificationInteractor: appUrlsInstance, checkoutInstance,
 * appTrackingInstance and apiR2. The constructor stores the four providers, and so does create,
 * with the same parameter order and the Api provider last. injectMembers pulls one value from each
 * provider per call and assigns it directly, with no null checks. The four static methods each set
 * one field from a given value without using a provider.
 */
package com.cymevex.android.interactor;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.utils.singletons.CheckoutInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneVerificationInteractor_MembersInjector
    implements MembersInjector<PhoneVerificationInteractor> {
  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  private final Provider<CheckoutInstance> checkoutInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<Api> apiR2Provider;

  /**
   * Parameter order is urls, checkout, tracking, then api. The four types all differ, so passing
   * them in the wrong order fails to compile rather than filling the wrong field.
   */
  public PhoneVerificationInteractor_MembersInjector(
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<Api> apiR2Provider) {
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
    this.checkoutInstanceProvider = checkoutInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.apiR2Provider = apiR2Provider;
  }

  @Override
  public void injectMembers(PhoneVerificationInteractor instance) {
    // Assignments follow the constructor order, so an exception from any get() leaves the later
    // fields untouched while the earlier ones are already replaced.
    instance.appUrlsInstance = appUrlsInstanceProvider.get();
    instance.checkoutInstance = checkoutInstanceProvider.get();
    instance.appTrackingInstance = appTrackingInstanceProvider.get();
    instance.apiR2 = apiR2Provider.get();
  }

  public static MembersInjector<PhoneVerificationInteractor> create(
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<Api> apiR2Provider) {
    return new PhoneVerificationInteractor_MembersInjector(
        appUrlsInstanceProvider, checkoutInstanceProvider, appTrackingInstanceProvider, apiR2Provider);
  }

  public static void injectAppUrlsInstance(PhoneVerificationInteractor instance,
      AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }

  public static void injectCheckoutInstance(PhoneVerificationInteractor instance,
      CheckoutInstance checkoutInstance) {
    instance.checkoutInstance = checkoutInstance;
  }

  public static void injectAppTrackingInstance(PhoneVerificationInteractor instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectApiR2(PhoneVerificationInteractor instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }
}

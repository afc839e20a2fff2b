/*
 * Sets the three injected fields of an UpdatePhoneNumberInteractor after the object has been
 * built, following Dagger's MembersInjector contract. The constructor, or create(), stores one
 * Provider per field. Each injectMembers call then asks every Provider for a value with get() and
 * passes it to a static setter that writes the field directly. Because the setters are static,
 * they also work without an injector, for setting a single field by hand.
 */
package com.cymevex.android.interactor;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePhoneNumberInteractor_MembersInjector implements MembersInjector<UpdatePhoneNumberInteractor> {
  private final Provider<AppUrlsInstance> appUrlInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<Api> apiR2Provider;

  /**
   * Stores Providers, not values, so every injectMembers call fetches again with get(). Nothing
   * here checks for null, so a null Provider only fails when injectMembers reaches it.
   */
  public UpdatePhoneNumberInteractor_MembersInjector(
      Provider<AppUrlsInstance> appUrlInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<Api> apiR2Provider) {
    this.appUrlInstanceProvider = appUrlInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.apiR2Provider = apiR2Provider;
  }

  public static MembersInjector<UpdatePhoneNumberInteractor> create(
      Provider<AppUrlsInstance> appUrlInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider, Provider<Api> apiR2Provider) {
    return new UpdatePhoneNumberInteractor_MembersInjector(appUrlInstanceProvider, appTrackingInstanceProvider, apiR2Provider);
  }

  @Override
  public void injectMembers(UpdatePhoneNumberInteractor instance) {
    injectAppUrlInstance(instance, appUrlInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectApiR2(instance, apiR2Provider.get());
  }

  public static void injectAppUrlInstance(UpdatePhoneNumberInteractor instance,
      AppUrlsInstance appUrlInstance) {
    instance.appUrlInstance = appUrlInstance;
  }

  public static void injectAppTrackingInstance(UpdatePhoneNumberInteractor instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectApiR2(UpdatePhoneNumberInteractor instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }
}

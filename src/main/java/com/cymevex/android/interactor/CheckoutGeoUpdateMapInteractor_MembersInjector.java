/*
 * Assigns apiR2 and appUrlInstance on an already built CheckoutGeoUpdateMapInteractor from two
 * stored providers. The constructor and create keep the providers and nothing else. Values are
 * pulled when injectMembers is called, once per call. The two static methods each write one field
 * from a caller-supplied value and bypass the providers.
 */
package com.cymevex.android.interactor;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutGeoUpdateMapInteractor_MembersInjector
    implements MembersInjector<CheckoutGeoUpdateMapInteractor> {
  private final Provider<Api> apiR2Provider;

  private final Provider<AppUrlsInstance> appUrlInstanceProvider;

  public CheckoutGeoUpdateMapInteractor_MembersInjector(Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> appUrlInstanceProvider) {
    this.apiR2Provider = apiR2Provider;
    this.appUrlInstanceProvider = appUrlInstanceProvider;
  }

  @Override
  public void injectMembers(CheckoutGeoUpdateMapInteractor instance) {
    // The target's fields are written directly from this class, so they must stay visible within
    // the package for this to compile.
    instance.apiR2 = apiR2Provider.get();
    instance.appUrlInstance = appUrlInstanceProvider.get();
  }

  public static MembersInjector<CheckoutGeoUpdateMapInteractor> create(
      Provider<Api> apiR2Provider, Provider<AppUrlsInstance> appUrlInstanceProvider) {
    return new CheckoutGeoUpdateMapInteractor_MembersInjector(apiR2Provider, appUrlInstanceProvider);
  }

  public static void injectApiR2(CheckoutGeoUpdateMapInteractor instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectAppUrlInstance(CheckoutGeoUpdateMapInteractor instance,
      AppUrlsInstance appUrlInstance) {
    instance.appUrlInstance = appUrlInstance;
  }
}

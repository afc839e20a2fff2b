/*
 * Fills apiR2 and appUrlsInstance on an existing SkywardsInteractor from two providers stored by
 * the constructor or by create. injectMembers pulls one value from each provider every time it is
 * called, so the fields hold whatever the providers return at that moment. injectApiR2 and
 * injectAppUrlsInstance each set one field from a passed value, bypassing the providers.
 */
package com.cymevex.android.interactor;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkywardsInteractor_MembersInjector
    implements MembersInjector<SkywardsInteractor> {
  private final Provider<Api> apiR2Provider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  public SkywardsInteractor_MembersInjector(Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider) {
    this.apiR2Provider = apiR2Provider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
  }

  @Override
  public void injectMembers(SkywardsInteractor instance) {
    // No value is cached in this class; whether repeated calls share an object depends on the
    // provider itself.
    instance.apiR2 = apiR2Provider.get();
    instance.appUrlsInstance = appUrlsInstanceProvider.get();
  }

  public static MembersInjector<SkywardsInteractor> create(Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider) {
    return new SkywardsInteractor_MembersInjector(apiR2Provider, appUrlsInstanceProvider);
  }

  public static void injectApiR2(SkywardsInteractor instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectAppUrlsInstance(SkywardsInteractor instance,
      AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }
}

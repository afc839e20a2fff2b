/*
 * Fills apiR2 and appUrlsInstance on an existing PaymentInteractor from two providers kept in
 * final fields. Nothing is fetched when the injector is built, and injectMembers calls get() on
 * both providers each time it runs. injectApiR2 and injectAppUrlsInstance each set one field from
 * an argument and skip the providers.
 */
package com.cymevex.android.interactor;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentInteractor_MembersInjector implements MembersInjector<PaymentInteractor> {
  private final Provider<Api> apiR2Provider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  public PaymentInteractor_MembersInjector(Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider) {
    this.apiR2Provider = apiR2Provider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
  }

  @Override
  public void injectMembers(PaymentInteractor instance) {
    // Nothing guards against a null value from either provider; whatever get() returns is stored
    // as it is.
    instance.apiR2 = apiR2Provider.get();
    instance.appUrlsInstance = appUrlsInstanceProvider.get();
  }

  public static MembersInjector<PaymentInteractor> create(Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider) {
    return new PaymentInteractor_MembersInjector(apiR2Provider, appUrlsInstanceProvider);
  }

  public static void injectApiR2(PaymentInteractor instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectAppUrlsInstance(PaymentInteractor instance,
      AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }
}

/*
 * Supplies new CreditCardRepositoryImpl objects built from an Api provider and an app URLs
 * provider. The providers are fixed at construction or by create. Each get reads one value from
 * each and passes them to newInstance, which just calls the constructor. That method can also be
 * called directly when the dependencies are already at hand.
 */
package com.cymevex.android.repositories;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardRepositoryImpl_Factory implements Factory<CreditCardRepositoryImpl> {
  private final Provider<Api> apiR2Provider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  public CreditCardRepositoryImpl_Factory(Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider) {
    this.apiR2Provider = apiR2Provider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
  }

  @Override
  public CreditCardRepositoryImpl get() {
    return newInstance(apiR2Provider.get(), appUrlsInstanceProvider.get());
  }

  public static CreditCardRepositoryImpl_Factory create(Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider) {
    return new CreditCardRepositoryImpl_Factory(apiR2Provider, appUrlsInstanceProvider);
  }

  /**
   * Api comes first here, which matches the constructor signature; the credit and order factories
   * take the URLs holder first instead.
   */
  public static CreditCardRepositoryImpl newInstance(Api apiR2, AppUrlsInstance appUrlsInstance) {
    return new CreditCardRepositoryImpl(apiR2, appUrlsInstance);
  }
}

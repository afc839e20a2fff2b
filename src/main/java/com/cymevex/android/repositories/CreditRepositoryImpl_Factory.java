/*
 * Makes CreditRepositoryImpl objects from a URLs-holder provider and an Api provider. create or
 * the constructor stores them. Each get call pulls one value from each provider, URLs first, and
 * passes them to newInstance, which constructs the repository. So each request for the type yields
 * a separate object.
 */
package com.cymevex.android.repositories;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditRepositoryImpl_Factory implements Factory<CreditRepositoryImpl> {
  private final Provider<AppUrlsInstance> urlsInstanceProvider;

  private final Provider<Api> apiR2Provider;

  public CreditRepositoryImpl_Factory(Provider<AppUrlsInstance> urlsInstanceProvider,
      Provider<Api> apiR2Provider) {
    this.urlsInstanceProvider = urlsInstanceProvider;
    this.apiR2Provider = apiR2Provider;
  }

  @Override
  public CreditRepositoryImpl get() {
    return newInstance(urlsInstanceProvider.get(), apiR2Provider.get());
  }

  public static CreditRepositoryImpl_Factory create(Provider<AppUrlsInstance> urlsInstanceProvider,
      Provider<Api> apiR2Provider) {
    return new CreditRepositoryImpl_Factory(urlsInstanceProvider, apiR2Provider);
  }

  /**
   * Parameter order mirrors the repository constructor, URLs holder before Api.
   */
  public static CreditRepositoryImpl newInstance(AppUrlsInstance urlsInstance, Api apiR2) {
    return new CreditRepositoryImpl(urlsInstance, apiR2);
  }
}

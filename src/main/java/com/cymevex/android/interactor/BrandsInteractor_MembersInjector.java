/*
 * Fills the api, appConfigInstance and appUrlsInstance fields of a BrandsInteractor that already
 * exists, taking each value from a Provider kept since construction. The constructor and create
 * only store the three providers. Nothing is fetched until injectMembers runs, and it fetches
 * again on every call. The static inject methods set one field from a value the caller passes in
 * and do not touch any provider.
 */
package com.cymevex.android.interactor;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandsInteractor_MembersInjector implements MembersInjector<BrandsInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  public BrandsInteractor_MembersInjector(Provider<Api> apiProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider) {
    this.apiProvider = apiProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
  }

  @Override
  public void injectMembers(BrandsInteractor instance) {
    // Each get() happens on this call, so injecting twice can give different objects unless the
    // provider returns the same one. A null instance throws a NullPointerException here, before
    // any field is set.
    instance.api = apiProvider.get();
    instance.appConfigInstance = appConfigInstanceProvider.get();
    instance.appUrlsInstance = appUrlsInstanceProvider.get();
  }

  public static MembersInjector<BrandsInteractor> create(Provider<Api> apiProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider) {
    return new BrandsInteractor_MembersInjector(
        apiProvider, appConfigInstanceProvider, appUrlsInstanceProvider);
  }

  public static void injectApi(BrandsInteractor instance, Api api) {
    instance.api = api;
  }

  public static void injectAppConfigInstance(BrandsInteractor instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectAppUrlsInstance(BrandsInteractor instance,
      AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }
}

/*
 * Builds AddressRepositoryImpl objects for Dagger from three providers: the Api, the app URLs
 * holder and the user holder. create or the constructor stores the providers. Each get call
 * fetches one value from each provider and passes the three to newInstance, which calls the
 * repository constructor. newInstance can also be called directly with ready dependencies.
 */
package com.cymevex.android.repositories;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepositoryImpl_Factory implements Factory<AddressRepositoryImpl> {
  private final Provider<Api> apiR2Provider;

  private final Provider<AppUrlsInstance> urlsInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  public AddressRepositoryImpl_Factory(Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> urlsInstanceProvider, Provider<UserInstance> userInstanceProvider) {
    this.apiR2Provider = apiR2Provider;
    this.urlsInstanceProvider = urlsInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
  }

  /**
   * Each call runs the repository constructor again, so two calls yield two distinct
   * AddressRepositoryImpl objects. The three providers are read in constructor-argument order:
   * api, then URLs, then user.
   */
  @Override
  public AddressRepositoryImpl get() {
    return newInstance(apiR2Provider.get(), urlsInstanceProvider.get(), userInstanceProvider.get());
  }

  public static AddressRepositoryImpl_Factory create(Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> urlsInstanceProvider, Provider<UserInstance> userInstanceProvider) {
    return new AddressRepositoryImpl_Factory(apiR2Provider, urlsInstanceProvider, userInstanceProvider);
  }

  /**
   * Keeps the constructor's parameter order. Because the three types differ, passing them in
   * another order would not compile.
   */
  public static AddressRepositoryImpl newInstance(Api apiR2, AppUrlsInstance urlsInstance,
      UserInstance userInstance) {
    return new AddressRepositoryImpl(apiR2, urlsInstance, userInstance);
  }
}

/*
 * Builds UserRepositoryImpl objects from an Api provider and an app URLs provider. The constructor
 * or create stores them. get reads one value from each, Api first, and passes them to newInstance,
 * which constructs the repository. So each call produces a new object, and newInstance also works
 * without providers.
 */
package com.cymevex.android.repositories;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<Api> apiR2Provider;

  private final Provider<AppUrlsInstance> urlsInstanceProvider;

  public UserRepositoryImpl_Factory(Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> urlsInstanceProvider) {
    this.apiR2Provider = apiR2Provider;
    this.urlsInstanceProvider = urlsInstanceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(apiR2Provider.get(), urlsInstanceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> urlsInstanceProvider) {
    return new UserRepositoryImpl_Factory(apiR2Provider, urlsInstanceProvider);
  }

  /**
   * Api precedes the URLs holder, matching the repository constructor.
   */
  public static UserRepositoryImpl newInstance(Api apiR2, AppUrlsInstance urlsInstance) {
    return new UserRepositoryImpl(apiR2, urlsInstance);
  }
}

/*
 * Produces OrderRepositoryImpl objects for Dagger. The URLs-holder and Api providers are captured
 * at construction. Each get call reads both once, URLs first, and forwards the values to
 * newInstance, which calls the constructor. newInstance can be called without providers when the
 * dependencies are already built.
 */
package com.cymevex.android.repositories;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<AppUrlsInstance> urlsInstanceProvider;

  private final Provider<Api> apiR2Provider;

  public OrderRepositoryImpl_Factory(Provider<AppUrlsInstance> urlsInstanceProvider,
      Provider<Api> apiR2Provider) {
    this.urlsInstanceProvider = urlsInstanceProvider;
    this.apiR2Provider = apiR2Provider;
  }

  /**
   * Builds a new repository on every call, using whatever the two providers return at that moment.
   */
  @Override
  public OrderRepositoryImpl get() {
    return newInstance(urlsInstanceProvider.get(), apiR2Provider.get());
  }

  public static OrderRepositoryImpl_Factory create(Provider<AppUrlsInstance> urlsInstanceProvider,
      Provider<Api> apiR2Provider) {
    return new OrderRepositoryImpl_Factory(urlsInstanceProvider, apiR2Provider);
  }

  public static OrderRepositoryImpl newInstance(AppUrlsInstance urlsInstance, Api apiR2) {
    return new OrderRepositoryImpl(urlsInstance, apiR2);
  }
}

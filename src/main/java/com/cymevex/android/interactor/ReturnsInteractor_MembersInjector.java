/*
 * Injects apiR2, urlsInstance and appTrackingInstance into an existing ReturnsInteractor. The
 * three providers are captured once, by the constructor or by create with the same argument order,
 * and read in injectMembers on every call. The AppUrlsInstance goes into a field named
 * urlsInstance, so its provider and static setter use that name too. Each static method assigns
 * one field from a passed value without any provider.
 */
package com.cymevex.android.interactor;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnsInteractor_MembersInjector
    implements MembersInjector<ReturnsInteractor> {
  private final Provider<Api> apiR2Provider;

  private final Provider<AppUrlsInstance> urlsInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  /**
   * Order is Api, AppUrlsInstance, AppTrackingInstance. The three types differ, so a call with the
   * arguments out of order does not compile.
   */
  public ReturnsInteractor_MembersInjector(Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> urlsInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.apiR2Provider = apiR2Provider;
    this.urlsInstanceProvider = urlsInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  @Override
  public void injectMembers(ReturnsInteractor instance) {
    // A null instance throws on this first write, before any field is set.
    instance.apiR2 = apiR2Provider.get();
    instance.urlsInstance = urlsInstanceProvider.get();
    instance.appTrackingInstance = appTrackingInstanceProvider.get();
  }

  public static MembersInjector<ReturnsInteractor> create(
      Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> urlsInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new ReturnsInteractor_MembersInjector(
        apiR2Provider, urlsInstanceProvider, appTrackingInstanceProvider);
  }

  public static void injectApiR2(ReturnsInteractor instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectUrlsInstance(ReturnsInteractor instance,
      AppUrlsInstance urlsInstance) {
    instance.urlsInstance = urlsInstance;
  }

  public static void injectAppTrackingInstance(ReturnsInteractor instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}

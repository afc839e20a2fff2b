/*
 * Fills the three injectable fields of SponsoredProductsInstance (the Api, the AppUrlsInstance and
 * the UserInstance) from Dagger providers. The constructor keeps the providers, and injectMembers
 * reads each one and passes the result to a static setter that assigns the matching
 * package-private field.
 */
package com.cymevex.android.api.singletons;

import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SponsoredProductsInstance_MembersInjector implements MembersInjector<SponsoredProductsInstance> {
  private final Provider<Api> apiProvider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  public SponsoredProductsInstance_MembersInjector(
      Provider<Api> apiProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<UserInstance> userInstanceProvider) {
    this.apiProvider = apiProvider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
  }

  public static MembersInjector<SponsoredProductsInstance> create(
      Provider<Api> apiProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider,
      Provider<UserInstance> userInstanceProvider) {
    return new SponsoredProductsInstance_MembersInjector(apiProvider, appUrlsInstanceProvider,
        userInstanceProvider);
  }

  @Override
  public void injectMembers(SponsoredProductsInstance instance) {
    // Fields are set in the order api, urls, user, one get() each per call; whether repeated calls
    // give shared or fresh objects depends on each provider's binding.
    injectApi(instance, apiProvider.get());
    injectAppUrlsInstance(instance, appUrlsInstanceProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
  }

  /**
   * Direct assignment to a package-private field ties this class to SponsoredProductsInstance's
   * package; there is no null check.
   */
  public static void injectApi(SponsoredProductsInstance instance, Api api) {
    instance.api = api;
  }

  public static void injectAppUrlsInstance(
      SponsoredProductsInstance instance, AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }

  public static void injectUserInstance(
      SponsoredProductsInstance instance, UserInstance userInstance) {
    instance.userInstance = userInstance;
  }
}

/*
 * Assigns apiR2 and appConfigInstance on a VipSubscriptionInteractor from two Providers held since
 * the injector was made. Because the Providers are kept rather than their values, each
 * injectMembers call gets fresh results from get(). Whether those results are shared objects
 * depends on how the Providers were bound. The static setters let callers write either field
 * without going through injectMembers.
 */
package com.cymevex.android.interactor;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipSubscriptionInteractor_MembersInjector implements MembersInjector<VipSubscriptionInteractor> {
  private final Provider<Api> apiR2Provider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public VipSubscriptionInteractor_MembersInjector(Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.apiR2Provider = apiR2Provider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<VipSubscriptionInteractor> create(Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new VipSubscriptionInteractor_MembersInjector(apiR2Provider, appConfigInstanceProvider);
  }

  /**
   * The order is apiR2 first, then appConfigInstance, so a failure in the second get() leaves only
   * apiR2 updated.
   */
  @Override
  public void injectMembers(VipSubscriptionInteractor instance) {
    injectApiR2(instance, apiR2Provider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  public static void injectApiR2(VipSubscriptionInteractor instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectAppConfigInstance(VipSubscriptionInteractor instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}

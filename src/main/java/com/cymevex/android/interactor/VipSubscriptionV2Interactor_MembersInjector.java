/*
 * Gives a VipSubscriptionV2Interactor its apiR2 and appConfigInstance, using the same two Provider
 * types and the same order as the VipSubscriptionInteractor injector. injectMembers calls get() on
 * each Provider and hands the value to a public static setter. The setter assigns the field with
 * no checks, so a null from a Provider is stored as null.
 */
package com.cymevex.android.interactor;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipSubscriptionV2Interactor_MembersInjector implements MembersInjector<VipSubscriptionV2Interactor> {
  private final Provider<Api> apiR2Provider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public VipSubscriptionV2Interactor_MembersInjector(Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.apiR2Provider = apiR2Provider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<VipSubscriptionV2Interactor> create(Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new VipSubscriptionV2Interactor_MembersInjector(apiR2Provider, appConfigInstanceProvider);
  }

  /**
   * Calling injectMembers twice on one interactor overwrites both fields with whatever the
   * Providers return the second time.
   */
  @Override
  public void injectMembers(VipSubscriptionV2Interactor instance) {
    injectApiR2(instance, apiR2Provider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  public static void injectApiR2(VipSubscriptionV2Interactor instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectAppConfigInstance(VipSubscriptionV2Interactor instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}

/*
 * Sets apiR2 and appConfigInstance on an existing LoyaltyDashboardInteractor, using two providers
 * captured by the constructor or by create. injectMembers asks each provider for a value on every
 * call and stores it straight into the field. There is no null check, so a provider that returns
 * null leaves that field null. The static helpers each set a single field from a given value.
 */
package com.cymevex.android.interactor;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyDashboardInteractor_MembersInjector
    implements MembersInjector<LoyaltyDashboardInteractor> {
  private final Provider<Api> apiR2Provider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public LoyaltyDashboardInteractor_MembersInjector(Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.apiR2Provider = apiR2Provider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  @Override
  public void injectMembers(LoyaltyDashboardInteractor instance) {
    // apiR2 is set before appConfigInstance, and neither assignment reads the other field, so the
    // order only matters if a get() throws.
    instance.apiR2 = apiR2Provider.get();
    instance.appConfigInstance = appConfigInstanceProvider.get();
  }

  public static MembersInjector<LoyaltyDashboardInteractor> create(
      Provider<Api> apiR2Provider, Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new LoyaltyDashboardInteractor_MembersInjector(apiR2Provider, appConfigInstanceProvider);
  }

  public static void injectApiR2(LoyaltyDashboardInteractor instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectAppConfigInstance(LoyaltyDashboardInteractor instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}

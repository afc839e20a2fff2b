/*
 * Writes the apiR2 and appConfigInstance fields of an existing VipChangeCardInteractor from two
 * stored Providers, following Dagger's MembersInjector contract. injectMembers fetches each value
 * through get() and routes it through a public static setter. Code can use the same setter to set
 * one field directly.
 */
package com.cymevex.android.interactor;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipChangeCardInteractor_MembersInjector implements MembersInjector<VipChangeCardInteractor> {
  private final Provider<Api> apiR2Provider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public VipChangeCardInteractor_MembersInjector(Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.apiR2Provider = apiR2Provider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  public static MembersInjector<VipChangeCardInteractor> create(Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new VipChangeCardInteractor_MembersInjector(apiR2Provider, appConfigInstanceProvider);
  }

  /**
   * apiR2 is set before appConfigInstance. If the second get() throws, the interactor keeps the
   * new apiR2 but does not get a new config.
   */
  @Override
  public void injectMembers(VipChangeCardInteractor instance) {
    injectApiR2(instance, apiR2Provider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
  }

  public static void injectApiR2(VipChangeCardInteractor instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectAppConfigInstance(VipChangeCardInteractor instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}

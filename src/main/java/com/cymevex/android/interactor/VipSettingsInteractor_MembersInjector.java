/*
 * Completes a VipSettingsInteractor by assigning its apiR2 and appUrlsInstance fields, each taken
 * from a Provider kept since construction. The static create() builds the injector, and
 * injectMembers pulls one value per Provider and calls the matching static setter.
 */
package com.cymevex.android.interactor;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipSettingsInteractor_MembersInjector implements MembersInjector<VipSettingsInteractor> {
  private final Provider<Api> apiR2Provider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  public VipSettingsInteractor_MembersInjector(Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider) {
    this.apiR2Provider = apiR2Provider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
  }

  public static MembersInjector<VipSettingsInteractor> create(Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider) {
    return new VipSettingsInteractor_MembersInjector(apiR2Provider, appUrlsInstanceProvider);
  }

  /**
   * A null instance is not caught early: apiR2Provider.get() still runs, and the assignment in
   * injectApiR2 then throws NullPointerException.
   */
  @Override
  public void injectMembers(VipSettingsInteractor instance) {
    injectApiR2(instance, apiR2Provider.get());
    injectAppUrlsInstance(instance, appUrlsInstanceProvider.get());
  }

  public static void injectApiR2(VipSettingsInteractor instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectAppUrlsInstance(VipSettingsInteractor instance,
      AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }
}

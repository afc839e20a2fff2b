/*
 * Assigns apiR2 and appConfigInstance to an existing PickupLocationsInteractor. The constructor
 * and create store two providers and fetch nothing. injectMembers calls get() on each provider per
 * call and writes the result straight into the target's fields, which must be reachable from this
 * package. The static methods let a caller set either field from its own value, bypassing the
 * providers.
 */
package com.cymevex.android.interactor;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickupLocationsInteractor_MembersInjector
    implements MembersInjector<PickupLocationsInteractor> {
  private final Provider<Api> apiR2Provider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public PickupLocationsInteractor_MembersInjector(Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.apiR2Provider = apiR2Provider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  @Override
  public void injectMembers(PickupLocationsInteractor instance) {
    // Calling injectMembers again replaces both fields with fresh results from the providers.
    instance.apiR2 = apiR2Provider.get();
    instance.appConfigInstance = appConfigInstanceProvider.get();
  }

  public static MembersInjector<PickupLocationsInteractor> create(
      Provider<Api> apiR2Provider, Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new PickupLocationsInteractor_MembersInjector(apiR2Provider, appConfigInstanceProvider);
  }

  public static void injectApiR2(PickupLocationsInteractor instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectAppConfigInstance(PickupLocationsInteractor instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}

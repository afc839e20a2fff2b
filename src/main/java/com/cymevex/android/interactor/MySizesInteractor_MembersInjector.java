/*
 * Injects apiR2 and appConfigInstance into a MySizesInteractor built elsewhere. Both providers are
 * stored unchanged at construction and read only inside injectMembers, with one get() per field
 * per call. The static inject methods each assign one field from a passed value and do not use the
 * providers.
 */
package com.cymevex.android.interactor;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySizesInteractor_MembersInjector implements MembersInjector<MySizesInteractor> {
  private final Provider<Api> apiR2Provider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  public MySizesInteractor_MembersInjector(Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    this.apiR2Provider = apiR2Provider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
  }

  @Override
  public void injectMembers(MySizesInteractor instance) {
    // If apiR2Provider.get() throws, appConfigInstance keeps its old value, because the
    // assignments run in order.
    instance.apiR2 = apiR2Provider.get();
    instance.appConfigInstance = appConfigInstanceProvider.get();
  }

  public static MembersInjector<MySizesInteractor> create(Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider) {
    return new MySizesInteractor_MembersInjector(apiR2Provider, appConfigInstanceProvider);
  }

  public static void injectApiR2(MySizesInteractor instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectAppConfigInstance(MySizesInteractor instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }
}

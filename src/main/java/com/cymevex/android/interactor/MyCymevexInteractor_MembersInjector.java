/*
 * Holds one provider for the Api and one for the AppUrlsInstance. On injectMembers it copies one
 * fresh value from each into the matching field of the target. create is a static shorthand for
 * the constructor. injectApi and injectAppUrlsInstance each write one field from an argument, so a
 * caller can fill the fields without providers, one at a time if needed.
 */
package com.cymevex.android.interactor;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets api and appUrlsInstance on a MyCymevexInteractor that already exists. It never constructs
 * the interactor itself.
 */
public final class MyCymevexInteractor_MembersInjector
    implements MembersInjector<MyCymevexInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  public MyCymevexInteractor_MembersInjector(Provider<Api> apiProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider) {
    this.apiProvider = apiProvider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
  }

  @Override
  public void injectMembers(MyCymevexInteractor instance) {
    // Values come from get() at the moment of this call, not at construction, so any error a
    // provider throws surfaces here rather than in the constructor.
    instance.api = apiProvider.get();
    instance.appUrlsInstance = appUrlsInstanceProvider.get();
  }

  public static MembersInjector<MyCymevexInteractor> create(Provider<Api> apiProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider) {
    return new MyCymevexInteractor_MembersInjector(apiProvider, appUrlsInstanceProvider);
  }

  public static void injectApi(MyCymevexInteractor instance, Api api) {
    instance.api = api;
  }

  public static void injectAppUrlsInstance(MyCymevexInteractor instance,
      AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }
}

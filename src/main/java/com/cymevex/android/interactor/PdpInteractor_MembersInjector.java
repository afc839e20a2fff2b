/*
 * Sets api, appConfigInstance and appUrlsInstance on a PdpInteractor constructed elsewhere. The
 * three providers are captured by the constructor, or by create, which passes its arguments on in
 * the same order. They are read only when injectMembers runs, with one get() per field per call.
 * Each of the three static methods writes one field from a value the caller passes, so fields can
 * be set without providers.
 */
package com.cymevex.android.interactor;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdpInteractor_MembersInjector implements MembersInjector<PdpInteractor> {
  private final Provider<Api> apiProvider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  public PdpInteractor_MembersInjector(Provider<Api> apiProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider) {
    this.apiProvider = apiProvider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
  }

  @Override
  public void injectMembers(PdpInteractor instance) {
    // Fields are set as api, then appConfigInstance, then appUrlsInstance. If a get() throws, the
    // fields after it keep their earlier values.
    instance.api = apiProvider.get();
    instance.appConfigInstance = appConfigInstanceProvider.get();
    instance.appUrlsInstance = appUrlsInstanceProvider.get();
  }

  public static MembersInjector<PdpInteractor> create(Provider<Api> apiProvider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider) {
    return new PdpInteractor_MembersInjector(
        apiProvider, appConfigInstanceProvider, appUrlsInstanceProvider);
  }

  public static void injectApi(PdpInteractor instance, Api api) {
    instance.api = api;
  }

  public static void injectAppConfigInstance(PdpInteractor instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectAppUrlsInstance(PdpInteractor instance,
      AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }
}

/*
 * Sets appConfigInstance, apiR2 and appUrlsInstance on a ScreenFlowInteractor built elsewhere. The
 * constructor and create take the AppConfigInstance provider first, then the Api, then the
 * AppUrlsInstance, and only store them. injectMembers reads each provider on every call and writes
 * the result directly into the matching field. The three static methods each assign a single field
 * from a given value without calling any provider.
 */
package com.cymevex.android.interactor;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenFlowInteractor_MembersInjector
    implements MembersInjector<ScreenFlowInteractor> {
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<Api> apiR2Provider;

  private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

  public ScreenFlowInteractor_MembersInjector(Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<Api> apiR2Provider, Provider<AppUrlsInstance> appUrlsInstanceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.apiR2Provider = apiR2Provider;
    this.appUrlsInstanceProvider = appUrlsInstanceProvider;
  }

  @Override
  public void injectMembers(ScreenFlowInteractor instance) {
    // Assignments run in the same order as the constructor parameters. If one get() throws, the
    // later fields keep their previous values and the earlier ones stay updated.
    instance.appConfigInstance = appConfigInstanceProvider.get();
    instance.apiR2 = apiR2Provider.get();
    instance.appUrlsInstance = appUrlsInstanceProvider.get();
  }

  public static MembersInjector<ScreenFlowInteractor> create(
      Provider<AppConfigInstance> appConfigInstanceProvider, Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> appUrlsInstanceProvider) {
    return new ScreenFlowInteractor_MembersInjector(
        appConfigInstanceProvider, apiR2Provider, appUrlsInstanceProvider);
  }

  public static void injectAppConfigInstance(ScreenFlowInteractor instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectApiR2(ScreenFlowInteractor instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectAppUrlsInstance(ScreenFlowInteractor instance,
      AppUrlsInstance appUrlsInstance) {
    instance.appUrlsInstance = appUrlsInstance;
  }
}

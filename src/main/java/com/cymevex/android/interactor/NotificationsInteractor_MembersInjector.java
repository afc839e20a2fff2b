/*
 * Puts an Api into apiR2 and an AppUrlsInstance into appUrlInstance on an existing
 * NotificationsInteractor. The constructor or create stores the two providers. injectMembers
 * fetches from each provider on every call, so injecting again overwrites the fields with whatever
 * the providers return at that time. The static setters each write one field from a given argument
 * without any provider.
 */
package com.cymevex.android.interactor;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsInteractor_MembersInjector
    implements MembersInjector<NotificationsInteractor> {
  private final Provider<Api> apiR2Provider;

  private final Provider<AppUrlsInstance> appUrlInstanceProvider;

  public NotificationsInteractor_MembersInjector(Provider<Api> apiR2Provider,
      Provider<AppUrlsInstance> appUrlInstanceProvider) {
    this.apiR2Provider = apiR2Provider;
    this.appUrlInstanceProvider = appUrlInstanceProvider;
  }

  @Override
  public void injectMembers(NotificationsInteractor instance) {
    // A null instance throws a NullPointerException on this first assignment.
    instance.apiR2 = apiR2Provider.get();
    instance.appUrlInstance = appUrlInstanceProvider.get();
  }

  public static MembersInjector<NotificationsInteractor> create(
      Provider<Api> apiR2Provider, Provider<AppUrlsInstance> appUrlInstanceProvider) {
    return new NotificationsInteractor_MembersInjector(apiR2Provider, appUrlInstanceProvider);
  }

  public static void injectApiR2(NotificationsInteractor instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectAppUrlInstance(NotificationsInteractor instance,
      AppUrlsInstance appUrlInstance) {
    instance.appUrlInstance = appUrlInstance;
  }
}

/*
 * Fills a BaseTrackingActivity's user, tracking and cookie handler dependencies by fetching one
 * object from each of three stored providers and handing it to a static setter on
 * BaseInjectorActivity_MembersInjector, so all three fields belong to that base activity type. The
 * providers are only stored at construction and are queried each time injectMembers runs.
 */
package com.cymevex.android.main;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTrackingActivity_MembersInjector implements MembersInjector<BaseTrackingActivity> {
  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<CookieHandler> cookieHandlerProvider;

  /**
   * The constructor only keeps the providers, so building the injector fetches nothing.
   */
  public BaseTrackingActivity_MembersInjector(Provider<UserInstance> userInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<CookieHandler> cookieHandlerProvider) {
    this.userInstanceProvider = userInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.cookieHandlerProvider = cookieHandlerProvider;
  }

  public static MembersInjector<BaseTrackingActivity> create(
      Provider<UserInstance> userInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<CookieHandler> cookieHandlerProvider) {
    return new BaseTrackingActivity_MembersInjector(
        userInstanceProvider, appTrackingInstanceProvider, cookieHandlerProvider);
  }

  /**
   * The setters run in user, tracking, then cookie handler order, and a provider that throws
   * leaves the fields after it untouched.
   */
  @Override
  public void injectMembers(BaseTrackingActivity instance) {
    BaseInjectorActivity_MembersInjector.injectUserInstance(instance, userInstanceProvider.get());
    BaseInjectorActivity_MembersInjector.injectAppTrackingInstance(
        instance, appTrackingInstanceProvider.get());
    BaseInjectorActivity_MembersInjector.injectCookieHandler(instance, cookieHandlerProvider.get());
  }
}

/*
 * Fills the three injectable fields of ProductsFeedInstance (the Api, the AppConfigInstance and
 * the AppTrackingInstance) from Dagger providers. The constructor stores the providers. Then
 * injectMembers reads each provider and passes the value to a static setter, which writes the
 * field straight onto the instance.
 */
package com.cymevex.android.api.singletons;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsFeedInstance_MembersInjector implements MembersInjector<ProductsFeedInstance> {
  private final Provider<Api> apiR2Provider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  public ProductsFeedInstance_MembersInjector(
      Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    this.apiR2Provider = apiR2Provider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
  }

  public static MembersInjector<ProductsFeedInstance> create(
      Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider) {
    return new ProductsFeedInstance_MembersInjector(apiR2Provider, appConfigInstanceProvider,
        appTrackingInstanceProvider);
  }

  @Override
  public void injectMembers(ProductsFeedInstance instance) {
    // Each get() runs once per injectMembers call, in the order api, config, tracking; values are
    // stored without null checks, so a null from a provider ends up in the field.
    injectApiR2(instance, apiR2Provider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
  }

  /**
   * These static setters write package-private fields directly, so this class must stay in
   * ProductsFeedInstance's package; each can also set one field alone without a provider.
   */
  public static void injectApiR2(ProductsFeedInstance instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectAppConfigInstance(
      ProductsFeedInstance instance, AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectAppTrackingInstance(
      ProductsFeedInstance instance, AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }
}

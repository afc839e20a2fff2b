/*
 * Sets five dependency fields of a CheckoutPickupLocationsFragment: an Api service, app config,
 * the app menu listener, tracking and a PickupLocationContract presenter. The constructor or
 * create stores the providers, and they are only resolved when injectMembers runs; each value then
 * goes to a static setter that assigns the field directly. No base-class injector is called, so
 * only these five fields are set here.
 */
package com.cymevex.android.fragments.checkout;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.contract.PickupLocationContract;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.network.serviceinterfaces.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutPickupLocationsFragment_MembersInjector implements MembersInjector<CheckoutPickupLocationsFragment> {
  /**
   * Supplies the Api service interface that the fragment receives through its apiR2 field.
   */
  private final Provider<Api> apiR2Provider;

  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<PickupLocationContract.Presenter> presenterProvider;

  /**
   * The five provider types all differ, so passing arguments in the wrong order fails to compile
   * instead of silently filling the wrong field.
   */
  public CheckoutPickupLocationsFragment_MembersInjector(Provider<Api> apiR2Provider,
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<PickupLocationContract.Presenter> presenterProvider) {
    this.apiR2Provider = apiR2Provider;
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckoutPickupLocationsFragment> create(
      Provider<Api> apiR2Provider, Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<PickupLocationContract.Presenter> presenterProvider) {
    return new CheckoutPickupLocationsFragment_MembersInjector(apiR2Provider, appConfigInstanceProvider, appMenuListenerProvider, appTrackingInstanceProvider, presenterProvider);
  }

  /**
   * The presenter is set last, after the Api, config, menu listener and tracking fields. Anything
   * the fragment does with the presenter after injection therefore finds those fields already
   * assigned.
   */
  @Override
  public void injectMembers(CheckoutPickupLocationsFragment instance) {
    injectApiR2(instance, apiR2Provider.get());
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectApiR2(CheckoutPickupLocationsFragment instance, Api apiR2) {
    instance.apiR2 = apiR2;
  }

  public static void injectAppConfigInstance(CheckoutPickupLocationsFragment instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectAppMenuListener(CheckoutPickupLocationsFragment instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectAppTrackingInstance(CheckoutPickupLocationsFragment instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  /**
   * A plain assignment with no checks. Because it is public and static, other injection code can
   * fill this one field without running injectMembers.
   */
  public static void injectPresenter(CheckoutPickupLocationsFragment instance,
      PickupLocationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Supplies a PhoneVerificationDialogFragmentV2 with its presenter, tracking instance and menu
 * listener. Three Providers are stored when the injector is built, and each injectMembers call
 * takes one value from each and assigns it through a static helper. The presenter is assigned
 * first, then tracking, then the menu listener.
 */
package com.cymevex.android.fragments;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.contract.PhoneVerificationContract;
import com.cymevex.android.listeners.AppMenuListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneVerificationDialogFragmentV2_MembersInjector implements MembersInjector<PhoneVerificationDialogFragmentV2> {
  private final Provider<PhoneVerificationContract.Presenter> presenterProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  /**
   * Keeps the providers unused until injection, so creating the injector creates none of the three
   * dependencies.
   */
  public PhoneVerificationDialogFragmentV2_MembersInjector(
      Provider<PhoneVerificationContract.Presenter> presenterProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    this.presenterProvider = presenterProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
  }

  public static MembersInjector<PhoneVerificationDialogFragmentV2> create(
      Provider<PhoneVerificationContract.Presenter> presenterProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider) {
    return new PhoneVerificationDialogFragmentV2_MembersInjector(presenterProvider, appTrackingInstanceProvider, appMenuListenerProvider);
  }

  /**
   * If a provider's get() throws, the fields assigned before it stay set and the later ones are
   * left as they were.
   */
  @Override
  public void injectMembers(PhoneVerificationDialogFragmentV2 instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectAppMenuListener(instance, appMenuListenerProvider.get());
  }

  /**
   * Being public and static, these helpers can set a single field without the providers, for
   * example to hand the dialog a different presenter.
   */
  public static void injectPresenter(PhoneVerificationDialogFragmentV2 instance,
      PhoneVerificationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppTrackingInstance(PhoneVerificationDialogFragmentV2 instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  public static void injectAppMenuListener(PhoneVerificationDialogFragmentV2 instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }
}

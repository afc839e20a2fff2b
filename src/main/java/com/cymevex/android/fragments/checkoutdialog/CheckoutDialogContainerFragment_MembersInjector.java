/*
 * Fills eight dependency fields of a checkout dialog container fragment from providers given at
 * construction. Unlike the other injectors here, injectMembers calls no base-class injector and
 * sets every field through this class's own static setters. Each call asks every provider once, in
 * the constructor's order, and create only forwards to the constructor.
 */
package com.cymevex.android.fragments.checkoutdialog;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.data.UseWalletPrefs;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.singletons.CheckoutInstance;
import com.cymevex.android.utils.singletons.UserInstance;
import com.cymevex.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutDialogContainerFragment_MembersInjector implements MembersInjector<CheckoutDialogContainerFragment> {
  // Providers are kept instead of values, so each injection pulls its own value.
  private final Provider<AppConfigInstance> appConfigInstanceProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CheckoutInstance> checkoutInstanceProvider;

  private final Provider<UserInstance> userInstanceProvider;

  private final Provider<AppMenuListener> appMenuListenerProvider;

  private final Provider<ActionBarInstance> actionBarInstanceProvider;

  private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

  // The only BooleanPreference here; it is matched to the @UseWalletPrefs qualifier carried by
  // injectWalletPreference.
  private final Provider<BooleanPreference> walletPreferenceProvider;

  // Only stores the eight providers; nothing is fetched until injectMembers runs.
  public CheckoutDialogContainerFragment_MembersInjector(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<BooleanPreference> walletPreferenceProvider) {
    this.appConfigInstanceProvider = appConfigInstanceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.checkoutInstanceProvider = checkoutInstanceProvider;
    this.userInstanceProvider = userInstanceProvider;
    this.appMenuListenerProvider = appMenuListenerProvider;
    this.actionBarInstanceProvider = actionBarInstanceProvider;
    this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    this.walletPreferenceProvider = walletPreferenceProvider;
  }

  // Forwards its arguments unchanged to the constructor, in the same order.
  public static MembersInjector<CheckoutDialogContainerFragment> create(
      Provider<AppConfigInstance> appConfigInstanceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CheckoutInstance> checkoutInstanceProvider,
      Provider<UserInstance> userInstanceProvider,
      Provider<AppMenuListener> appMenuListenerProvider,
      Provider<ActionBarInstance> actionBarInstanceProvider,
      Provider<AppTrackingInstance> appTrackingInstanceProvider,
      Provider<BooleanPreference> walletPreferenceProvider) {
    return new CheckoutDialogContainerFragment_MembersInjector(appConfigInstanceProvider, viewModelFactoryProvider, checkoutInstanceProvider, userInstanceProvider, appMenuListenerProvider, actionBarInstanceProvider, appTrackingInstanceProvider, walletPreferenceProvider);
  }

  // Assigns fields one after another with no rollback, so a provider that throws leaves the fields
  // after it unset while the earlier ones keep their values.
  @Override
  public void injectMembers(CheckoutDialogContainerFragment instance) {
    // Every get call happens on each injection, so injecting the same fragment twice replaces each
    // field with whatever its provider returns the second time.
    injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCheckoutInstance(instance, checkoutInstanceProvider.get());
    injectUserInstance(instance, userInstanceProvider.get());
    // The menu listener, action bar and tracking instance are set here directly, not through
    // base-class setters as in the other fragment injectors.
    injectAppMenuListener(instance, appMenuListenerProvider.get());
    injectActionBarInstance(instance, actionBarInstanceProvider.get());
    injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    injectWalletPreference(instance, walletPreferenceProvider.get());
  }

  // Each setter below writes its argument straight into the fragment's field with no checks, so a
  // null argument yields a null field.
  public static void injectAppConfigInstance(CheckoutDialogContainerFragment instance,
      AppConfigInstance appConfigInstance) {
    instance.appConfigInstance = appConfigInstance;
  }

  public static void injectViewModelFactory(CheckoutDialogContainerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCheckoutInstance(CheckoutDialogContainerFragment instance,
      CheckoutInstance checkoutInstance) {
    instance.checkoutInstance = checkoutInstance;
  }

  public static void injectUserInstance(CheckoutDialogContainerFragment instance,
      UserInstance userInstance) {
    instance.userInstance = userInstance;
  }

  public static void injectAppMenuListener(CheckoutDialogContainerFragment instance,
      AppMenuListener appMenuListener) {
    instance.appMenuListener = appMenuListener;
  }

  public static void injectActionBarInstance(CheckoutDialogContainerFragment instance,
      ActionBarInstance actionBarInstance) {
    instance.actionBarInstance = actionBarInstance;
  }

  public static void injectAppTrackingInstance(CheckoutDialogContainerFragment instance,
      AppTrackingInstance appTrackingInstance) {
    instance.appTrackingInstance = appTrackingInstance;
  }

  // The qualifier names which boolean preference binding feeds walletPreference, since the type
  // alone does not pick one.
  @UseWalletPrefs
  public static void injectWalletPreference(CheckoutDialogContainerFragment instance,
      BooleanPreference walletPreference) {
    instance.walletPreference = walletPreference;
  }
}
